/*
 * Tells Room's open helper how to create, drop and validate the single `calculator` table at
 * schema version 2. createAllTables also writes the identity hash into room_master_table. On open,
 * the helper compares that stored hash with the one given in
 * CalculatorDatabase_Impl.createOpenHelper. onValidateSchema rebuilds the expected 15-column
 * layout and compares it with what SQLite reports, so it must agree with the CREATE statement.
 * onOpen hands the connection back to the owning database before the invalidation tracker and user
 * callbacks run.
 */
package com.bridenia.trading.quickloan.cashloan.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

class CalculatorDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final CalculatorDatabase_Impl db;

    public CalculatorDatabase_Impl$1(CalculatorDatabase_Impl calculatorDatabase_Impl) {
        // 2 is the schema version the open helper checks against the stored version to decide
        // whether a migration is needed.
        super(2);
        this.db = calculatorDatabase_Impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Adding or changing a column here also requires matching changes in onValidateSchema and
        // in the identity hash, or validation fails on open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` REAL NOT NULL, `interest` REAL NOT NULL, `term` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `isMonthly` INTEGER NOT NULL, `isCompare` INTEGER NOT NULL, `downPay` REAL NOT NULL, `propertyTax` REAL NOT NULL, `pmi` REAL NOT NULL, `hoaFees` REAL NOT NULL, `homeInsurance` REAL NOT NULL, `currency` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash. The same string is passed as the first hash in
        // createOpenHelper, and a mismatch at open time is treated as a schema change.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b263c8f1b909bbc3c7c375af30bd449')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `calculator`");
        List<? extends RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // The database must be stored before the invalidation tracker is initialized, and the
        // tracker must be ready before callbacks receive onOpen.
        this.db.openedDatabase(db);
        this.db.internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = this.db.callbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map holds 15 entries, one per column of the CREATE statement. In each Column the
        // arguments are name, affinity, not-null flag, primary-key position, default value and
        // created-from source. Only id has key position 1, and every other column has 0, matching
        // its single-column primary key.
        HashMap hashMap = new HashMap(15);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        hashMap.put("amount", new TableInfo.Column("amount", "REAL", true, 0, null, 1));
        hashMap.put("interest", new TableInfo.Column("interest", "REAL", true, 0, null, 1));
        hashMap.put("term", new TableInfo.Column("term", "INTEGER", true, 0, null, 1));
        hashMap.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, 1));
        hashMap.put("isMonthly", new TableInfo.Column("isMonthly", "INTEGER", true, 0, null, 1));
        hashMap.put("isCompare", new TableInfo.Column("isCompare", "INTEGER", true, 0, null, 1));
        hashMap.put("downPay", new TableInfo.Column("downPay", "REAL", true, 0, null, 1));
        hashMap.put("propertyTax", new TableInfo.Column("propertyTax", "REAL", true, 0, null, 1));
        hashMap.put("pmi", new TableInfo.Column("pmi", "REAL", true, 0, null, 1));
        hashMap.put("hoaFees", new TableInfo.Column("hoaFees", "REAL", true, 0, null, 1));
        hashMap.put("homeInsurance", new TableInfo.Column("homeInsurance", "REAL", true, 0, null, 1));
        hashMap.put("currency", new TableInfo.Column("currency", "INTEGER", true, 0, null, 1));
        // The expected table has no foreign keys and no indices, so any found on the real table
        // make the comparison fail.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("calculator", hashMap, hashSet, hashSet2);
        // TableInfo.read queries SQLite for the table's actual structure. equals then compares the
        // name, columns, foreign keys and indices.
        TableInfo existing = TableInfo.read(db, "calculator");
        if (tableInfo.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        // A mismatch yields a failed result whose message lists the entity class and both the
        // expected and found layouts.
        StringBuilder message = new StringBuilder("calculator(com.bridenia.trading.quickloan.cashloan.model.CalculatorObj).\n Expected:\n");
        message.append(tableInfo);
        message.append("\n Found:\n");
        message.append(existing);
        return new RoomOpenHelper.ValidationResult(false, message.toString());
    }
}
