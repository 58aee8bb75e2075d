/*
 * Supplies drawable resource ids for the presentation layer's fast track resource interface. Every
 * method returns one fixed id except the summary background, which depends on its argument.
 */
package com.caltarix.fasttrack.view.resources

import com.caltarix.fasttrack.R
import com.caltarix.fasttrack.presentation.resources.FastTrackResourceRepository

class FastTrackResourceRepositoryImpl : FastTrackResourceRepository {

    override fun getFastTrackPurchaseWidgetIcon() = R.drawable.ic_smoketest_fasttrack

    override fun getAirplaneIcon() = R.drawable.ic_fast_track_airport_icon

    override fun getFeedbackDealIcon() = R.drawable.ic_fast_track_feedback_deal

    override fun getResultSuccessIcon() = R.drawable.ic_result_success

    override fun getResultFailedIcon() = R.drawable.ic_result_error

    /**
     * A prime flag of true picks the prime background; false picks the non-prime one.
     */
    override fun getFastTrackSummaryBackground(isPrime: Boolean): Int {
        return if (isPrime) {
            R.drawable.background_fast_track_summary_prime
        } else {
            R.drawable.background_fast_track_summary_not_prime
        }
    }
}
