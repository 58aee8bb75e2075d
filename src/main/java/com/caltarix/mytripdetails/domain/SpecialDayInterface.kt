package com.caltarix.mytripdetails.domain

/**
 * Special Days are campaigns to show a different ui for a specific day.
 */
interface SpecialDayInterface {

    /**
     * @return true if a special day is currently active
     */
    fun isInSpecialDay(): Boolean

    /**
     * @return String identifier of the current special day
     */
    fun getSpecialDayString(applicationContextName: String): String

    /**
     * Called only for its side effect. It returns nothing.
     */
    fun updateSpecialDayPreferences()

    /**
     * Search the resource image of the special day based on a view identifier.
     * @param viewResourceId identifies the resource view.
     * @return int resource id of the special day
     */
    fun findSpecialDayIconIdBy(viewResourceId: Int): Int
}
