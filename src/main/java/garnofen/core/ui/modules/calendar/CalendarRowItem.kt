/*
 * One list row: giving a title makes it a month header, and giving days makes it a week row.
 */
package garnofen.core.ui.modules.calendar

class CalendarRowItem {

    /**
     * Derived from title each time: only the days constructor leaves title null. Header rows never
     * set days, so reading days on them throws.
     */
    internal val type: Int
        get() = if (title == null)
            CalendarAdapter.TYPE_WEEK
        else
            CalendarAdapter.TYPE_MONTH_HEADER

    internal var title: String? = null

    lateinit var days: Array<CalendarDay?>

    constructor(title: String) {
        this.title = title
    }

    constructor(days: Array<CalendarDay?>) {
        this.days = days
    }
}
