/*
 * Records support pack screen interactions as analytics events, one method per user action. Each
 * method hands a block to the executor, and that block calls the tracker controller with the
 * screen name, category, an action and a label. The select, continue and detail open and close
 * labels are filled with the cluster and the currently selected option code. Both values are read
 * inside the block, so they reflect the state when the executor runs it. The back and flight
 * summary labels are fixed strings.
 */
package com.caltarix.supportpack.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.supportpack.domain.interactor.GetSupportPackOptionSelectedInteractor
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_ACTION_FLIGHT_SUMMARY
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_CATEGORY
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_CLOSE_DETAILS
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_CLUSTER_NOT_AVAILABLE
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_CONTINUE_CLICK
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_LABEL_GO_BACK
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_LABEL_SELECT_OPTION
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_OPEN_DETAILS
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_OPEN_FLIGHT_SUMMARY
import com.caltarix.supportpack.presentation.tracker.AnalyticsConstants.Companion.SUPPORT_PACK_SCREEN_NAME

class SupportPackTrackerImpl(
    private val trackerController: TrackerController,
    private val getSupportPackOptionSelectedInteractor: GetSupportPackOptionSelectedInteractor,
    private val executor: Executor
) : SupportPackTracker {

    override fun onOptionSelected() {
        // The label is built inside the block, so the interactor is called when the executor runs
        // the block, not when this method is called.
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION,
                String.format(SUPPORT_PACK_LABEL_SELECT_OPTION, cluster, selected)
            )
        }
    }

    /**
     * Reuses the ancillary information action but sends a fixed label with no cluster or option
     * code.
     */
    override fun onBackPressed() {
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION,
                SUPPORT_PACK_LABEL_GO_BACK
            )
        }
    }

    /**
     * The only event sent with the flight summary action; its label carries no option data.
     */
    override fun onFlightDetailsPressed() {
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_FLIGHT_SUMMARY,
                SUPPORT_PACK_OPEN_FLIGHT_SUMMARY
            )
        }
    }

    /**
     * Same argument order as selection; the selected code is read afresh for this event, so it
     * reflects any change made after onOptionSelected.
     */
    override fun onContinuePressed() {
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION,
                String.format(SUPPORT_PACK_CONTINUE_CLICK, cluster, selected)
            )
        }
    }

    /**
     * Open and close labels expect the cluster before the selected code; swapping the two
     * arguments would put each value in the other's field.
     */
    override fun onMoreInformationPressed() {
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION,
                String.format(SUPPORT_PACK_OPEN_DETAILS, cluster, selected)
            )
        }
    }

    override fun onMoreInformationClosed() {
        executor.enqueueAndExecute {
            trackerController.trackAnalyticsEvent(
                SUPPORT_PACK_SCREEN_NAME,
                SUPPORT_PACK_CATEGORY,
                SUPPORT_PACK_ACTION_ANCILLARY_INFORMATION,
                String.format(SUPPORT_PACK_CLOSE_DETAILS, cluster, selected)
            )
        }
    }

    /**
     * Computed on every access: calls the interactor each time and maps the result through
     * toSupportPackCode, so any type other than STANDARD or PREMIUM is reported as B.
     */
    private val selected: String
        get() = getSupportPackOptionSelectedInteractor().toSupportPackCode()

    /**
     * Always the not-available constant; no cluster data is read.
     */
    private val cluster: String
        get() = SUPPORT_PACK_CLUSTER_NOT_AVAILABLE
}
