/*
 * Helpers for a calendar that selects a date range. They order the week from a chosen first day
 * and tint start and end range drawables with a theme color. They also decide whether padding
 * dates or days fall inside a selected start–end range. The maps are read-only, and every function
 * works only on its arguments.
 */
package garnofen.core.ui.modules.calendar

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import garnofen.core.R
import garnofen.core.utils.ThemeUtil

import com.garnofen.calendarview.utils.yearMonth

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

object CalendarUtils {

    const val MAX_MONTHS_DISPLAYED = 12L
    const val ALPHA_PERCENT = 80

    /**
     * Keys "1" through "7" map to days, with "1" as Sunday; any other key gives null from the map.
     */
    val ctPartnerConfigToDayOfWeekMap = mapOf(
        "1" to DayOfWeek.SUNDAY,
        "2" to DayOfWeek.MONDAY,
        "3" to DayOfWeek.TUESDAY,
        "4" to DayOfWeek.WEDNESDAY,
        "5" to DayOfWeek.THURSDAY,
        "6" to DayOfWeek.FRIDAY,
        "7" to DayOfWeek.SATURDAY
    )

    val mapDayOfWeekToStringResource = mapOf(
        DayOfWeek.SUNDAY to R.string.calendar_sun,
        DayOfWeek.MONDAY to R.string.calendar_mon,
        DayOfWeek.TUESDAY to R.string.calendar_tue,
        DayOfWeek.WEDNESDAY to R.string.calendar_wed,
        DayOfWeek.THURSDAY to R.string.calendar_thu,
        DayOfWeek.FRIDAY to R.string.calendar_fri,
        DayOfWeek.SATURDAY to R.string.calendar_sat
    )

    /**
     * Rotates the Monday-first enum order. For SUNDAY (ordinal 6), the slice 6..6 gives [SUN], and
     * the slice 0 until 6 adds MON..SAT.
     */
    fun daysOfWeek(firstDayOfWeek: DayOfWeek): Array<DayOfWeek> {
        val daysOfWeek = DayOfWeek.values()
        return daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last) +
                daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
    }

    /**
     * Tints both layers with the resolved attribute color. Only the background layer gets alpha
     * 80, on the Drawable 0–255 scale. The casts throw if the resource's layers are not of these
     * types.
     */
    fun startDrawableWithAlpha(context: Context, colorId: Int): Drawable {
        val color = ThemeUtil.getAttributeColor(context, colorId)
        val drawable = ContextCompat.getDrawable(
            context, R.drawable.ct_calendar_start
        ) as LayerDrawable
        val start = drawable.findDrawableByLayerId(R.id.calendar_start_background) as GradientDrawable
        start.setColor(color)
        start.alpha = ALPHA_PERCENT
        val selection = drawable.findDrawableByLayerId(R.id.calendar_start_selection) as GradientDrawable
        selection.setColor(color)
        return drawable
    }

    /**
     * Mirrors the start drawable, using the end drawable and its end layer ids.
     */
    fun endDrawableWithAlpha(context: Context, colorId: Int): Drawable {
        val color = ThemeUtil.getAttributeColor(context, colorId)
        val drawable = ContextCompat.getDrawable(context, R.drawable.ct_calendar_end) as LayerDrawable
        val end = drawable.findDrawableByLayerId(R.id.calendar_end_background) as GradientDrawable
        end.setColor(color)
        end.alpha = ALPHA_PERCENT
        val selection = drawable.findDrawableByLayerId(R.id.calendar_end_selection) as GradientDrawable
        selection.setColor(color)
        return drawable
    }

    /**
     * With start Jan 20 and end Mar 5, an inDate of Feb 27 gives firstDay Mar 1. That lies after
     * start and not after end, so the result is true. An inDate of Mar 30 gives Apr 1, so the
     * result is false.
     */
    fun isInDateBetween(inDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) return false
        if (inDate.yearMonth == startDate.yearMonth) return true
        val firstDay = inDate.plusMonths(1).yearMonth.atDay(1)
        if (firstDay > startDate && firstDay <= endDate) {
            return true
        }
        return false
    }

    /**
     * With start Jan 20 and end Mar 5, an outDate of Feb 2 gives lastDay Jan 31, which is inside
     * the range and not the end, so the result is true. An outDate of Jan 3 gives Dec 31, so the
     * result is false.
     */
    fun isOutDateBetween(outDate: LocalDate, startDate: LocalDate, endDate: LocalDate): Boolean {
        if (startDate.yearMonth == endDate.yearMonth) return false
        if (outDate.yearMonth == endDate.yearMonth) return true
        val lastDay = outDate.minusMonths(1).yearMonth.atEndOfMonth()
        if (lastDay in startDate..endDate && endDate != lastDay) {
            return true
        }
        return false
    }

    /**
     * Both bounds are strict, so the start and end days themselves give false, and a missing bound
     * also gives false.
     */
    fun isSelectedDaysBetweenStartAndEnd(day: LocalDate, start: LocalDate?, end: LocalDate?): Boolean =
        start != null && end != null && day > start && day < end

    /**
     * Because && binds tighter than ||, the result is true when only start is set and equals day,
     * or when start and end both equal day.
     */
    fun isSingleSelection(day: LocalDate, start: LocalDate?, end: LocalDate?): Boolean =
        (start == day && end == null) || start == day && day == end

    /**
     * Locale.UK fixes the English month abbreviation, so the fifth of March becomes "05 Mar"
     * followed by the four-digit year.
     */
    fun toDateAnalytics(date: LocalDate): String =
        date.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.UK))

}
