/*
 * Shows a fixed list of best-price clause models in a RecyclerView. Each row inflates the clause
 * item layout into a BestPriceClausesHolder and passes it the model at that position to bind.
 */
package com.caltarix.bookingdetails.accommodation.view.dialogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.bookingdetails.accommodation.view.dialogs.BestPriceClausesUiModel
import com.caltarix.bookingdetails.databinding.BestPriceRecicleViewItemBinding

internal class BestPriceClausesAdapter(
    private val clausesList: List<BestPriceClausesUiModel>
) : RecyclerView.Adapter<BestPriceClausesHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestPriceClausesHolder {
        val binding =
            BestPriceRecicleViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BestPriceClausesHolder(binding)
    }

    override fun getItemCount(): Int = clausesList.size

    override fun onBindViewHolder(holder: BestPriceClausesHolder, position: Int) {
        val bestPriceClausesModel = clausesList[position]
        holder.bind(bestPriceClausesModel)
    }
}
