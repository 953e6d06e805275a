package com.bridenia.trading.quickloan.cashloan.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Open-helper delegate that creates, drops and validates the calculator table.
 */
class CalculatorDatabase_Impl$1 extends RoomOpenHelper.Delegate {
    public final CalculatorDatabase_Impl db;

    public CalculatorDatabase_Impl$1(CalculatorDatabase_Impl calculatorDatabase_Impl) {
        // Schema version. A column change needs this raised together with both hashes, or
        // validation on open fails.
        super(2);
        this.db = calculatorDatabase_Impl;
    }

    @Override
    public final void createAllTables(FrameworkSQLiteDatabase db) {
        // All fifteen columns are NOT NULL. Only id may be omitted on insert, because
        // AUTOINCREMENT fills it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `calculator` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` REAL NOT NULL, `interest` REAL NOT NULL, `term` INTEGER NOT NULL, `startDate` INTEGER NOT NULL, `isMonthly` INTEGER NOT NULL, `isCompare` INTEGER NOT NULL, `downPay` REAL NOT NULL, `propertyTax` REAL NOT NULL, `pmi` REAL NOT NULL, `hoaFees` REAL NOT NULL, `homeInsurance` REAL NOT NULL, `currency` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash. It must match the first hash given to RoomOpenHelper,
        // or the next open is treated as a schema mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1b263c8f1b909bbc3c7c375af30bd449')");
    }

    @Override
    public final void dropAllTables(FrameworkSQLiteDatabase db) {
        // Drops only the calculator table; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `calculator`");
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onCreate(FrameworkSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.getClass();
            }
        }
    }

    @Override
    public final void onOpen(FrameworkSQLiteDatabase db) {
        // Stored before the tracker is initialised and before callbacks run, so both see an open,
        // ready connection.
        this.db.mDatabase = db;
        this.db.internalInitInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = this.db.mCallbacks;
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(FrameworkSQLiteDatabase db) {
    }

    @Override
    public final void onPostMigrate(FrameworkSQLiteDatabase db) {
        // Runs after migrations to remove FTS sync triggers, although this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(FrameworkSQLiteDatabase db) {
        // Expected columns must mirror the CREATE TABLE in createAllTables. Any difference in
        // name, type or nullability makes the equals check fail.
        HashMap hashMap = new HashMap(15);
        hashMap.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
        hashMap.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        hashMap.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, true));
        hashMap.put("amount", new TableInfo.Column(0, 1, "amount", "REAL", null, true));
        hashMap.put("interest", new TableInfo.Column(0, 1, "interest", "REAL", null, true));
        hashMap.put("term", new TableInfo.Column(0, 1, "term", "INTEGER", null, true));
        hashMap.put("startDate", new TableInfo.Column(0, 1, "startDate", "INTEGER", null, true));
        hashMap.put("isMonthly", new TableInfo.Column(0, 1, "isMonthly", "INTEGER", null, true));
        hashMap.put("isCompare", new TableInfo.Column(0, 1, "isCompare", "INTEGER", null, true));
        hashMap.put("downPay", new TableInfo.Column(0, 1, "downPay", "REAL", null, true));
        hashMap.put("propertyTax", new TableInfo.Column(0, 1, "propertyTax", "REAL", null, true));
        hashMap.put("pmi", new TableInfo.Column(0, 1, "pmi", "REAL", null, true));
        hashMap.put("hoaFees", new TableInfo.Column(0, 1, "hoaFees", "REAL", null, true));
        hashMap.put("homeInsurance", new TableInfo.Column(0, 1, "homeInsurance", "REAL", null, true));
        hashMap.put("currency", new TableInfo.Column(0, 1, "currency", "INTEGER", null, true));
        // No foreign keys and no indices are expected; adding either to the table must be
        // reflected here.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("calculator", hashMap, hashSet, hashSet2);
        TableInfo existing = TableInfo.read(db, "calculator");
        // A match lets the open proceed. Otherwise the message carries both the expected and the
        // found layout, and the database is not opened.
        if (tableInfo.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(null, true);
        }
        StringBuilder message = new StringBuilder("calculator(com.bridenia.trading.quickloan.cashloan.model.CalculatorObj).\n Expected:\n");
        message.append(tableInfo);
        message.append("\n Found:\n");
        message.append(existing);
        return new RoomOpenHelper.ValidationResult(message.toString(), false);
    }
}
