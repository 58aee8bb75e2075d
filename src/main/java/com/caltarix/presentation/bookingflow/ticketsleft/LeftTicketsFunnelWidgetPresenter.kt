/*
 * Drives a tickets-left banner in the booking funnel. The init block builds the message text once,
 * and the View's lifecycle and countdown callbacks then call init, attach, onShowCountDownFinished
 * and onCollapseCountDownFinished to decide visibility and collapse state. The banner shows only
 * when the A/B flag is on, the ticket count is nonzero and it has not been dismissed. Collapsed
 * and dismissed flags are written through the update interactors and read back on each call. A tap
 * toggles collapse and close hides the banner, and both send a tracking event whose label includes
 * the current ticket count.
 */
package com.caltarix.presentation.bookingflow.ticketsleft

import com.caltarix.bookingflow.ticketsleft.interactor.GetLeftTicketsCollapseInteractor
import com.caltarix.bookingflow.ticketsleft.interactor.GetLeftTicketsDismissInteractor
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateLeftTicketsCollapseInteractor
import com.caltarix.bookingflow.ticketsleft.interactor.UpdateLeftTicketsDismissedInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.ticketsleft.tracker.LABEL_TICKETS_LEFT_SCREEN
import com.caltarix.presentation.bookingflow.ticketsleft.tracker.LABEL_TICKETS_LEFT_TAB_CLICK
import com.caltarix.presentation.bookingflow.ticketsleft.tracker.LABEL_TICKETS_LEFT_TAB_CLOSE
import com.caltarix.presentation.bookingflow.ticketsleft.tracker.LABEL_TICKETS_LEFT_TAB_SHOWN

class LeftTicketsFunnelWidgetPresenter(
    val view: View,
    localizablesInteractor: GetLocalizablesInteractor,
    private val getTotalLeftTicketsInteractor: GetTotalLeftTicketsInteractor,
    private val updateisDismissInteractor: UpdateLeftTicketsDismissedInteractor,
    private val getLeftTicketsDismissInteractor: GetLeftTicketsDismissInteractor,
    private val updateLeftTicketsCollapseInteractor: UpdateLeftTicketsCollapseInteractor,
    private val getLeftTicketsCollapseInteractor: GetLeftTicketsCollapseInteractor,
    private val abTestController: ABTestController,
    private val trackerController: TrackerController
) {

    /**
     * Runs at construction, so populateView is called before any other View method. A count of
     * exactly 1 picks the singular key, and any other count, 0 included, picks the plural key.
     */
    init {
        val totalLeftTickets = getTotalLeftTicketsInteractor.getLeftTickets()
        val ticketsLeftMessageFormat: String =
            if (totalLeftTickets == 1) {
                localizablesInteractor.getString("results_last_1_ticketsleft")
            } else {
                localizablesInteractor.getString("results_last_x_ticketsleft")
            }
        // The localized template takes the count as its format argument, so 3 tickets fills the
        // plural template with 3.
        val ticketLeftMessage = String.format(ticketsLeftMessageFormat, totalLeftTickets)
        val infoMessage: String = localizablesInteractor.getString("passengersmanager_ticketsleft_info")
        view.populateView(ticketLeftMessage, infoMessage)
    }

    fun onTabMessage() {
        toggleCollapse()
        trackAnalytics(LABEL_TICKETS_LEFT_TAB_CLICK)
    }

    fun onDismiss() {
        view.hide()
        // Storing the dismissal makes shouldShowLeftTicketsWidget false from then on, so later
        // attach calls hide the view.
        updateisDismissInteractor.update(true)
        trackAnalytics(LABEL_TICKETS_LEFT_TAB_CLOSE)
    }

    /**
     * A visible, expanded banner is handed to the view's runnables. Every other case falls back to
     * attach, which sets visibility and collapse directly with no animation.
     */
    fun init() {
        if (shouldShowLeftTicketsWidget() && !getLeftTicketsCollapseInteractor.isCollapse()) {
            view.initRunnables()
        } else {
            attach()
        }
    }

    fun attach() {
        if (shouldShowLeftTicketsWidget()) {
            view.show()
            if (getLeftTicketsCollapseInteractor.isCollapse()) {
                view.collapse()
            } else {
                view.expand()
            }
        } else {
            view.hide()
        }
    }

    fun onShowCountDownFinished() {
        if (shouldShowLeftTicketsWidget()) {
            view.show()
            trackAnalytics(LABEL_TICKETS_LEFT_TAB_SHOWN)
        }
    }

    /**
     * Acts only on a visible, expanded banner and stores the collapse. A banner the user already
     * collapsed or dismissed is left alone.
     */
    fun onCollapseCountDownFinished() {
        // Automatically collapse once the countdown finishes
        if (shouldShowLeftTicketsWidget() && !getLeftTicketsCollapseInteractor.isCollapse()) {
            view.collapseAnimated()
            updateLeftTicketsCollapseInteractor.update(true)
        }
    }

    /**
     * All three conditions are re-read on every call, so a new dismissal or ticket count takes
     * effect at the next check.
     */
    private fun shouldShowLeftTicketsWidget(): Boolean =
        abTestController.shouldShowTicketsLeftInFunnel() && getTotalLeftTicketsInteractor.getLeftTickets() != 0 && !getLeftTicketsDismissInteractor.isDismissed()

    /**
     * Flips the stored collapse flag and runs the matching animation, keeping the stored state and
     * the view in step.
     */
    private fun toggleCollapse() {
        if (getLeftTicketsCollapseInteractor.isCollapse()) {
            view.expandAnimated()
            updateLeftTicketsCollapseInteractor.update(false)
        } else {
            view.collapseAnimated()
            updateLeftTicketsCollapseInteractor.update(true)
        }
    }

    /**
     * The label is built as prefix, then count, then LABEL_TICKETS_LEFT_SCREEN, then the page
     * name. With 2 tickets that is prefix + "2" + LABEL_TICKETS_LEFT_SCREEN + "flights_pax_page".
     */
    private fun trackAnalytics(labelPrefix: String) {
        trackerController.trackAnalyticsEvent(
            "flights_pax_page",
            "tickets_left",
            labelPrefix + getTotalLeftTicketsInteractor.getLeftTickets() + LABEL_TICKETS_LEFT_SCREEN + "flights_pax_page"
        )
    }

    interface View {
        fun populateView(ticketsLeftMessage: String, infoMessage: String)
        fun show()
        fun hide()
        fun collapse()
        fun collapseAnimated()
        fun expand()
        fun expandAnimated()
        fun initRunnables()
    }
}
