package garnofen.core.ui.modules.vehicle.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import garnofen.core.R
import garnofen.core.ui.modules.vehicle.list.model.QuickFilterUiData

/**
 * The quick filter chips; switching one reports its option key, new state and position.
 */
class QuickFilterItemAdapter(
    private val onFilterSelected: (optionKey: String, selected: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<QuickFilterItemAdapter.ChipViewHolder>() {

    private var items: List<QuickFilterUiData> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(items: Set<QuickFilterUiData>) {
        this.items = items.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ChipViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_quick_filter_item, parent, false) as Chip
    )

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item = items[position]
        holder.chip.setOnCheckedChangeListener(null)
        if (item.name > 0) holder.chip.setText(item.name) else holder.chip.text = item.optionKey
        if (item.icon > 0) holder.chip.setChipIconResource(item.icon) else holder.chip.chipIcon = null
        holder.chip.isChecked = item.isChecked
        holder.chip.setOnCheckedChangeListener { _, checked ->
            onFilterSelected(item.optionKey, checked, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    class ChipViewHolder(val chip: Chip) : RecyclerView.ViewHolder(chip)
}
