/*
 * Describes one language choice by id, display names, icon string and Locale, plus a mutable flag
 * marking the current selection.
 */
package com.bridenia.trading.quickloan.cashloan.model

import java.util.Locale

data class LanguageModel(
    val id: Int,
    val name: String,
    val nameNational: String,
    val icon: String,
    val locale: Locale
) {
    /**
     * Kept out of the primary constructor, so the generated equals, hashCode and toString would
     * skip it; the overrides below add it back.
     */
    var isSelected: Boolean = false

    // isSelected takes part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        if (nameNational != other.nameNational) return false
        if (icon != other.icon) return false
        // Locale equality covers language, country, variant and extensions, so two locales with
        // the same language but different regions differ here.
        if (locale != other.locale) return false
        return isSelected == other.isSelected
    }

    /**
     * Folds each field in with multiplier 31, matching equals; flipping isSelected changes the
     * hash, so a model held in a hash set goes stale.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + nameNational.hashCode()
        result = result * 31 + icon.hashCode()
        result = result * 31 + locale.hashCode()
        return result * 31 + isSelected.hashCode()
    }

    override fun toString(): String {
        return "LanguageModel(id=$id, name=$name, nameNational=$nameNational, icon=$icon, locale=$locale, isSelected=$isSelected)"
    }
}
