/*
 * Builds the data shared by calendar screens: a Monday-first grid of twelve months starting with
 * the current one, plus the abbreviated weekday header. init sizes the header, hides the save bar
 * and hands the fragment to the subclass's setupSaveBehaviour, which fills its list from
 * getCalendarItems. The subclass also implements the adapter's callback actions.
 */
package garnofen.core.ui.modules.calendar.presenter

import android.view.View
import android.widget.FrameLayout
import android.widget.GridView
import garnofen.core.R
import garnofen.core.base.GarnofenActivity
import garnofen.core.ui.modules.calendar.CalendarAdapter
import garnofen.core.ui.modules.calendar.CalendarAdapterWeek
import garnofen.core.ui.modules.calendar.CalendarDay
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.calendar.CalendarRowItem
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.math.ceil

internal abstract class CalendarBasePresenter(
    val garnofenActivity: GarnofenActivity
) : CalendarPresenterInterface,
    CalendarAdapter.CalendarAdapterCallbackActions {
    /**
     * Called by init after the save bar is hidden and before the weekday names are set. Here the
     * subclass attaches its list adapter and save handling.
     */
    abstract fun setupSaveBehaviour(calendarFragment: CalendarFragment)

    /**
     * Each weekday is set on a calendar within the current week and formatted with EEE in the
     * default locale. Only the day-of-week part matters, and the result always starts with Monday.
     */
    private val weekDays: List<String>
        get() {
            val days: MutableList<String> = mutableListOf()
            val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            val days_ = intArrayOf(
                Calendar.MONDAY,
                Calendar.TUESDAY,
                Calendar.WEDNESDAY,
                Calendar.THURSDAY,
                Calendar.FRIDAY,
                Calendar.SATURDAY,
                Calendar.SUNDAY
            )
            for (i in 0 .. 6) {
                val dayIndex = days_[i]
                calendar.set(Calendar.DAY_OF_WEEK, dayIndex)
                days.add(dayFormat.format(calendar.time))
            }
            return days
        }

    /**
     * Returns a header row with month and year for each of MONTHS_AHEAD months, followed by one
     * seven-cell row per week. Cells before day 1 and after the last day are blanks.
     */
    internal fun getCalendarItems(): List<CalendarRowItem> {
        val cal = GregorianCalendar()
        cal[GregorianCalendar.HOUR_OF_DAY] = 0
        cal[GregorianCalendar.MINUTE] = 0
        cal[GregorianCalendar.SECOND] = 0
        cal[GregorianCalendar.MILLISECOND] = 0
        val locale = garnofenActivity.resources.configuration.locale
        val monthFormat = SimpleDateFormat("MMMM yyyy", locale)
        val calendarItems = ArrayList<CalendarRowItem>()
        for (monthIndex in 0 until MONTHS_AHEAD) {
            cal[GregorianCalendar.DAY_OF_MONTH] = 1
            val month = monthFormat.format(cal.time)
            calendarItems.add(CalendarRowItem(month))
            var dayOfWeek = cal[GregorianCalendar.DAY_OF_WEEK]
            // Position of the first day of the month in a Monday-first week
            val dayOfWeekOffset = if (dayOfWeek == 1) 6 else dayOfWeek - 2
            // A 31-day month starting on a Wednesday has offset 2, so ceil(33 / 7.0) gives 5 week
            // rows.
            val weeks =
                ceil((cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH) + dayOfWeekOffset) / 7.0).toInt()
            val lastDay = cal.getActualMaximum(GregorianCalendar.DAY_OF_MONTH)
            var dayIndex = 1
            // Maps Calendar's Sunday=1 numbering to Monday=1..Sunday=7. Wednesday becomes 3, so
            // first-week positions 0 and 1 stay blank and positions 2 to 6 take days 1 to 5.
            dayOfWeek = if (dayOfWeek == 1) 7 else dayOfWeek - 1
            for (week in 0 until weeks) {
                val calendarRow = arrayOfNulls<CalendarDay>(7)
                for (day in 0 until 7) {
                    // dayIndex is the next day to place and advances only when a cell is filled.
                    // Later weeks stop filling once it passes lastDay.
                    dayIndex = when (week) {
                        0 -> {
                            firstWeek(
                                cal,
                                dayIndex,
                                calendarRow,
                                day,
                                day + 1 >= dayOfWeek,
                                true
                            )
                        }
                        else -> {
                            // Rest of the weeks
                            firstWeek(
                                cal,
                                dayIndex,
                                calendarRow,
                                day,
                                dayIndex <= lastDay,
                                false
                            )
                        }
                    }
                }
                calendarItems.add(CalendarRowItem(calendarRow))
            }
            // On the lenient default calendar, month 12 rolls into January of the next year.
            cal[GregorianCalendar.MONTH] = cal[GregorianCalendar.MONTH] + 1
        }
        return calendarItems
    }

    /**
     * Fills one cell for any week, not only the first. If the flag is true, it moves cal to
     * dayIndex, stores a real day and returns dayIndex + 1. Otherwise it stores a blank built from
     * cal's current date (day 1 before the month, the last day after it) and returns dayIndex
     * unchanged.
     */
    private fun firstWeek(
        cal: GregorianCalendar,
        dayIndex: Int,
        calendarRow: Array<CalendarDay?>,
        pos: Int,
        boolean: Boolean,
        isFirstWeek: Boolean
    ): Int {
        var step = dayIndex
        if (boolean) {
            cal[GregorianCalendar.DAY_OF_MONTH] = step
            calendarRow[pos] = CalendarDay.instance(cal)
            step += 1
        } else {
            calendarRow[pos] = CalendarDay.emptyInstance(cal, isFirstWeek)
        }
        return step
    }

    override fun init(calendarFragment: CalendarFragment) {
        val weekdaysAdapter = CalendarAdapterWeek(garnofenActivity)
        calendarFragment.requireView().findViewById<GridView>(R.id.calendar_weekdays).adapter =
            weekdaysAdapter

        // The header spans seven cell widths and one cell height.
        val gridWidth =
            garnofenActivity.resources.getDimension(R.dimen.calendar_cell_width).toInt() * 7
        val layoutParams =
            calendarFragment.requireView().findViewById<GridView>(R.id.calendar_weekdays).layoutParams
        layoutParams.height =
            garnofenActivity.resources.getDimension(R.dimen.calendar_cell_height).toInt()
        layoutParams.width = gridWidth

        calendarFragment.requireView().findViewById<GridView>(R.id.calendar_weekdays).layoutParams =
            layoutParams

        // Stays hidden until a subclass shows it, for example once a selection is complete.
        calendarFragment.requireView().findViewById<FrameLayout>(R.id.calendar_save_container).visibility =
            View.GONE

        setupSaveBehaviour(calendarFragment)

        weekdaysAdapter.setData(weekDays)
    }

    companion object {
        /**
         * Number of months listed, counting the current one.
         */
        const val MONTHS_AHEAD = 12
    }
}
