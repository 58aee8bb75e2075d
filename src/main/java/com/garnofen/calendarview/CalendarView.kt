package com.garnofen.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.calendarview.model.CalendarDay
import com.garnofen.calendarview.model.CalendarMonth
import com.garnofen.calendarview.model.DayOwner
import com.garnofen.calendarview.ui.DayBinder
import com.garnofen.calendarview.ui.MonthHeaderFooterBinder
import com.garnofen.calendarview.ui.ViewContainer
import garnofen.core.R
import java.time.DayOfWeek
import java.time.YearMonth
import java.time.temporal.TemporalAdjusters

/**
 * A vertical list of months, each a header over its weeks of day cells. The cell and header
 * layouts come from the cv_dayViewResource and cv_monthHeaderResource attributes.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = 0
    var monthHeaderResource: Int = 0

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    private var months: List<CalendarMonth> = emptyList()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0).apply {
            dayViewResource = getResourceId(R.styleable.CalendarView_cv_dayViewResource, 0)
            monthHeaderResource = getResourceId(R.styleable.CalendarView_cv_monthHeaderResource, 0)
            recycle()
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = MonthAdapter()
    }

    /**
     * Shows [startMonth] to [endMonth], weeks starting on [firstDayOfWeek].
     */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }
            .takeWhile { it <= endMonth }
            .map { buildMonth(it, firstDayOfWeek) }
            .toList()
        notifyCalendarChanged()
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun buildMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val lastDayOfWeek = firstDayOfWeek.plus(6)
        val first = month.atDay(1).with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        val last = month.atEndOfMonth().with(TemporalAdjusters.nextOrSame(lastDayOfWeek))
        val days = generateSequence(first) { it.plusDays(1) }.takeWhile { !it.isAfter(last) }.map { date ->
            val owner = when {
                date.isBefore(month.atDay(1)) -> DayOwner.PREVIOUS_MONTH
                date.isAfter(month.atEndOfMonth()) -> DayOwner.NEXT_MONTH
                else -> DayOwner.THIS_MONTH
            }
            CalendarDay(date, owner)
        }.toList()
        return CalendarMonth(month, days.chunked(DAYS_IN_WEEK))
    }

    private inner class MonthAdapter : RecyclerView.Adapter<MonthViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            val monthView = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            return MonthViewHolder(monthView)
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) = holder.bind(months[position])

        override fun getItemCount(): Int = months.size
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthViewHolder(private val monthView: LinearLayout) : RecyclerView.ViewHolder(monthView) {

        private val inflater = LayoutInflater.from(monthView.context)
        private var header: View? = null
        private val weeks = mutableListOf<LinearLayout>()

        fun bind(month: CalendarMonth) {
            if (header == null && monthHeaderResource != 0) {
                header = inflater.inflate(monthHeaderResource, monthView, false).also { monthView.addView(it, 0) }
            }
            header?.let { view ->
                val binder = monthHeaderBinder as? MonthHeaderFooterBinder<ViewContainer> ?: return@let
                val container = view.tag as? ViewContainer ?: binder.create(view).also { view.tag = it }
                binder.bind(container, month)
            }
            while (weeks.size < month.weekDays.size) {
                val week = LinearLayout(monthView.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(DAYS_IN_WEEK) {
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, week, false) else View(week.context)
                    week.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
                weeks.add(week)
                monthView.addView(week)
            }
            weeks.forEachIndexed { index, week ->
                val days = month.weekDays.getOrNull(index)
                week.visibility = if (days == null) View.GONE else View.VISIBLE
                days?.forEachIndexed { dayIndex, day -> bindDay(week.getChildAt(dayIndex), day) }
            }
        }

        private fun bindDay(cell: View, day: CalendarDay) {
            val binder = dayBinder as? DayBinder<ViewContainer> ?: return
            val container = cell.tag as? ViewContainer ?: binder.create(cell).also { cell.tag = it }
            binder.bind(container, day)
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
    }
}
