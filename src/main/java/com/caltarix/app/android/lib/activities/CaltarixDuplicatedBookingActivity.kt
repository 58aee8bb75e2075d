package com.caltarix.app.android.lib.activities

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.databinding.ActivityDuplicatedBookingBinding
import com.caltarix.app.android.view.constants.OneCMSKeys
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus

/**
 * Shown instead of a new booking when the passengers already hold one for the same flights: the
 * status of that booking, its references ("bookingsids" extra) and the way back home.
 */
class CaltarixDuplicatedBookingActivity : CaltarixForegroundBaseActivity() {

    private lateinit var binding: ActivityDuplicatedBookingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDuplicatedBookingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val localizables = dependencyInjector.provideLocalizableInteractor()
        (intent.getSerializableExtra(EXTRA_BOOKING_STATUS) as BookingStatus?)?.let {
            binding.duplicatedBookingHeaderConfirmation.setStatusConfirmation(it)
        }
        binding.textDataFlights.text = localizables.getString(OneCMSKeys.CONFIRMATION_DUPLICATE_BOOKING_INFORMATION_TITLE)
        binding.textDescription.text = localizables.getString(OneCMSKeys.CONFIRMATION_DUPLICATE_BOOKING_INFORMATION_SUBTITLE)
        binding.textDataPassenger.text = localizables.getString(OneCMSKeys.DUPLICATE_BOOKING_WHATS_NEXT_SUBTITLE_CONFIRMED)
        intent.getStringArrayListExtra(EXTRA_BOOKING_IDS).orEmpty().forEach { bookingId ->
            binding.layoutIdsContainerDuplicatedActivity.addView(TextView(this).apply { text = bookingId })
        }
        binding.textHomeApp.text = localizables.getString(KEY_GO_HOME)
        binding.textHomeApp.setOnClickListener { goHome() }
    }

    /**
     * Back leads home too: the funnel behind this screen cannot book the same flights again.
     */
    @Deprecated("Back goes home, as the home link does.")
    override fun onBackPressed() {
        goHome()
    }

    private fun goHome() {
        startActivity(Intent(this, HomeContainerView::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    private companion object {
        const val EXTRA_BOOKING_STATUS = "BOOKING_STATUS"
        const val EXTRA_BOOKING_IDS = "bookingsids"
        const val KEY_GO_HOME = "rejection_return_home"
    }
}
