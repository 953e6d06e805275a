/*
 * Stores one saved loan calculation as a Room table row, with mortgage extras such as down
 * payment, tax, PMI and fees beside amount, rate and term.
 */
package com.bridenia.trading.quickloan.cashloan.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalculatorObj(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    var name: String,
    val type: Int,
    val amount: Double,
    val interest: Double,
    val term: Int,
    val startDate: Long,
    val isMonthly: Boolean,
    var isCompare: Boolean,
    val downPay: Double,
    val propertyTax: Double,
    val pmi: Double,
    val hoaFees: Double,
    val homeInsurance: Double,
    val currency: Int
) {
    /**
     * Quick entry: id 0 lets Room generate the key on insert, with an empty name, isCompare false
     * and every extra at 0.0.
     */
    constructor(
        type: Int,
        amount: Double,
        interest: Double,
        term: Int,
        startDate: Long,
        isMonthly: Boolean,
        currency: Int
    ) : this(0, "", type, amount, interest, term, startDate, isMonthly, false, 0.0, 0.0, 0.0, 0.0, 0.0, currency)
}
