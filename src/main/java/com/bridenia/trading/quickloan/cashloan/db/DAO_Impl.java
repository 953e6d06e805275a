package com.bridenia.trading.quickloan.cashloan.db;

import android.database.Cursor;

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
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes the `calculator` table. Every statement binds the same 15 columns in one fixed
 * order, so a column added to one SQL string must be added to the others and to both bind methods.
 */
public final class DAO_Impl implements DAO {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CalculatorObj> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<CalculatorObj> updateAdapter;

    public DAO_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<CalculatorObj>(database) {
            @Override
            public final String c() {
                // nullif(?, 0) stores an id of 0 as NULL, so an object that still has id 0 gets
                // its key from the table. OR IGNORE skips a row that breaks a constraint instead
                // of failing.
                return "INSERT OR IGNORE INTO `calculator` (`id`,`name`,`type`,`amount`,`interest`,`term`,`startDate`,`isMonthly`,`isCompare`,`downPay`,`propertyTax`,`pmi`,`hoaFees`,`homeInsurance`,`currency`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object o) {
                CalculatorObj value = (CalculatorObj) o;
                // Bind indexes are 1-based and follow the placeholder order in the INSERT column
                // list.
                statement.d0(value.id, 1);
                statement.C(2, value.name);
                statement.d0(value.type, 3);
                statement.S0(value.amount, 4);
                statement.S0(value.interest, 5);
                statement.d0(value.term, 6);
                statement.d0(value.startDate, 7);
                // Booleans are stored as 1 or 0. The readers use != 0, so any nonzero value reads
                // back as true.
                statement.d0(value.isMonthly ? 1L : 0L, 8);
                statement.d0(value.isCompare ? 1L : 0L, 9);
                statement.S0(value.downPay, 10);
                statement.S0(value.propertyTax, 11);
                statement.S0(value.pmi, 12);
                statement.S0(value.hoaFees, 13);
                statement.S0(value.homeInsurance, 14);
                statement.d0(value.currency, 15);
            }
        };
        // Delete adapter is built but never kept or used
        new EntityDeletionOrUpdateAdapter<CalculatorObj>(database) {
            @Override
            public final String c() {
                return "DELETE FROM `calculator` WHERE `id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object o) {
                statement.d0(((CalculatorObj) o).id, 1);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CalculatorObj>(database) {
            @Override
            public final String c() {
                // There are 16 placeholders: 15 for SET and one more for the WHERE key. OR ABORT
                // makes a constraint conflict fail the statement.
                return "UPDATE OR ABORT `calculator` SET `id` = ?,`name` = ?,`type` = ?,`amount` = ?,`interest` = ?,`term` = ?,`startDate` = ?,`isMonthly` = ?,`isCompare` = ?,`downPay` = ?,`propertyTax` = ?,`pmi` = ?,`hoaFees` = ?,`homeInsurance` = ?,`currency` = ? WHERE `id` = ?";
            }

            @Override
            public final void e(SupportSQLiteStatement statement, Object o) {
                CalculatorObj value = (CalculatorObj) o;
                statement.d0(value.id, 1);
                statement.C(2, value.name);
                statement.d0(value.type, 3);
                statement.S0(value.amount, 4);
                statement.S0(value.interest, 5);
                statement.d0(value.term, 6);
                statement.d0(value.startDate, 7);
                statement.d0(value.isMonthly ? 1L : 0L, 8);
                statement.d0(value.isCompare ? 1L : 0L, 9);
                statement.S0(value.downPay, 10);
                statement.S0(value.propertyTax, 11);
                statement.S0(value.pmi, 12);
                statement.S0(value.hoaFees, 13);
                statement.S0(value.homeInsurance, 14);
                statement.d0(value.currency, 15);
                // The WHERE key is the same id bound in SET, so an update never moves a row to a
                // new key. An id with no row updates nothing.
                statement.d0(value.id, 16);
            }
        };
    }

    @Override
    public final RoomTrackingLiveData getCalculator(long id) {
        // The 1 is the number of arguments, one for the single placeholder.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.f(1, "SELECT * FROM calculator WHERE id = ?");
        sqliteQuery.d0(id, 1);
        // The table list must name every table the query reads. Here that is only `calculator`.
        return this.database.e.b(new String[]{"calculator"}, false, new Callable() {
            @Override
            public final Object call() {
                Cursor query = DBUtil.b(DAO_Impl.this.database, sqliteQuery, false);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int idIndex = CursorUtil.b(query, "id");
                    int nameIndex = CursorUtil.b(query, "name");
                    int typeIndex = CursorUtil.b(query, "type");
                    int amountIndex = CursorUtil.b(query, "amount");
                    int interestIndex = CursorUtil.b(query, "interest");
                    int termIndex = CursorUtil.b(query, "term");
                    int startDateIndex = CursorUtil.b(query, "startDate");
                    int isMonthlyIndex = CursorUtil.b(query, "isMonthly");
                    int isCompareIndex = CursorUtil.b(query, "isCompare");
                    int downPayIndex = CursorUtil.b(query, "downPay");
                    int propertyTaxIndex = CursorUtil.b(query, "propertyTax");
                    int pmiIndex = CursorUtil.b(query, "pmi");
                    int hoaFeesIndex = CursorUtil.b(query, "hoaFees");
                    int homeInsuranceIndex = CursorUtil.b(query, "homeInsurance");
                    int currencyIndex = CursorUtil.b(query, "currency");
                    // This stays null when no row has the id, and null is what the caller gets.
                    CalculatorObj calculatorObj = null;
                    if (query.moveToFirst()) {
                        calculatorObj = new CalculatorObj(query.getLong(idIndex), query.getString(nameIndex), query.getInt(typeIndex), query.getDouble(amountIndex), query.getDouble(interestIndex), query.getInt(termIndex), query.getLong(startDateIndex), query.getInt(isMonthlyIndex) != 0, query.getInt(isCompareIndex) != 0, query.getDouble(downPayIndex), query.getDouble(propertyTaxIndex), query.getDouble(pmiIndex), query.getDouble(hoaFeesIndex), query.getDouble(homeInsuranceIndex), query.getInt(currencyIndex));
                    }
                    return calculatorObj;
                } finally {
                    // The cursor is closed even if building the object throws.
                    query.close();
                }
            }

            @Override
            public final void finalize() {
                // The query is shared by every run of call(), so it is released here rather than
                // inside call().
                sqliteQuery.i();
            }
        });
    }

    @Override
    public final RoomTrackingLiveData getAllCalculators() {
        // There are no placeholders, so the argument count is 0. ORDER BY id gives a stable
        // ascending order.
        RoomSQLiteQuery sqliteQuery = RoomSQLiteQuery.f(0, "SELECT * FROM calculator ORDER BY id ASC");
        return this.database.e.b(new String[]{"calculator"}, false, new Callable() {
            @Override
            public final Object call() {
                Cursor query = DBUtil.b(DAO_Impl.this.database, sqliteQuery, false);
                try {
                    int idIndex = CursorUtil.b(query, "id");
                    int nameIndex = CursorUtil.b(query, "name");
                    int typeIndex = CursorUtil.b(query, "type");
                    int amountIndex = CursorUtil.b(query, "amount");
                    int interestIndex = CursorUtil.b(query, "interest");
                    int termIndex = CursorUtil.b(query, "term");
                    int startDateIndex = CursorUtil.b(query, "startDate");
                    int isMonthlyIndex = CursorUtil.b(query, "isMonthly");
                    int isCompareIndex = CursorUtil.b(query, "isCompare");
                    int downPayIndex = CursorUtil.b(query, "downPay");
                    int propertyTaxIndex = CursorUtil.b(query, "propertyTax");
                    int pmiIndex = CursorUtil.b(query, "pmi");
                    int hoaFeesIndex = CursorUtil.b(query, "hoaFees");
                    int homeInsuranceIndex = CursorUtil.b(query, "homeInsurance");
                    int currencyIndex = CursorUtil.b(query, "currency");
                    // The list is sized to the row count. An empty table yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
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
                sqliteQuery.i();
            }
        });
    }

    @Override
    public final Object updateCalculator(final CalculatorObj obj, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.a(this.database, new Callable<Unit>() {
            @Override
            public final Unit call() {
                // o() is reached only if binding and execution did not throw. k() runs in every
                // case.
                DAO_Impl.this.database.c();
                try {
                    SupportSQLiteStatement statement = DAO_Impl.this.updateAdapter.a();
                    try {
                        DAO_Impl.this.updateAdapter.e(statement, obj);
                        statement.K();
                    } finally {
                        // The statement is handed back even when binding or execution throws.
                        DAO_Impl.this.updateAdapter.d(statement);
                    }
                    DAO_Impl.this.database.o();
                    return Unit.a;
                } finally {
                    DAO_Impl.this.database.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insertCalculator(final CalculatorObj obj, Continuation<? super Long> continuation) {
        return CoroutinesRoom.a(this.database, new Callable<Long>() {
            @Override
            public final Long call() {
                DAO_Impl.this.database.c();
                try {
                    // Same bracket as the update. The row id is only returned after o() has run.
                    SupportSQLiteStatement statement = DAO_Impl.this.insertAdapter.a();
                    long rowId;
                    try {
                        DAO_Impl.this.insertAdapter.e(statement, obj);
                        rowId = statement.C1();
                    } finally {
                        DAO_Impl.this.insertAdapter.d(statement);
                    }
                    DAO_Impl.this.database.o();
                    return Long.valueOf(rowId);
                } finally {
                    DAO_Impl.this.database.k();
                }
            }
        }, continuation);
    }
}
