package com.caltarix.app.android.view.custom.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.lib.databinding.CabinClassItemBinding
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.presentation.bookingflow.search.model.CabinClassUiModel

/**
 * The cabin classes as a single-choice list: tapping a row selects its class, and only the
 * selected row shows its check mark.
 */
class CabinClassAdapter(private val cabinClasses: List<CabinClassUiModel>) :
    RecyclerView.Adapter<CabinClassAdapter.ViewHolder>() {

    class ViewHolder(val binding: CabinClassItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CabinClassItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = cabinClasses.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = cabinClasses[position]
        with(holder.binding) {
            title.text = item.name
            check.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            // The last row has no separator under it.
            separator.visibility = if (position == cabinClasses.lastIndex) View.GONE else View.VISIBLE
            root.setOnClickListener { select(item.cabinClass) }
        }
    }

    fun select(cabinClass: CabinClass) {
        cabinClasses.forEach { it.isSelected = it.cabinClass == cabinClass }
        notifyDataSetChanged()
    }

    /**
     * The selected row's model; throws when no row is selected.
     */
    fun getSelectedPosition(): CabinClassUiModel = cabinClasses.first { it.isSelected }
}
