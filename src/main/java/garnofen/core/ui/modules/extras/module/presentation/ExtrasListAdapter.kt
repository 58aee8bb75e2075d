/*
 * Feeds a RecyclerView with one row per entry of extras.values() followed by a single footer
 * banner. The view type depends only on position: the last position is the footer, so every
 * earlier position indexes straight into extras.values(). Each row gets the increment and
 * decrement callbacks plus this adapter's notifyDataSetChanged, so a quantity change redraws the
 * whole list.
 */
package garnofen.core.ui.modules.extras.module.presentation

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.ui.views.basic.CTBannerView
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

class ExtrasListAdapter(
    private val extras: Extras,
    private val tagging: Tagging,
    private val languages: Languages,
    private val onIncrementClickEvent: (Extra) -> Unit,
    private val onDecrementClickEvent: (Extra) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than EXTRA_ITEM_TYPE gets a footer banner holder.
        if (viewType == EXTRA_ITEM_TYPE) {
            val view = ExtrasListItemView(parent.context)
            return ExtrasViewHolder(view)
        }
        val view = CTBannerView(parent.context)
        return FooterViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == EXTRA_ITEM_TYPE) {
            val holder = viewHolder as ExtrasViewHolder
            // Position is below values().size here because the position equal to size is the
            // footer; with three extras, positions 0 to 2 bind extras and 3 binds the banner.
            holder.bind(extras.values()[position])
        } else {
            val footerViewHolder = viewHolder as FooterViewHolder
            footerViewHolder.bind()
        }
    }

    // One extra row per extra, plus the trailing footer banner
    override fun getItemCount() = extras.values().size + 1

    /**
     * With no extras itemCount is 1, so position 0 is the footer and only the banner shows.
     */
    override fun getItemViewType(position: Int) =
        if (position == itemCount - 1) FOOTER_ITEM_TYPE else EXTRA_ITEM_TYPE


    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            with(itemView as CTBannerView) {
                // The footer text comes from languages on each bind.
                val subheader = languages.get(R.string.Extras_Subheader)
                text(subheader)
            }
        }
    }

    inner class ExtrasViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Passing notifyDataSetChanged as the quantity-changed hook makes every row rebind from
         * the current Extra values after any increment or decrement.
         */
        fun bind(extra: Extra) {
            (itemView as ExtrasListItemView).bindView(
                extra,
                tagging,
                languages,
                this@ExtrasListAdapter::notifyDataSetChanged,
                onIncrementClickEvent = { onIncrementClickEvent(it) },
                onDecrementClickEvent = { onDecrementClickEvent(it) }
            )
        }
    }

    companion object {
        private const val EXTRA_ITEM_TYPE = 0
        private const val FOOTER_ITEM_TYPE = 1
    }
}
