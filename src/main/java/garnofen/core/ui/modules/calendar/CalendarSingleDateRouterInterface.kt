/*
 * Router contract for a one-date picker that closes with a pick-up time, which may be null.
 */
package garnofen.core.ui.modules.calendar

import java.util.GregorianCalendar

interface CalendarSingleDateRouterInterface : CalendarRouterInterface {
    fun closeCalendar(pickUpTime: GregorianCalendar?)
}
