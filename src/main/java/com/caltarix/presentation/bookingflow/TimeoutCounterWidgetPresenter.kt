/*
 * Drives a countdown widget for the booking session. onTimeOutStart starts a 30-minute counter and
 * sets the title, onAttach registers this presenter as the counter's listener, and each tick
 * reaches remainingTime, which shows the time left only in the last 10 minutes. A dismissed flag
 * kept in preferences hides the widget until onStop or the end of the count resets it.
 */
package com.caltarix.presentation.bookingflow

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.tools.TimeCounterHelper

class TimeoutCounterWidgetPresenter(
    val view: View,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val dateHelper: DateHelperInterface,
    private val timeCounterHelper: TimeCounterHelper,
    private val preferencesController: PreferencesControllerInterface
) : TimeCounterHelper.Listener {

    companion object {
        /**
         * 600000 ms is 10 minutes and 1800000 ms is 30 minutes; for example, 540000 ms left passes
         * the check in remainingTime and is formatted with m:ss.
         */
        const val REMAINING_TIME_SINCE_WIDGET_IS_SHOWN: Long = 600000
        const val REMAINING_TIME_FORMAT: String = "m:ss"
        const val BOOKING_FLOW_SESSION_LENGTH: Long = 1800000
        const val DISMISSED: String = "TIMEOUT_WIDGET_DISMISSED"
    }

    interface View {
        fun showTimeLeft(timeLeft: String)
        fun show()
        fun hide()
        fun showTimeout()
        fun showTitle(title: String)
    }

    /**
     * Guards show and hide so the view gets calls only on a real state change, even though every
     * tick calls show again.
     */
    private var isShowing: Boolean = false

    fun onDismiss() {
        preferencesController.saveBooleanValue(DISMISSED, true)
        hide()
    }

    fun onTimeOutStart() {
        timeCounterHelper.initCounter(BOOKING_FLOW_SESSION_LENGTH)
        view.showTitle(localizablesInteractor.getString("odgtimeoutcounterview_messagelabel_text"))
    }

    fun onAttach() {
        timeCounterHelper.attach(this)
    }

    fun onDetach() {
        hide()
        timeCounterHelper.detach(this)
    }

    fun onStop() {
        timeCounterHelper.stopCounter()
        preferencesController.saveBooleanValue(DISMISSED, false)
    }

    override fun remainingTime(remainingTimeInMilliseconds: Long) {
        // Above the threshold nothing is called, so the widget keeps its current state.
        if (remainingTimeInMilliseconds < REMAINING_TIME_SINCE_WIDGET_IS_SHOWN) {
            if (preferencesController.getBooleanValue(DISMISSED)) {
                hide()
            } else {
                view.showTimeLeft(dateHelper.millisecondsToDate(remainingTimeInMilliseconds, REMAINING_TIME_FORMAT))
                show()
            }
        }
    }

    private fun show() {
        if (!isShowing) {
            isShowing = true
            this.view.show()
        }
    }

    private fun hide() {
        if (isShowing) {
            isShowing = false
            this.view.hide()
        }
    }

    override fun onCountDownFinished() {
        preferencesController.saveBooleanValue(DISMISSED, false)
        hide()
        view.showTimeout()
    }
}
