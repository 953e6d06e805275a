package com.bridenia.trading.quickloan.cashloan.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj

@Dao
interface DAO {
    /**
     * Returns the new row id; -1 when the row was ignored (its id is already taken).
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(history: CalculatorObj): Long

    /**
     * Newest first. The LiveData emits again whenever the table changes.
     */
    @Query("SELECT * FROM calculator ORDER BY id DESC")
    fun observeAll(): LiveData<List<CalculatorObj>>

    @Delete
    suspend fun delete(history: CalculatorObj)

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM calculator WHERE id = :id")
    fun observeById(id: Long): LiveData<CalculatorObj?>

    /**
     * Same as observeById; the result screen reads it under this name.
     */
    fun observeCalculator(id: Long): LiveData<CalculatorObj?>

    @Update
    suspend fun update(history: CalculatorObj)
}
