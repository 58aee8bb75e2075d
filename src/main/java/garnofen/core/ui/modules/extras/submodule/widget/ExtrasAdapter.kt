/*
 * RecyclerView adapter that renders each entry of the extras provider list as a card. Each card
 * has an icon, a description, a price, a quantity stepper and an optional free or included label.
 * Row count and binding both read the live data's current value at call time, so a null value
 * means zero rows. Each card's stepper gets a callback that retints the icon and forwards changes
 * to the increment and decrement lambdas supplied by the view.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.utils.Languages
import garnofen.core.utils.ThemeUtil
import garnofen.core.utils.tagging.Tagging
import java.util.Locale

internal class ExtrasAdapter(
    private val extras: Extras,
    private val tagging: Tagging,
    private val onIncrementClickEvent: (Extra) -> Unit,
    private val onDecrementClickEvent: (Extra) -> Unit
) : RecyclerView.Adapter<ExtrasAdapter.ExtrasViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExtrasViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.ct_extras_item, parent, false)
        return ExtrasViewHolder(v)
    }

    override fun getItemCount(): Int {
        // A null provider value yields an empty list rather than an error.
        return extras.providerLiveData.value?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ExtrasViewHolder, position: Int) {
        // If the value is null at bind time the holder keeps whatever it showed before.
        extras.providerLiveData.value?.get(position)?.let {
            viewHolder.bindView(it)
        }
    }

    internal inner class ExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bindView(extra: Extra) = with(itemView) {
            // The drawable name comes from the extra code, with dots turned into underscores and
            // lowercased. For example, code "AB.C" looks up "ct_extras_ab_c".
            findViewById<ImageView>(R.id.extra_card_icon).let { ivExtraCardIcon ->
                ivExtraCardIcon.setImageResource(Languages.getDrawableId(ivExtraCardIcon.context, "ct_extras_${(extra.code.replace(".", "_")).lowercase(Locale.getDefault())}"))
                findViewById<TextView>(R.id.extra_heading).let { tvCardHeader ->
                    tvCardHeader.text = extra.description
                }
                findViewById<TextView>(R.id.extra_subhead).let { tvCardSubHeader ->
                    tvCardSubHeader.text = extra.formattedPrice
                }

                // Both branches set the filter explicitly because recycled holders keep the tint
                // from their previous item.
                if (extra.quantity > 0) {
                    ivExtraCardIcon.setColorFilter(ThemeUtil.getSecondaryActionColor(ivExtraCardIcon.context))
                } else {
                    ivExtraCardIcon.setColorFilter(null)
                }

                // Inside with(itemView), this is the item view, so the callback finds the icon on
                // the same card.
                findViewById<ExtrasIncrementDecrementView>(R.id.incrementDecrementView).let { idView ->
                    idView.bindView(extra, tagging, extrasIncrementDecrementViewCallback(this, extra))
                }
            }
            // Runs after the stepper is bound and sets only the label's visibility and text.
            bindFreeExtrasLabel(this, extra)
        }

        /**
         * The returned callback captures the extra bound at this moment, so a rebind must create a
         * new one.
         */
        private fun extrasIncrementDecrementViewCallback(view: View, extra: Extra): ExtrasIncrementDecrementViewCallback {
            val ivExtraCardIcon = view.findViewById<ImageView>(R.id.extra_card_icon)
            // Keeps the icon tint in step with the quantity and forwards the change to the tracking callbacks
            return object : ExtrasIncrementDecrementViewCallback {
                // After an increment the quantity is at least one, so the icon is always tinted.
                override fun onIncrement(quantity: Int) {
                    ivExtraCardIcon.setColorFilter(ThemeUtil.getSecondaryActionColor(view.context))
                    onIncrementClickEvent(extra)
                }

                override fun onDecrement(quantity: Int) {
                    // Only reaching zero clears the tint. A drop from 2 to 1, for example, keeps
                    // it.
                    if (quantity == 0) {
                        ivExtraCardIcon.setColorFilter(null)
                    }
                    onDecrementClickEvent(extra)
                }
            }
        }

        /**
         * The label is shown only for extras included in the rate and is hidden for all others.
         */
        private fun bindFreeExtrasLabel(view: View, extra: Extra) {
            with(view.findViewById(R.id.freeExtrasCounterTv) as TextView) {
                if (extra.isIncludedInRate) {
                    val limitStr = view.context.getString(R.string.Extras_X_Free)
                    // The "${x}" placeholder in the string resource is filled with 1.
                    val limit = limitStr.replace("\${x}", "1")
                    // An extra whose maximum is 1 shows the included text. Higher maximums show
                    // the filled "free" text instead.
                    text = if (ExtrasEquipmentTypeMapper.maxValue(extra.code) == 1) {
                        context.getString(R.string.Extras_Included)
                    } else {
                        limit
                    }
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Used by the stepper as the tag key for its button clicks.
         */
        val TAG: String = ExtrasAdapter::class.java.simpleName
    }
}
