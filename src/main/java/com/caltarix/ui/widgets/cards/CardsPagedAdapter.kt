/*
 * Binds a paged list of cards to holders, with diffing done by the supplied item callback. Each
 * card's type ordinal is the view type that holdersCreator turns into a holder factory.
 * Placeholders that are not loaded yet reach the holder as null.
 */
package com.caltarix.ui.widgets.cards

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.presentation.cards.model.Card

/*
Adapter that supports any kind of card inside an enum
*/
class CardsPagedAdapter(
    private val holdersCreator: (Int) -> (ViewGroup) -> CardHolder,
    diffCallback: DiffUtil.ItemCallback<Card<*>>
) : PagedListAdapter<Card<*>, CardHolder>(diffCallback) {
    override fun getItemViewType(position: Int): Int {
        // A null placeholder gets DEFAULT, which equals the ordinal of the enum's first constant,
        // so it uses that type's holder.
        return getItem(position)?.type?.ordinal ?: DEFAULT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return holdersCreator.invoke(viewType).invoke(parent)
    }

    override fun onBindViewHolder(holder: CardHolder, position: Int) = holder.fillViewWith(getItem(position))

    /**
     * Uses the card's id, or NO_ID when the item or its id is null.
     */
    override fun getItemId(position: Int) = getItem(position)?.id?.toLong() ?: RecyclerView.NO_ID

    fun getItemAt(position: Int) = getItem(position)

    companion object {
        private const val DEFAULT = 0
    }
}
