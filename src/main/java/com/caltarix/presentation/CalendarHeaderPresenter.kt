package com.caltarix.presentation

import com.caltarix.presenter.BaseCustomComponentPresenter
import java.util.Date

/**
 * The calendar header's departure and return sides. The side awaiting a date is highlighted: the
 * departure until it is picked, then the return, which is shaded before. With both dates picked,
 * both sides are shown normally.
 */
class CalendarHeaderPresenter(view: View) : BaseCustomComponentPresenter<CalendarHeaderPresenter.View>(view) {

    private var departureDate: Date? = null
    private var returnDate: Date? = null

    fun openingView() {
        if (departureDate == null) {
            mView.setSelectDateOnDeparture()
        }
        updateHighlights()
    }

    fun setDepartureDate(date: Date?) {
        if (date == null) {
            resetDepartureDate()
            return
        }
        departureDate = date
        mView.setDepartureDateLabel(date)
        if (returnDate == null) {
            mView.setSelectDateOnReturn()
        }
        updateHighlights()
    }

    fun resetDepartureDate() {
        departureDate = null
        mView.resetDepartureDateLabel()
        updateHighlights()
    }

    fun setReturnDate(date: Date?) {
        if (date == null) {
            resetReturnDate()
            return
        }
        returnDate = date
        mView.setReturnDateLabel(date)
        updateHighlights()
    }

    fun resetReturnDate() {
        returnDate = null
        if (departureDate == null) {
            mView.resetReturnDateLabel()
        } else {
            mView.setSelectDateOnReturn()
        }
        updateHighlights()
    }

    private fun updateHighlights() {
        when {
            departureDate == null -> {
                mView.highlightDepartureLabel()
                mView.shadeReturnLabel()
            }
            returnDate == null -> {
                mView.normalizeDepartureLabel()
                mView.highlightReturnLabel()
            }
            else -> {
                mView.normalizeDepartureLabel()
                mView.normalizeReturnLabel()
            }
        }
    }

    interface View {
        fun setDepartureDateLabel(date: Date)
        fun setDepartureDate(date: Date?)
        fun setSelectDateOnDeparture()
        fun resetDepartureDateLabel()
        fun normalizeDepartureLabel()
        fun highlightDepartureLabel()
        fun shadeDepartureLabel()
        fun setReturnDateLabel(date: Date)
        fun setSelectDateOnReturn()
        fun setReturnDate(date: Date?)
        fun resetReturnDateLabel()
        fun normalizeReturnLabel()
        fun highlightReturnLabel()
        fun shadeReturnLabel()
    }
}
