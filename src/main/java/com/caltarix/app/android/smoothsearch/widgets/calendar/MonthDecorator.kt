/*
 * Paints each selectable calendar day from CalendarPresenter state, comparing days as yyyy-MM-dd
 * strings formatted in the current market's locale. If the presenter reports a colour failure, the
 * cell shows three static dots. If the colour list is still empty, it shows animated loading dots.
 * Once colours exist, each day gets a green, yellow or red background by its ColorState. In every
 * branch the selected-date background is applied after the colour or indicator work, so selection
 * wins and the indicator is cleared.
 */
package com.caltarix.app.android.smoothsearch.widgets.calendar

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.caltarix.calendar.CalendarCellDecorator
import com.caltarix.calendar.CalendarCellView
import com.caltarix.calendar.model.ColorState
import com.caltarix.presentation.smoothsearch.CalendarPresenter
import com.caltarix.seats.R
import java.text.SimpleDateFormat
import java.util.Date

class MonthDecorator(
    private val appContext: Context,
    private val presenter: CalendarPresenter
) : CalendarCellDecorator {

    override fun decorate(cellView: CalendarCellView, date: Date) {
        val currentDate = date.parseDate()
        handleCellViewState(cellView, currentDate)
    }

    private fun handleCellViewState(cellView: CalendarCellView, currentDate: String) {
        // A drawable is fetched on every decorate call; only the loading branch attaches it to the
        // cell.
        val loadingDot = ContextCompat.getDrawable(appContext, R.drawable.calendar_dots_loading_animation) as AnimationDrawable
        // When colours are off or the cell is not selectable, the cell is left exactly as it
        // arrived.
        if (presenter.isColorsInCalendarEnabled() && cellView.isSelectable) {
            when {
                presenter.onColorsFailed -> {
                    with(loadingDot) {
                        stop()
                    }
                    setNoDataState(cellView)
                    clearSelectedDateBg(cellView, currentDate)
                }
                presenter.colors.colors.isEmpty() -> {
                    clearSelectedDateBg(cellView, currentDate)
                    cellView.calendarCellIndicator.setImageDrawable(loadingDot)
                    // clearSelectedDateBg ran before the dots were set, so selected days have
                    // their indicator cleared again here. This check always uses the presenter's
                    // selected dates, never the clicked date.
                    when (currentDate in selectedDates) {
                        true -> {
                            cellView.calendarCellIndicator.setImageDrawable(null)
                        }
                        else -> {
                            loadingDot.start()
                        }
                    }
                }
                else -> {
                    loadingDot.stop()
                    cellView.calendarCellIndicator.setImageDrawable(null)
                    setColorsInCells(cellView, currentDate)
                    clearSelectedDateBg(cellView, currentDate)
                }
            }
        }
    }

    /**
     * Sets, not clears, the selected background and removes the indicator. While onDateClicked is
     * true only the one clicked day counts; otherwise any day in selectedDates does.
     */
    private fun clearSelectedDateBg(cellView: CalendarCellView, currentDate: String) {
        // A clicked date takes precedence over the presenter's selected dates
        val isSelected = if (presenter.onDateClicked) {
            presenter.clickedDate.parseDate() == currentDate
        } else {
            currentDate in selectedDates
        }
        if (isSelected) {
            cellView.cellBackGround.setImageDrawable(getColorDrawable(R.drawable.calendar_cell_bg_selected))
            cellView.calendarCellIndicator.setImageDrawable(null)
        }
    }

    private fun setColorsInCells(cellView: CalendarCellView, currentDayDate: String) {
        val colors = presenter.colors
        if (colors.colors.isNotEmpty() && cellView.isSelectable) {
            // Looks up the entry whose date string equals the cell's; a missing entry yields null
            // and, like UNKNOWN, shows three dots while keeping the cell's current background.
            when (colors.colors.find { month -> month.date == currentDayDate }?.colorState) {
                ColorState.GREEN ->
                    cellView.cellBackGround.setImageDrawable(
                        getColorDrawable(R.drawable.calendar_cell_bg_green)
                    )
                ColorState.YELLOW ->
                    cellView.cellBackGround.setImageDrawable(
                        getColorDrawable(R.drawable.calendar_cell_bg_yellow)
                    )
                ColorState.RED ->
                    cellView.cellBackGround.setImageDrawable(
                        getColorDrawable(R.drawable.calendar_cell_bg_red)
                    )
                ColorState.UNKNOWN, null -> {
                    setNoDataState(cellView)
                }
            }
        }
    }

    private fun getColorDrawable(id: Int): Drawable? = ContextCompat.getDrawable(appContext, id)

    private fun setNoDataState(cellView: CalendarCellView) {
        cellView.calendarCellIndicator.setImageDrawable(
            getColorDrawable(R.drawable.calendar_dots_three)
        )
    }

    /**
     * Recomputed on every access, formatting each presenter date again.
     */
    private val selectedDates: List<String>
        get() = presenter.selectedDates.map { it.parseDate() }

    /**
     * A null Date returns EMPTY. A new SimpleDateFormat is built per call, using the market locale
     * read at that moment.
     */
    private fun Date?.parseDate(): String {
        return this?.run {
            val sdf = SimpleDateFormat(FORMAT, presenter.configuration.currentMarket.localeEntity.currentLocale)
            sdf.format(this)
        } ?: EMPTY
    }

    companion object {
        private const val EMPTY = ""
        private const val FORMAT = "yyyy-MM-dd"
    }
}
