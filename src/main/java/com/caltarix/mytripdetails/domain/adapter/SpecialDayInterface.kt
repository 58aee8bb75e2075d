/*
 * Contract for resolving special-day icon ids and strings, and for refreshing special-day
 * preferences.
 */
package com.caltarix.mytripdetails.domain.adapter

interface SpecialDayInterface {
    fun findSpecialDayIconIdBy(specialDayId: Int): Int

    fun getSpecialDayString(key: String): String

    fun updateSpecialDayPreferences()
}
