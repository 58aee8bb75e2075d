/*
 * Lists fee-type rows from a list given at construction. It inflates the tax breakdown item layout
 * for each row and binds the model at each position through FeeTypeViewHolder.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.bookingdetails.accommodation.view.dialogs.FeeTypeUiItemModel
import com.caltarix.bookingdetails.databinding.AccommodationTaxBreakdownItemBinding

internal class FeeTypeAdapter(
    private val taxesList: List<FeeTypeUiItemModel>
) : RecyclerView.Adapter<FeeTypeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeeTypeViewHolder {
        val binding = AccommodationTaxBreakdownItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FeeTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FeeTypeViewHolder, position: Int) {
        holder.bind(taxesList[position])
    }

    /**
     * The list is only read here, never changed, and an empty list shows no rows.
     */
    override fun getItemCount(): Int = taxesList.size
}
