/*
 * Binds a past-booking card, filling in its icon, date subtitle, route title, tag and greyscale
 * city image. Each bind replaces the click listener, so a recycled holder always reports the model
 * it currently shows. A tap builds a details page model carrying shared-element transition options
 * for the background image. It passes that model, together with the model's
 * navigateToAccommodation flag, to the callback.
 */
package com.caltarix.app.android.mytripslist.adapter

import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.caltarix.app.android.lib.databinding.MyPastBookingItemBinding
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.app.android.view.imageutils.toGreyScale
import com.caltarix.passenger.ui.util.getContext
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.ui.R
import com.caltarix.ui.extensions.scanForActivity

class PassTripViewHolder(
    private val binding: MyPastBookingItemBinding,
    private val onPastBookingClicked: (myTripsDetailsPageModel: MyTripsDetailsPageModel, showHotelDetail: Boolean) -> Unit
) : BaseRecyclerViewHolder<PastTripUiModel>(binding.root) {

    override fun bind(position: Int, model: PastTripUiModel) {
        super.bind(position, model)
        binding.apply {
            bookingTypeImg.setImageDrawable(ContextCompat.getDrawable(root.context, model.bookingTypeIcon))
            tvDate.text = model.subtitle
            originDestination.text = model.title
            originDestination.tag = model.tag
            with(bookingBackgroundImage) {
                loadImage(model.cityImage, dependencyInjector)
                // Greyscale is applied to the same ImageView right after the load is requested.
                toGreyScale()
            }
        }

        binding.root.setOnClickListener {
            // Transition options are built at click time from the live image view. Extras are left
            // null and the origin is ComeFrom.NOTHING.
            val myTripsDetailsPageModel = MyTripsDetailsPageModel(
                model.bookingId,
                extras = null,
                options = getOptionsForPastBookingTransition(binding.bookingBackgroundImage),
                comeFrom = ComeFrom.NOTHING
            )
            onPastBookingClicked(myTripsDetailsPageModel, model.navigateToAccommodation)
        }
    }

    /**
     * Returns null when the holder's context does not resolve to an Activity, so the details model
     * then carries no transition options. The transition name comes from a string resource and
     * must match the one used by the destination's shared image.
     */
    private fun getOptionsForPastBookingTransition(bookingBackgroundImage: View): ActivityOptionsCompat? {
        val activity = getContext().scanForActivity()
        return if (activity != null) {
            val transitionSharedImage = Pair.create<View, String>(
                bookingBackgroundImage,
                getContext().getString(R.string.my_trips_image_transition_tag)
            )
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                transitionSharedImage
            )
        } else {
            null
        }
    }
}
