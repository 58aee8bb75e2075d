/*
 * Binds one trip card to a RecyclerView row. It fills the date and route texts from the model,
 * recolors the route text and icon tint only when typeId is 0, and passes the bound item to the
 * click callback when the row is tapped.
 */
package com.caltarix.managemybooking.view.tripselector.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.managemybooking.R
import com.caltarix.managemybooking.databinding.ItemTripSelectorBinding
import com.caltarix.managemybooking.presentation.model.TripCardUiModel
import com.caltarix.ui.extensions.getAttributeId

class TripSelectorItemViewHolder(private val binding: ItemTripSelectorBinding, private val onClick: (TripCardUiModel) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: TripCardUiModel) {
        binding.bookingTypeImg.setBackgroundResource(item.bookingTypeIcon)

        if (item.typeId == 0) {

            with(binding.root.context) {
                binding.originDestination.setTextColor(ContextCompat.getColor(this, R.color.neutral_80))
                // colorPrimary is a theme attribute, so it is first resolved to a resource id
                // through getAttributeId before ContextCompat can load the color state list.
                binding.bookingTypeImg.backgroundTintList = ContextCompat.getColorStateList(this, resources.getAttributeId(R.attr.colorPrimary, this))
            }
        }

        binding.tvDate.text = item.subtitle
        binding.originDestination.text = item.title
        // The arrow icon is only stored as the view's tag here, not drawn.
        binding.originDestination.tag = item.arrowIcon
        // Each bind sets a new listener that replaces the old one, so a tap reports the item most
        // recently bound to this row.
        binding.root.setOnClickListener {
            onClick.invoke(item)
        }
    }
}
