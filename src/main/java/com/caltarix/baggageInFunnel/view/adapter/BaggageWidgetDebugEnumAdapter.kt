/*
 * A debug list that shows check-in bag widget types, by default every entry of
 * CheckInBagsWidgetType. Each row shows the type's common name and a scenario line. Tapping a row
 * passes the chosen type and its position to onItemSelected.
 */
package com.caltarix.baggageInFunnel.view.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.baggageInFunnel.databinding.BaggageWidgetDebugLabelClickableItemBinding
import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType

/**
 * The data defaults to all CheckInBagsWidgetType entries, so callers usually pass only the
 * selection callback.
 */
class BaggageWidgetDebugEnumAdapter(
    private val data: List<CheckInBagsWidgetType> = CheckInBagsWidgetType.entries,
    private val onItemSelected: (CheckInBagsWidgetType, Int) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return LabelClickableHolder(
            BaggageWidgetDebugLabelClickableItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = data[position]
        // onCreateViewHolder always creates a LabelClickableHolder, so this check holds for every
        // row.
        if (holder is LabelClickableHolder) {
            holder.render(item)
            holder.itemView.setOnClickListener {
                onItemSelected(item, position)
            }
        }
    }

    override fun getItemCount(): Int = data.size

    inner class LabelClickableHolder(
        private val binding: BaggageWidgetDebugLabelClickableItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // make the view have a ripple effect when pressed
            val outValue = TypedValue()
            // Resolving with resolveRefs set to true places the final drawable resource in
            // outValue.resourceId, which is then used as the row background.
            itemView.context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                outValue,
                true,
            )
            itemView.setBackgroundResource(outValue.resourceId)
        }

        fun render(checkInBagsWidgetTypeItem: CheckInBagsWidgetType) {
            binding.apply {
                textViewLabel.text = checkInBagsWidgetTypeItem.commonName
                // The scenario is inserted through its string form; for example, a scenario of 3
                // gives "Scenario 3".
                textViewScenario.text = "Scenario %s".format(checkInBagsWidgetTypeItem.scenario)
            }
        }
    }
}
