package com.caltarix.app.android.postpurchaseancillaries.feedback.navigator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.postpurchaseancillaries.feedback.view.BaggageFailureFeedbackView
import com.caltarix.app.android.postpurchaseancillaries.feedback.view.BaggageSuccessFeedbackView
import com.caltarix.app.android.postpurchaseancillaries.feedback.view.SeatsFailureFeedbackView
import com.caltarix.app.android.postpurchaseancillaries.feedback.view.SeatsSuccessFeedbackView
import com.caltarix.domain.ancillaries.models.FeedbackNavigationModel
import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse

/**
 * Hosts the screen shown after buying bags or seats for a booking: the success screen for SUCCESS
 * or PENDING, the failure screen otherwise. The screens read the booking id and status from this
 * activity's intent.
 */
class AncillariesFeedbackActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val status = intent.getStringExtra(EXTRA_STATUS)?.let { AddAncillariesResponse.valueOf(it) }
            val succeeded = status == AddAncillariesResponse.SUCCESS || status == AddAncillariesResponse.PENDING
            val fragment = if (intent.getBooleanExtra(EXTRA_SEATS, false)) {
                if (succeeded) SeatsSuccessFeedbackView.newInstance() else SeatsFailureFeedbackView.newInstance()
            } else {
                if (succeeded) BaggageSuccessFeedbackView.newInstance() else BaggageFailureFeedbackView.newInstance()
            }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        private const val EXTRA_BOOKING_ID = "BOOKING_ID_EXTRA"
        private const val EXTRA_STATUS = "PurchaseStatus"
        private const val EXTRA_SEATS = "SEATS_FEEDBACK_EXTRA"

        fun newIntent(context: Context, model: FeedbackNavigationModel, seats: Boolean): Intent =
            Intent(context, AncillariesFeedbackActivity::class.java)
                .putExtra(EXTRA_BOOKING_ID, model.bookingId)
                .putExtra(EXTRA_STATUS, model.status.name)
                .putExtra(EXTRA_SEATS, seats)
    }
}
