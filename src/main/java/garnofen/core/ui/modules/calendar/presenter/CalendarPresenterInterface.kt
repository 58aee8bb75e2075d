/*
 * Contract a calendar fragment uses to start its presenter and forward back presses.
 */
package garnofen.core.ui.modules.calendar.presenter

import garnofen.core.ui.modules.calendar.CalendarFragment

internal interface CalendarPresenterInterface {
    fun init(calendarFragment: CalendarFragment)
    fun onBackPressed()
}
