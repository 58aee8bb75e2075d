package com.caltarix.domain.repositories.legacy.repositories

interface PluralFormRepository {

    /**
     * The plural category of the quantity in the market's language: zero, one, two, few, many or
     * other.
     */
    fun getPluralForm(quantity: Int): String
}
