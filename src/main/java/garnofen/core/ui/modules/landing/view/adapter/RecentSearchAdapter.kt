package garnofen.core.ui.modules.landing.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import garnofen.core.R
import garnofen.core.db.RecentSearch
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingRecentSearchItemViewHolder

/**
 * The recent searches section of the landing screen.
 */
internal class RecentSearchAdapter(
    private val onRemoveItem: (RecentSearch) -> Unit,
    private val onItemClick: (RecentSearch) -> Unit
) : ListAdapter<LandingViewType, LandingRecentSearchItemViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LandingRecentSearchItemViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.ct_landing_recent_search_item, parent, false)
    )

    override fun onBindViewHolder(holder: LandingRecentSearchItemViewHolder, position: Int) {
        (getItem(position) as? LandingRecentSearchUiData)?.let { holder.bind(it.recentSearch, onRemoveItem, onItemClick) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<LandingViewType>() {
            override fun areItemsTheSame(oldItem: LandingViewType, newItem: LandingViewType) =
                (oldItem as? LandingRecentSearchUiData)?.recentSearch?.createDate ==
                    (newItem as? LandingRecentSearchUiData)?.recentSearch?.createDate

            override fun areContentsTheSame(oldItem: LandingViewType, newItem: LandingViewType) = oldItem == newItem
        }
    }
}
