/*
 * Routes special-day text, icon lookup and preference refresh from the trip-details interface to
 * the common special-day interactor, one call each.
 */
package com.caltarix.injector.adapter.mytripdetails

import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.mytripdetails.domain.adapter.SpecialDayInterface

class SpecialDayAdapter(
    private val interactor: SpecialDayInteractor,
) : SpecialDayInterface {

    override fun getSpecialDayString(key: String): String {
        return interactor.getSpecialDayString(key)
    }

    /**
     * The day code and the returned icon id are both passed as is.
     */
    override fun findSpecialDayIconIdBy(specialDay: Int): Int {
        return interactor.findSpecialDayIconIdBy(specialDay)
    }

    override fun updateSpecialDayPreferences() {
        interactor.updateSpecialDayPreferences()
    }
}
