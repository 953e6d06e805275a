/*
 * Computes one figure from a CalculatorObj, choosing the formula by its type. Type 2 gives a
 * payment per period, type 5 gives principal plus simple interest, and type 6 gives a sum of
 * monthly deposits grown quarterly. Any other type gives a monthly annuity payment from
 * calculateAnnuityPayment.
 */
package com.bridenia.trading.quickloan.cashloan.utils

import com.bridenia.trading.quickloan.cashloan.model.CalculatorObj
import kotlin.math.pow

object CalculatorData {
    fun calculate(data: CalculatorObj): Double {
        // Term counts months when isMonthly is true and years otherwise, so a term of 3 years
        // gives 36.
        val termInMonths = if (data.isMonthly) data.term else data.term * 12
        val rate = data.interest
        val amount = data.amount

        return when (data.type) {
            2 -> {
                // Here term is always read as years; isMonthly only chooses 12 payments a year
                // instead of one.
                val n = if (data.isMonthly) 12 else 1
                val totalPeriods = data.term * n
                if (rate == 0.0) {
                    amount / totalPeriods
                } else {
                    val rn = rate / 100 / n // the annual rate split over the payments of a year
                    val factor = (1 + rn).pow(totalPeriods.toDouble())
                    // Example: amount 1000, rate 10, yearly, two periods gives factor 1.21 and
                    // 1.21 * 100 / 0.21 ≈ 576.19.
                    factor * (amount * rn) / (factor - 1)
                }
            }
            5 -> { // Lãi đơn: Gốc + Lãi
                // Example: amount 1000, rate 12 a year, 12 months gives 1000 + 120 = 1120.
                amount + (amount * (rate / 100) * termInMonths / 12)
            }
            6 -> { // Lãi gộp hàng quý
                var accumulatedValue = 0.0
                val quarterlyRate = rate / 100 / 4
                for (month in 0 until termInMonths) {
                    // The deposit made at month m grows for termInMonths - m months, converted to
                    // quarters by *4/12. With 3 months the exponents are 1, 2/3 and 1/3. A term of
                    // zero or less skips the loop and gives 0.
                    accumulatedValue += amount * (1 + quarterlyRate).pow((termInMonths - month) * 4 / 12.0)
                }
                accumulatedValue
            }
            else -> calculateAnnuityPayment(amount, rate, termInMonths)
        }
    }

    /**
     * The monthly rate is the annual percent divided by 12 and 100, so 12 gives 0.01. A zero rate
     * splits the principal evenly over the months.
     */
    fun calculateAnnuityPayment(P: Double, annualRate: Double, nMonths: Int): Double {
        val r = (annualRate / 12) / 100
        return if (r == 0.0) P / nMonths else (P * r * (1 + r).pow(nMonths)) / ((1 + r).pow(nMonths) - 1)
    }
}
