package garnofen.core.ui.modules.calendar

interface CalendarRouterInterface {
    fun calendarBack()
}
