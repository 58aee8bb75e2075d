/*
 * Shows a fixed list of SearchTypeUIModel items as rows with a title, an optional prime badge and
 * a themed vector icon. A tap runs the model's own action first. Half a second later it calls
 * onItemClicked, which the hosting dialog uses to dismiss itself. The theme passed in has an icon
 * style layered onto it during every bind.
 */
package com.caltarix.app.android.home.cards.search

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.lib.databinding.ItemSearchCardProductBinding
import com.caltarix.presentation.home.searchbox.SearchTypeUIModel

internal class SearchCardProductsListAdapter(
    private val models: List<SearchTypeUIModel>,
    private val theme: Resources.Theme?,
    private val onItemClicked: () -> Unit
) :
    RecyclerView.Adapter<SearchCardProductsListAdapter.ViewHolder>() {

    internal companion object {
        private const val TIME_TO_DISMISS = 500L
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSearchCardProductBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_search_card_product, parent, false))
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = models.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = models[position]
        // Both branches set visibility, so a recycled row never keeps a badge from an earlier
        // item.
        holder.primeBadge.visibility = if (model.primeData.showPrimeBadge) View.VISIBLE else View.GONE
        holder.text.text = model.title
        // Each bind replaces the listener, so a recycled row only acts on its current model.
        holder.itemView.setOnClickListener {
            model.action()
            // The delay is posted on the tapped view; if that view is detached first, the posted
            // call may not run.
            it.postDelayed({ onItemClicked() }, TIME_TO_DISMISS)
        }
        setDrawable(holder, model)
    }

    private fun setDrawable(holder: ViewHolder, model: SearchTypeUIModel) {
        val context = holder.image.context
        val wrapper = ContextThemeWrapper(holder.image.context, theme)
        // With force false, attributes the theme already defines keep their values, and the icon
        // is then built against the wrapper's theme.
        theme?.applyStyle(com.caltarix.ui.R.style.SearchCardView_ExpandedIcon, false)
        VectorDrawableCompat.create(context.resources, model.icon, wrapper.theme)
            .let { holder.image.setImageDrawable(it) }
    }

    class ViewHolder(binding: ItemSearchCardProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var image: ImageView = binding.image
        var text: TextView = binding.text
        var primeBadge: ImageView = binding.primeBadge
    }
}
