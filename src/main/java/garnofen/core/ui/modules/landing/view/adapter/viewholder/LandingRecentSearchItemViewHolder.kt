package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.db.RecentSearch
import garnofen.core.utils.DateTimeUtils
import java.util.Date

/**
 * A recent search: its places and dates; the cross removes it, a tap searches it again.
 */
internal class LandingRecentSearchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val locations: TextView = itemView.findViewById(R.id.recent_search_locations)
    private val dates: TextView = itemView.findViewById(R.id.recent_search_dates)
    private val remove: View = itemView.findViewById(R.id.recent_search_remove)

    fun bind(search: RecentSearch, onRemove: (RecentSearch) -> Unit, onClick: (RecentSearch) -> Unit) {
        locations.text = if (search.dropOffName.isNullOrBlank() || search.dropOffName == search.pickupName) {
            search.pickupName.orEmpty()
        } else {
            "${search.pickupName.orEmpty()} - ${search.dropOffName}"
        }
        dates.text = "${DateTimeUtils.getLocalizedDate(Date(search.pickupDateTime))} - " +
            DateTimeUtils.getLocalizedDate(Date(search.dropOffDateTime))
        remove.setOnClickListener { onRemove(search) }
        itemView.setOnClickListener { onClick(search) }
    }
}
