/*
 * Shows search UI models as four kinds of row, chosen by each model's type value: result items, a
 * geolocation row, an empty-results row and headers as the fallback. Every holder binds by
 * position against the adapter's current listCitiesFound, and result rows also get the stored
 * query. Dividers depend on whether the next model is a header. loadSourceData and
 * loadQuerySearched only swap the stored values and make no notify call, so rows change only when
 * the RecyclerView is told to rebind.
 */
package com.caltarix.app.android.smoothsearch.widgets

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.app.android.smoothsearch.view.SmoothSearchGeolocationItemView
import com.caltarix.app.android.smoothsearch.view.SmoothSearchHeaderItemView
import com.caltarix.app.android.smoothsearch.view.SmoothSearchItemView
import com.caltarix.app.android.smoothsearch.view.SmoothSearchNotResultsItemView
import com.caltarix.domain.entities.geo.City
import com.caltarix.presentation.smoothsearch.models.ItemType
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel

class SmoothSearchAdapter(
    private var listCitiesFound: List<SmoothSearchItemUiModel>,
    private val onlyCities: Boolean,
    private val itemSearchClick: (SmoothSearchItemUiModel) -> Unit,
    private val geolocationClicked: (List<City>) -> Unit
) : RecyclerView.Adapter<SmoothSearchAdapter.ParentViewHolder>() {

    private var query: String = ""

    /**
     * The model's type value doubles as the view type, and onCreateViewHolder maps those same
     * values back to holders.
     */
    override fun getItemViewType(position: Int) = listCitiesFound[position].type.value

    override fun getItemCount(): Int = listCitiesFound.size

    /**
     * Any view type not matched below, header or otherwise, gets a header holder, whose bind then
     * casts its view to SmoothSearchHeaderItemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder =
        when (viewType) {
            ItemType.SEARCH_ITEM_VIEW.value -> ItemViewHolder(createItemView(parent.context) {
                itemSearchClick.invoke(it)
            })
            ItemType.GEOLOCATION_ITEM_VIEW.value -> GeolocationItemViewHolder(
                createGeolocationItemView(parent.context, geolocationClicked)
            )
            ItemType.EMPTY_RESULTS_ITEM_VIEW.value -> NoResultsItemViewHolder(createNotResultsItemView(parent.context))
            else -> HeaderItemViewHolder(createHeaderItemView(parent.context))
        }

    override fun onBindViewHolder(viewHolder: ParentViewHolder, position: Int) {
        viewHolder.bind(position)
    }

    /**
     * Replaces the list reference only; getItemCount and binding read it the next time they run.
     */
    fun loadSourceData(listCities: List<SmoothSearchItemUiModel>) {
        this.listCitiesFound = listCities
    }

    fun loadQuerySearched(query: String) {
        this.query = query
    }

    private fun createHeaderItemView(context: Context): SmoothSearchHeaderItemView {
        return SmoothSearchHeaderItemView(context)
    }

    private fun createGeolocationItemView(
        context: Context,
        function: (listCities: List<City>) -> Unit
    ): SmoothSearchGeolocationItemView {
        // orEmpty turns a null city list into an empty one, so geolocationClicked always receives
        // a non-null list.
        return SmoothSearchGeolocationItemView(context, onlyCities = onlyCities) { function(it.orEmpty()) }
    }

    private fun createNotResultsItemView(context: Context): SmoothSearchNotResultsItemView {
        return SmoothSearchNotResultsItemView(context)
    }

    private fun createItemView(context: Context, function: (item: SmoothSearchItemUiModel) -> Unit): SmoothSearchItemView {
        return SmoothSearchItemView(context, function)
    }

    /**
     * A result row shows its divider when the following model is a header. For [Header, Item,
     * Item, Header, Item], position 2 sees index 3 as a header and returns true, while position 4
     * fails 5 > 5 and returns false.
     */
    private fun mustShowDividierInItem(position: Int): Boolean {
        return when (listCitiesFound.size > (position + 1)) {
            true -> listCitiesFound[position + 1].isHeader
            false -> false
        }
    }

    /**
     * Always looks at index 1, the model after position 0, whatever position the geolocation row
     * is bound at.
     */
    private fun mustShowDividerInGeolocationItem(): Boolean {
        return when (listCitiesFound.size > 1) {
            true -> listCitiesFound[1].isHeader
            false -> false
        }
    }

    /**
     * Inner classes, so each holder reads listCitiesFound and query from the adapter at bind time.
     */
    open inner class ParentViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        open fun bind(position: Int) {
            /* do nothing */
        }
    }

    inner class HeaderItemViewHolder(
        itemView: View
    ) : ParentViewHolder(itemView) {

        /**
         * The cast holds for views built by createHeaderItemView.
         */
        override fun bind(position: Int) {
            (itemView as SmoothSearchHeaderItemView).onBind(listCitiesFound[position])
        }
    }

    inner class ItemViewHolder(
        itemView: View
    ) : ParentViewHolder(itemView) {

        /**
         * A safe cast, so a view of another type is skipped without binding.
         */
        override fun bind(position: Int) {
            (itemView as? SmoothSearchItemView)?.run {
                // The query is an empty string until loadQuerySearched is called.
                onBind(listCitiesFound[position], query)
                visibilityDivider(mustShowDividierInItem(position))
            }
        }
    }

    inner class NoResultsItemViewHolder(
        itemView: View
    ) : ParentViewHolder(itemView) {

        override fun bind(position: Int) {
            (itemView as SmoothSearchNotResultsItemView).onBind(listCitiesFound[position])
        }
    }

    inner class GeolocationItemViewHolder(
        itemView: View
    ) : ParentViewHolder(itemView) {

        override fun bind(position: Int) {
            (itemView as SmoothSearchGeolocationItemView).onBind(mustShowDividerInGeolocationItem())
        }
    }
}
