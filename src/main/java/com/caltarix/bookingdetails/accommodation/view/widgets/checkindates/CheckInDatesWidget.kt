/*
 * Shows a stay's check-in and check-out labels, dates, optional times and night count in a
 * ConstraintLayout built from a view binding. Callers pass one CheckInUiModel to populateView,
 * which hands its preformatted strings to private setters in a fixed order. A time row is changed
 * only when its string is non-empty.
 */
package com.caltarix.bookingdetails.accommodation.view.widgets.checkindates

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.caltarix.bookingdetails.databinding.AccommodationDetailsCheckinWidgetBinding

internal class CheckInDatesWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this as the parent attaches the inflated views to the widget itself, so the
     * binding's views are ready as soon as construction ends.
     */
    private val binding = AccommodationDetailsCheckinWidgetBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    fun populateView(uiModel: CheckInUiModel) {
        setupText(uiModel.checkInText, uiModel.checkOutText)
        populateCheckIn(uiModel.checkInDate, uiModel.checkInTime)
        populateCheckout(uiModel.checkOutDate, uiModel.checkOutTime)
        setBookingDuration(uiModel.nights)
    }

    private fun setupText(checkInTextRes: String, checkOutTextRes: String) {
        binding.checkInTextView.setText(checkInTextRes)
        binding.checkOutTextView.setText(checkOutTextRes)
    }

    private fun populateCheckIn(checkInDateAndDay: String, checkInTime: String) {
        binding.checkInDateTextview.setText(checkInDateAndDay)
        // An empty time skips both the text and the visibility change, so the row keeps whatever
        // state the layout or an earlier call gave it.
        if (checkInTime.isNotEmpty()) {
            binding.checkInTimeTextview.setText(checkInTime)
            binding.checkInTimeTextview.visibility = View.VISIBLE
        }
    }

    private fun populateCheckout(checkOutDateAndDay: String, checkOutTime: String) {
        binding.checkOutDateTextview.setText(checkOutDateAndDay)
        // The empty-string rule for check-in applies here too.
        if (checkOutTime.isNotEmpty()) {
            binding.checkOutTimeTextview.setText(checkOutTime)
            binding.checkOutTimeTextview.visibility = View.VISIBLE
        }
    }

    private fun setBookingDuration(nightsText: String) {
        binding.bookingNightsTextview.setText(nightsText)
    }
}
