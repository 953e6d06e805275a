package com.bridenia.trading.quickloan.cashloan.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

@Dao
interface DAO {
    @Insert
    suspend fun insert(history: CalculatorObj)

    /**
     * Newest first. The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM calculator ORDER BY time DESC")
    fun observeAll(): LiveData<List<CalculatorObj>>

    @Delete
    suspend fun delete(history: CalculatorObj)

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM calculator WHERE id = :id")
    fun observeById(id: Long): LiveData<CalculatorObj?>
}
