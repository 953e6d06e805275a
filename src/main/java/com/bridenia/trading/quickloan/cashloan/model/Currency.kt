/*
 * Describes one selectable currency: resource ids for its pictures and name, a string key, a float
 * value and a mutable selection flag.
 */
package com.bridenia.trading.quickloan.cashloan.model

data class Currency(
    val image: Int,
    val name: Int,
    val key: String,
    val value: Float,
    val imgCur: Int
) {
    /**
     * Declared in the body, so generated data-class members would ignore it; the overrides below
     * include it.
     */
    var isSelected: Boolean = false

    // isSelected takes part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Currency) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (key != other.key) return false
        // compareTo counts NaN equal to NaN and 0.0f unlike -0.0f, which agrees with the Float
        // hashCode used below.
        if (value.compareTo(other.value) != 0) return false
        if (imgCur != other.imgCur) return false
        return isSelected == other.isSelected
    }

    /**
     * Mixes fields with multiplier 31 so equal objects hash alike; toggling isSelected changes the
     * hash, so a stored set entry or map key goes stale.
     */
    override fun hashCode(): Int {
        var result = image.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + key.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + imgCur.hashCode()
        return result * 31 + isSelected.hashCode()
    }

    override fun toString(): String {
        return "Currency(image=$image, name=$name, key=$key, value=$value, imgCur=$imgCur, isSelected=$isSelected)"
    }
}
