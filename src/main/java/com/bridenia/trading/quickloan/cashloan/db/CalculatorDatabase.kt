/*
 * Room database over the calculator table at schema version 2. Its companion holds the shared
 * instance and the migration that builders must register.
 */
package com.bridenia.trading.quickloan.cashloan.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

@Database(entities = [CalculatorObj::class], version = 2)
abstract class CalculatorDatabase : RoomDatabase() {

    abstract fun dao(): DAO


    companion object {
        @Volatile
        var INSTANCE: CalculatorDatabase? = null

        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Rows that existed before version 2 get currency 3. SQLite rejects adding a NOT
                // NULL column without a default.
                database.execSQL("ALTER TABLE calculator ADD COLUMN currency INTEGER NOT NULL DEFAULT 3")
            }
        }
    }
}
