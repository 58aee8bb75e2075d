/*
 * Router contract for a two-date picker that closes with pick-up and return times, either of which
 * may be null.
 */
package garnofen.core.ui.modules.calendar

import java.util.GregorianCalendar

interface CalendarDoubleDateRouterInterface : CalendarRouterInterface {
    fun closeCalendar(pickUpTime: GregorianCalendar?, returnTime: GregorianCalendar?)
}
