/*
 * Backs the trip list. loadBookings replaces the held cards, and each card is bound through
 * TripSelectorItemViewHolder with the shared click callback. A card's typeId is reported as its
 * view type, which the item decorator reads to place section headers and the footer.
 */
package com.caltarix.managemybooking.view.tripselector.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.caltarix.managemybooking.databinding.ItemTripSelectorBinding
import com.caltarix.managemybooking.presentation.model.TripCardUiModel

internal class TripSelectorAdapter(
    private val onClick: (trip: TripCardUiModel) -> Unit,
) : RecyclerView.Adapter<TripSelectorItemViewHolder>() {

    private val items = arrayListOf<TripCardUiModel>()

    fun loadBookings(input: List<TripCardUiModel>) {
        // Clearing first makes a second call replace the list rather than append to it.
        items.clear()
        items.addAll(input)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripSelectorItemViewHolder {
        val binding = ItemTripSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TripSelectorItemViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: TripSelectorItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].typeId
}
