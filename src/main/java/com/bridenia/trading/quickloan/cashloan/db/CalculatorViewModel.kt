/*
 * ViewModel that opens the shared Room database, or reuses an instance stored earlier. It exposes
 * the DAO for writes and a LiveData list of every calculator row for screens to observe.
 */
package com.bridenia.trading.quickloan.cashloan.db

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.room.Room
import com.bridenia.trading.quickloan.cashloan.NMHApp
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

class CalculatorViewModel(context: Context) : ViewModel() {
    val dao: DAO
    val calculators: LiveData<List<CalculatorObj>>

    init {
        // Builds the shared database on first use
        val db = CalculatorDatabase.INSTANCE ?: synchronized(CalculatorDatabase) {
            // The instance is built only when INSTANCE was null on the unsynchronized read. It is
            // stored in the companion so later view models skip the builder.
            val instance = Room.databaseBuilder(
                context.applicationContext,
                CalculatorDatabase::class.java,
                "calculator_database"
            )
                .addMigrations(CalculatorDatabase.MIGRATION_1_2)
                .build()
            CalculatorDatabase.INSTANCE = instance
            instance
        }
        dao = db.dao()
        // This Room LiveData re-queries when the table changes and emits rows newest id first.
        calculators = dao.observeAll()
    }

    /**
     * For ViewModelProvider's default factory, which needs a constructor without arguments.
     */
    constructor() : this(NMHApp.appContext)

}
