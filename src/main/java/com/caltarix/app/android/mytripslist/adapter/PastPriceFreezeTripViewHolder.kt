/*
 * Renders a past price-freeze entry with the past-booking card layout. It fills the date and route
 * texts from the model, sets a fixed flight icon, and places a fixed image in the background slot
 * after passing it through toGreyScale. Taps on the card send the model id to the click callback.
 */
package com.caltarix.app.android.mytripslist.adapter

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.caltarix.app.android.lib.databinding.MyPastBookingItemBinding
import com.caltarix.app.android.view.adapters.holders.BaseRecyclerViewHolder
import com.caltarix.app.android.view.imageutils.toGreyScale
import com.caltarix.ui.R

internal class PastPriceFreezeTripViewHolder(
    private val binding: MyPastBookingItemBinding,
    private val onPriceFreezeClicked: (id: String) -> Unit
) : BaseRecyclerViewHolder<PastPriceFreezeTripUiModel>(binding.root) {

    override fun bind(position: Int, model: PastPriceFreezeTripUiModel) {
        super.bind(position, model)
        // The listener is set again on every bind, so a recycled holder reports the id of the
        // model it now shows.
        binding.root.setOnClickListener { onPriceFreezeClicked(model.id) }
        val drawable = ContextCompat.getDrawable(binding.root.context, R.drawable.ic_booking_flight)
        binding.bookingTypeImg.setImageDrawable(drawable)
        binding.tvDate.text = model.subtitle
        binding.originDestination.text = model.title
        binding.bookingBackgroundImage.also {
            // Clears the view's background first, so only the image set below shows.
            it.background = null
            it.setImageDrawable(
                AppCompatResources.getDrawable(
                    it.context,
                    com.caltarix.app.android.lib.R.drawable.ic_diamond_snowflake
                )
            )
            it.toGreyScale()
        }
    }
}
