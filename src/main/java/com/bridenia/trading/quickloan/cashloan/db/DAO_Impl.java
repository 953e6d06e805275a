/*
 * Room data-access code for the calculator table, which stores, updates, deletes and watches
 * CalculatorObj rows. The constructor builds three adapters holding the INSERT, DELETE and UPDATE
 * statements. The static bind helpers map the fifteen columns to placeholder positions in one
 * order shared by inserts and updates. Reads return LiveData from the database's invalidation
 * tracker, which re-runs the query when the calculator table changes. Writes run through
 * CoroutinesRoom.execute inside an explicit transaction, so a write that throws is rolled back.
 */
package com.bridenia.trading.quickloan.cashloan.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomTrackingLiveData;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each instance is tied to the RoomDatabase passed in, and every statement and LiveData it hands
 * out reads or writes that database.
 */
public final class DAO_Impl implements DAO {
    /**
     * Shared by the three adapters, the LiveData queries and the transaction brackets, so all of
     * them act on the same connection pool and invalidation tracker.
     */
    public final RoomDatabase database;
    /**
     * Acquired and released directly by insertCalculator, which binds it through bindInsert and
     * reads the row id from the same statement.
     */
    public final EntityInsertionAdapter<CalculatorObj> insertAdapter;
    /**
     * Used only by delete, through handle(), whose bind sets just the id.
     */
    public final EntityDeletionOrUpdateAdapter<CalculatorObj> deleteAdapter;
    /**
     * Used by updateCalculator, which binds sixteen values through bindUpdate.
     */
    public final EntityDeletionOrUpdateAdapter<CalculatorObj> updateAdapter;

    public DAO_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CalculatorObj>(database) {
            @Override
            public final String createQuery() {
                // nullif turns a bound id of 0 into NULL, so a new object with id 0 is inserted
                // without an explicit key. OR IGNORE skips a row that breaks a constraint instead
                // of throwing.
                return "INSERT OR IGNORE INTO `calculator` (`id`,`name`,`type`,`amount`,`interest`,`term`,`startDate`,`isMonthly`,`isCompare`,`downPay`,`propertyTax`,`pmi`,`hoaFees`,`homeInsurance`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, CalculatorObj value) {
                bindInsert(statement, value);
            }
        };
        this.deleteAdapter =
        new EntityDeletionOrUpdateAdapter<CalculatorObj>(database) {
            @Override
            public final String createQuery() {
                // Rows are matched by id alone, so the other fields of the passed object have no
                // effect. An id with no matching row deletes nothing and does not fail.
                return "DELETE FROM `calculator` WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, CalculatorObj o) {
                statement.bindLong(1, o.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CalculatorObj>(database) {
            @Override
            public final String createQuery() {
                // OR ABORT makes a constraint violation throw, which skips
                // setTransactionSuccessful in updateCalculator and rolls back. bindUpdate binds
                // the same id to the SET and WHERE slots, for example 7 at positions 1 and 16, so
                // the key itself never changes.
                return "UPDATE OR ABORT `calculator` SET `id` = ?,`name` = ?,`type` = ?,`amount` = ?,`interest` = ?,`term` = ?,`startDate` = ?,`isMonthly` = ?,`isCompare` = ?,`downPay` = ?,`propertyTax` = ?,`pmi` = ?,`hoaFees` = ?,`homeInsurance` = ?,`currency` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, CalculatorObj value) {
                bindUpdate(statement, value);
            }
        };
    }

    /**
     * The INSERT bind, kept out of the adapter so insertCalculator() can bind the statement it
     * acquired (the adapter's own bind() is protected).
     */
    static void bindInsert(SupportSQLiteStatement statement, CalculatorObj value) {
        // Positions are 1-based and must follow the column list in the INSERT text. Reordering one
        // side without the other writes values into the wrong columns.
        statement.bindLong(1, value.getId());
        // The name must not be null here, since the framework's bindString rejects null with an
        // exception.
        statement.bindString(2, value.getName());
        statement.bindLong(3, value.getType());
        statement.bindDouble(4, value.getAmount());
        statement.bindDouble(5, value.getInterest());
        statement.bindLong(6, value.getTerm());
        statement.bindLong(7, value.getStartDate());
        // Booleans are stored as 1 or 0, and both read paths turn any non-zero value back into
        // true.
        statement.bindLong(8, value.isMonthly() ? 1L : 0L);
        statement.bindLong(9, value.isCompare() ? 1L : 0L);
        statement.bindDouble(10, value.getDownPay());
        statement.bindDouble(11, value.getPropertyTax());
        statement.bindDouble(12, value.getPmi());
        statement.bindDouble(13, value.getHoaFees());
        statement.bindDouble(14, value.getHomeInsurance());
        statement.bindLong(15, value.getCurrency());
    }

    /**
     * The UPDATE bind, kept out of the adapter so updateCalculator() can bind the statement it
     * acquired.
     */
    static void bindUpdate(SupportSQLiteStatement statement, CalculatorObj value) {
        // The 15 SET placeholders follow the INSERT column order.
        bindInsert(statement, value);
        statement.bindLong(16, value.getId());
    }

    @Override
    public final LiveData<CalculatorObj> observeById(long id) {
        // Behaves the same as observeCalculator, and each call builds a separate LiveData with its
        // own pooled query.
        return getCalculator(id);
    }

    @Override
    public final LiveData<CalculatorObj> observeCalculator(long id) {
        return getCalculator(id);
    }

    public final RoomTrackingLiveData getCalculator(long id) {
        // The query is taken from Room's pool once per LiveData and stays bound to this id for
        // every re-run of the callable.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM calculator WHERE id = ?", 1);
        sqliteQuery.bindLong(1, id);
        // The tracker re-runs call() whenever the calculator table is invalidated and posts the
        // result to observers. The false argument means the read is not wrapped in a transaction.
        return (RoomTrackingLiveData) this.database.getInvalidationTracker().createLiveData(new String[]{"calculator"}, false, new Callable() {
            @Override
            public final Object call() {
                Cursor query = DBUtil.query(DAO_Impl.this.database, sqliteQuery, false, null);
                try {
                    // Indexes are looked up by column name, so the column order of SELECT * does
                    // not matter. A renamed or missing column throws here.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int interestIndex = CursorUtil.getColumnIndexOrThrow(query, "interest");
                    int termIndex = CursorUtil.getColumnIndexOrThrow(query, "term");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(query, "startDate");
                    int isMonthlyIndex = CursorUtil.getColumnIndexOrThrow(query, "isMonthly");
                    int isCompareIndex = CursorUtil.getColumnIndexOrThrow(query, "isCompare");
                    int downPayIndex = CursorUtil.getColumnIndexOrThrow(query, "downPay");
                    int propertyTaxIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyTax");
                    int pmiIndex = CursorUtil.getColumnIndexOrThrow(query, "pmi");
                    int hoaFeesIndex = CursorUtil.getColumnIndexOrThrow(query, "hoaFees");
                    int homeInsuranceIndex = CursorUtil.getColumnIndexOrThrow(query, "homeInsurance");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    // Stays null when no row has this id, so observers receive null, for example
                    // after the row is deleted.
                    CalculatorObj calculatorObj = null;
                    if (query.moveToFirst()) {
                        calculatorObj = new CalculatorObj(query.getLong(idIndex), query.getString(nameIndex), query.getInt(typeIndex), query.getDouble(amountIndex), query.getDouble(interestIndex), query.getInt(termIndex), query.getLong(startDateIndex), query.getInt(isMonthlyIndex) != 0, query.getInt(isCompareIndex) != 0, query.getDouble(downPayIndex), query.getDouble(propertyTaxIndex), query.getDouble(pmiIndex), query.getDouble(hoaFeesIndex), query.getDouble(homeInsuranceIndex), query.getInt(currencyIndex));
                    }
                    return calculatorObj;
                } finally {
                    // Closing in finally releases the cursor even when reading a column throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The pooled query is returned only when the callable is finalized, because it
                // must stay bound for every re-run.
                sqliteQuery.release();
            }
        });
    }

    @Override
    public final LiveData<List<CalculatorObj>> observeAll() {
        // Each call creates a separate LiveData and acquires its own query.
        return getAllCalculators();
    }

    public final RoomTrackingLiveData getAllCalculators() {
        // There are no placeholders, so the argument count is 0. ORDER BY id DESC lists the newest
        // row first.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.acquire("SELECT * FROM calculator ORDER BY id DESC", 0);
        return (RoomTrackingLiveData) this.database.getInvalidationTracker().createLiveData(new String[]{"calculator"}, false, new Callable() {
            @Override
            public final Object call() {
                Cursor query = DBUtil.query(DAO_Impl.this.database, sqliteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(query, "name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(query, "type");
                    int amountIndex = CursorUtil.getColumnIndexOrThrow(query, "amount");
                    int interestIndex = CursorUtil.getColumnIndexOrThrow(query, "interest");
                    int termIndex = CursorUtil.getColumnIndexOrThrow(query, "term");
                    int startDateIndex = CursorUtil.getColumnIndexOrThrow(query, "startDate");
                    int isMonthlyIndex = CursorUtil.getColumnIndexOrThrow(query, "isMonthly");
                    int isCompareIndex = CursorUtil.getColumnIndexOrThrow(query, "isCompare");
                    int downPayIndex = CursorUtil.getColumnIndexOrThrow(query, "downPay");
                    int propertyTaxIndex = CursorUtil.getColumnIndexOrThrow(query, "propertyTax");
                    int pmiIndex = CursorUtil.getColumnIndexOrThrow(query, "pmi");
                    int hoaFeesIndex = CursorUtil.getColumnIndexOrThrow(query, "hoaFees");
                    int homeInsuranceIndex = CursorUtil.getColumnIndexOrThrow(query, "homeInsurance");
                    int currencyIndex = CursorUtil.getColumnIndexOrThrow(query, "currency");
                    // Capacity is preset to the row count. An empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // id-descending order.
                    while (query.moveToNext()) {
                        arrayList.add(new CalculatorObj(query.getLong(idIndex), query.getString(nameIndex), query.getInt(typeIndex), query.getDouble(amountIndex), query.getDouble(interestIndex), query.getInt(termIndex), query.getLong(startDateIndex), query.getInt(isMonthlyIndex) != 0, query.getInt(isCompareIndex) != 0, query.getDouble(downPayIndex), query.getDouble(propertyTaxIndex), query.getDouble(pmiIndex), query.getDouble(hoaFeesIndex), query.getDouble(homeInsuranceIndex), query.getInt(currencyIndex)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                sqliteQuery.release();
            }
        });
    }

    @Override
    public final Object update(final CalculatorObj obj, Continuation<? super Unit> continuation) {
        // Delegates unchanged, so the interface method and updateCalculator behave identically.
        return updateCalculator(obj, continuation);
    }

    public final Object updateCalculator(final CalculatorObj obj, Continuation<? super Unit> continuation) {
        // true asks Room to run the callable as a transactional suspending call. The Object
        // returned follows Kotlin's continuation convention: it is either the result or the
        // suspension marker.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // setTransactionSuccessful() is reached only if binding and execution did not
                // throw. endTransaction() runs in every case.
                DAO_Impl.this.database.beginTransaction();
                try {
                    // The statement is released in the inner finally before the transaction ends,
                    // even when binding or execution throws.
                    SupportSQLiteStatement statement = DAO_Impl.this.updateAdapter.acquire();
                    try {
                        bindUpdate(statement, obj);
                        // The count of changed rows is ignored. An id with no row changes nothing
                        // and the transaction still commits.
                        statement.executeUpdateDelete();
                    } finally {
                        DAO_Impl.this.updateAdapter.release(statement);
                    }
                    DAO_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DAO_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object delete(final CalculatorObj obj, Continuation<? super Unit> continuation) {
        // Uses the same transaction bracket as the update, and handle() acquires, binds, executes
        // and releases the delete statement itself.
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            @Override
            public final Unit call() {
                DAO_Impl.this.database.beginTransaction();
                try {
                    DAO_Impl.this.deleteAdapter.handle(obj);
                    DAO_Impl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DAO_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(final CalculatorObj obj, Continuation<? super Long> continuation) {
        // Delegates unchanged, so callers of either method receive the same row id.
        return insertCalculator(obj, continuation);
    }

    public final Object insertCalculator(final CalculatorObj obj, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
            @Override
            public final Long call() {
                DAO_Impl.this.database.beginTransaction();
                try {
                    // Same bracket as the update. The row id is only returned after
                    // setTransactionSuccessful() has run.
                    SupportSQLiteStatement statement = DAO_Impl.this.insertAdapter.acquire();
                    long rowId;
                    try {
                        bindInsert(statement, obj);
                        // executeInsert returns the new row id. When OR IGNORE skips the row, the
                        // framework returns -1 instead of throwing.
                        rowId = statement.executeInsert();
                    } finally {
                        DAO_Impl.this.insertAdapter.release(statement);
                    }
                    DAO_Impl.this.database.setTransactionSuccessful();
                    // The value is boxed for Callable<Long>, and it reaches the caller's
                    // continuation only after the transaction has ended.
                    return Long.valueOf(rowId);
                } finally {
                    DAO_Impl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
