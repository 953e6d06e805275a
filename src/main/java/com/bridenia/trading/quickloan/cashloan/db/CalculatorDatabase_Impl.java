/*
 * Room's database implementation for CalculatorDatabase, tracking the single `calculator` table.
 * createOpenHelper wires in the delegate from CalculatorDatabase_Impl$1 together with the schema
 * hashes, and the configured factory builds the SQLite helper. The package-private helpers
 * callbacks and openedDatabase let that delegate reach protected RoomDatabase state during open.
 * dao() creates one DAO_Impl lazily and shares it between threads.
 */
package com.bridenia.trading.quickloan.cashloan.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CalculatorDatabase_Impl extends CalculatorDatabase {
    /**
     * volatile makes the unlocked read in dao() see a DAO_Impl only after it is fully published.
     */
    public volatile DAO_Impl daoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only `calculator` is tracked, with no shadow tables or views, so only writes to it
        // notify observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"calculator"});
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash must equal the one written to room_master_table in createAllTables. The
        // open helper checks the stored hash against these strings when the file is opened.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new CalculatorDatabase_Impl$1(this),
                "1b263c8f1b909bbc3c7c375af30bd449", "769ffa12e34a8e3889b73d76edbb5734");
        // The database name and the Room callback go into the helper configuration, so opening the
        // file runs the delegate's create, validate and open steps.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.Companion.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // There are no auto-migration specs, so Room has nothing to supply here.
        return new HashSet();
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        // The map is copied into a LinkedHashMap only to select the overload below.
        return getAutoMigrations(new LinkedHashMap(autoMigrationSpecs));
    }

    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // The map is ignored and an empty list is returned, so schema changes rely on explicit
        // migrations or Room's fallback settings.
        return new ArrayList();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // DAO is registered with an empty list, meaning it needs no type converters.
        hashMap.put(DAO.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Empties the calculator table in one transaction, then checkpoints and vacuums the file.
     */
    @Override
    public final void clearAllTables() {
        // Throws on the main thread unless the configuration allows main-thread queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `calculator`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally, so the transaction is closed even if the DELETE
            // throws.
            super.endTransaction();
            // A full WAL checkpoint copies logged pages back into the main file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Lets the open-helper delegate reach the protected RoomDatabase members it needs.
     */
    final List<? extends RoomDatabase.Callback> callbacks() {
        return this.mCallbacks;
    }

    /**
     * Called from the delegate's onOpen before the invalidation tracker is initialized, which
     * needs this database to be set.
     */
    final void openedDatabase(SupportSQLiteDatabase db) {
        this.mDatabase = db;
    }

    @Override
    public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    @Override
    public final DAO dao() {
        DAO_Impl impl;
        // Fast path without locking once the DAO exists. The null check is repeated inside the
        // lock so that two racing threads create only one DAO_Impl.
        if (this.daoImpl != null) {
            return this.daoImpl;
        }
        synchronized (this) {
            if (this.daoImpl == null) {
                this.daoImpl = new DAO_Impl(this);
            }
            impl = this.daoImpl;
        }
        return impl;
    }
}
