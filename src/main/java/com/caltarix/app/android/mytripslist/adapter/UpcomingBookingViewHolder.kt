/*
 * Fills one upcoming-trip card from an UpcomingTripUiModel and reports taps on it. Each bind runs
 * the render steps for the title, city, outbound date, optional inbound date, background image and
 * status tag, then sets a new click listener. On a tap the listener builds a
 * MyTripsDetailsPageModel with the booking id and, when an Activity can be reached from the view,
 * scene-transition options plus a Bundle. It passes that model and the accommodation flag to the
 * callback. Because holders are recycled, the render steps reset whatever an earlier item may have
 * left on the shared views.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.caltarix.app.android.lib.databinding.MyUpcomingBookingItemBinding
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.app.android.view.imageutils.toGreyScale
import com.caltarix.passenger.ui.util.getContext
import com.caltarix.presentation.common.model.ImageBooking
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.extensions.scanForActivity
import com.caltarix.ui.utils.HtmlUtils

class UpcomingBookingViewHolder(
    private val binding: MyUpcomingBookingItemBinding,
    private val onUpcomingBookingClicked: (MyTripsDetailsPageModel, Boolean) -> Unit,
) : BaseRecyclerViewHolder<UpcomingTripUiModel>(binding.getRoot()) {
    override fun bind(position: Int, upcomingBooking: UpcomingTripUiModel) {
        super.bind(position, upcomingBooking)
        with(binding) {
            renderTitle(this, upcomingBooking)
            renderCity(this, upcomingBooking)
            renderOutbound(this, upcomingBooking)
            renderInbound(this, upcomingBooking)
            renderBackgroundImage(this, upcomingBooking)
            renderBookingStatusTag(this, upcomingBooking)
            // Set again on every bind, so a recycled holder reports the booking it currently
            // shows.
            binding.root.setOnClickListener {
                // The status tag's text size is read when the tap happens and passed on in the
                // extras Bundle.
                val options = getOptionsForUpcomingBookingTransition(binding.bookingStatusTag.textSize)
                val myTripsDetailsPageModel = MyTripsDetailsPageModel(
                    bookingId = upcomingBooking.bookingId,
                    extras = options?.first,
                    options = options?.second,
                    comeFrom = ComeFrom.NOTHING
                )
                onUpcomingBookingClicked(myTripsDetailsPageModel, upcomingBooking.navigateToAccommodation)
            }
        }
    }

    /**
     * Returns null when scanForActivity finds no Activity, which leaves both extras and options
     * null in the page model.
     */
    private fun getOptionsForUpcomingBookingTransition(textSize: Float): Pair<Bundle, ActivityOptionsCompat>? {
        val context: Activity? = scanForActivity(getContext())
        context?.let {
            val optionsCompat: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(context)
            return androidx.core.util.Pair.create(
                getBundleExtrasForSharedTransition(textSize),
                optionsCompat
            )
        }
        return null
    }

    private fun getBundleExtrasForSharedTransition(textSize: Float): Bundle {
        val extraBundle = Bundle()
        // The destination has to read the size back under this exact key.
        extraBundle.putFloat(":Extra:StatusLabelFontSize", textSize)
        return extraBundle
    }

    private fun renderBackgroundImage(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        // Clearing first keeps a recycled view from showing the previous booking's image while
        // this one loads, or when this booking has no image.
        binding.bookingBackgroundImage.setImageDrawable(null)
        upcomingBooking.imageBackgroundImage?.let { bookingImage: ImageBooking ->
            binding.bookingBackgroundImage.loadImage(bookingImage, dependencyInjector)
        }
        // Both branches are needed: a greyscale filter left on a recycled view would otherwise
        // tint the next card.
        if (upcomingBooking.grayScaleImage) {
            binding.bookingBackgroundImage.toGreyScale()
        } else {
            binding.bookingBackgroundImage.clearColorFilter()
        }
    }

    private fun renderBookingStatusTag(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        val bookingStatusTag = binding.bookingStatusTag
        // The tag is hidden for null or "", but its text is still assigned.
        bookingStatusTag.visibility = if (upcomingBooking.statusTag.isNullOrEmpty()) GONE else VISIBLE
        bookingStatusTag.text = upcomingBooking.statusTag
    }

    private fun renderCity(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        binding.bookingCity.text = upcomingBooking.cityName
    }

    private fun renderInbound(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        // Null or "" clears the text and hides the whole container, leaving the inbound icon
        // unchanged.
        if (TextUtils.isEmpty(upcomingBooking.toDepartureDate)) {
            binding.bookingToDate.text = null
            binding.bookingToDateContainer.visibility = GONE
        } else {
            binding.bookingToDate.text = HtmlUtils.formatHtml(upcomingBooking.toDepartureDate)
            binding.bookingInboundDateIcon.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, upcomingBooking.inboundIcon)
            )
            binding.bookingToDateContainer.visibility = VISIBLE
        }
    }

    private fun renderOutbound(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        binding.bookingFromDate.text = HtmlUtils.formatHtml(upcomingBooking.fromDepartureDate)
        binding.bookingOutboundDateIcon.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, upcomingBooking.outboundIcon)
        )
    }

    private fun renderTitle(binding: MyUpcomingBookingItemBinding, upcomingBooking: UpcomingTripUiModel) {
        binding.tripToLabel.text = upcomingBooking.title
        binding.tripToLabel.background.setAlpha(EIGHTY_PERCENT_ALPHA)
        val icon = ContextCompat.getDrawable(binding.root.getContext(), upcomingBooking.titleIcon)
        binding.tripToLabel.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    companion object {
        /**
         * Alpha runs from 0 to 255, and 204 / 255 = 0.8.
         */
        const val EIGHTY_PERCENT_ALPHA = 204
    }
}
