/*
 * Shows a fixed list of bullet text items in a RecyclerView, one inflated bullet row per item. The
 * list is taken once at construction, so the item count is always its size. Each bind hands the
 * item at that position to the holder's render. Render sets the row text and, when the item has a
 * non-empty highlight string, colours that part of the text with the theme's colorSolidSelector
 * attribute.
 */
package com.caltarix.baggageInFunnel.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.baggageInFunnel.R
import com.caltarix.baggageInFunnel.databinding.ItemWidgetBaggageBulletBinding
import com.caltarix.baggageInFunnel.presentation.presenter.CheckInBagsWidgetViewStateUi
import com.caltarix.ui.extensions.colorizePartOfTextWithAttrColor

internal class BaggageWidgetViewBulletAdapter(
    private val bulletItems: List<CheckInBagsWidgetViewStateUi.BulletListTextItem>,
) : RecyclerView.Adapter<BaggageWidgetViewBulletAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view to the parent itself; the
        // parent is passed only so the row's layout params are resolved against it.
        val binding = ItemWidgetBaggageBulletBinding.inflate(inflater, parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.render(bulletItems[position])
    }

    override fun getItemCount(): Int = bulletItems.size

    inner class Holder(val binding: ItemWidgetBaggageBulletBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun render(bulletListTextItem: CheckInBagsWidgetViewStateUi.BulletListTextItem) {
            with(binding.textViewTitle) {
                text = bulletListTextItem.text
                // With an empty highlight string the text keeps its default colour and the
                // colouring call is skipped.
                if (bulletListTextItem.textToHighlight.isNotEmpty()) {
                    colorizePartOfTextWithAttrColor(
                        bulletListTextItem.textToHighlight,
                        R.attr.colorSolidSelector,
                    )
                }
            }
        }
    }
}
