/*
 * Lists recent searches under a single header row. setData puts a blank RecentSearch at index 0 so
 * adapter positions match list indexes; position 0 binds as the header and every later position
 * binds a search's pick-up description, date range and type icon. Tapping an item passes its
 * RecentSearch to the listener supplied by the caller.
 */
package garnofen.core.ui.modules.locations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Location
import garnofen.core.db.RecentSearch
import garnofen.core.ui.views.atomic.ImageView
import garnofen.core.ui.views.atomic.TextView
import garnofen.core.utils.Languages

internal class RecentSearchesAdapter (private val clickListener : (RecentSearch) -> Unit,private val languages : Languages)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    private val recentSearches = ArrayList<RecentSearch>()

    /**
     * Replaces the contents and refreshes the whole list. Example: three searches become four
     * rows, header at 0 and searches at 1 to 3. An empty input yields zero rows, so no header
     * appears.
     */
    fun setData(recentSearchesList : List<RecentSearch>){
        recentSearches.clear()
        if(recentSearchesList.isNotEmpty()) {
            recentSearches.addAll(recentSearchesList)
            recentSearches.add(0, RecentSearch())
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_header, parent, false)
            ViewHolderHeader(headerView)
        } else {
            val itemHolder = LayoutInflater.from(parent.context).inflate(R.layout.ct_locations_item, parent, false)
            ItemViewHolder(itemHolder)
        }
    }

    /**
     * The view type is derived from position alone, so the casts match the holders built in
     * onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (holder as ViewHolderHeader).tvTitle.setText(languages[R.string.Recent_Searches])
            }
            TYPE_ITEM -> {
                val pickupLocation = recentSearches[position].pickupLocation
                (holder as ItemViewHolder).heading.setText(pickupLocation.descriptiveLocation)
                // Each end is formatted with the pattern "dd MMM" and the two are joined with " -
                // ".
                holder.subhead.setText(getLongPeriod(recentSearches[position].pickupDateTime, recentSearches[position].dropOffDateTime))
                holder.setupTypeVisibility(pickupLocation)
                holder.setOnClick(recentSearches[position])
            }
        }
    }

    private fun getLongPeriod(start: Long, end: Long): String {
        return String.format("%s - %s",
                UnitsConverter.calendarToString(start, "dd MMM"),
                UnitsConverter.calendarToString(end, "dd MMM"))
    }

    override fun getItemCount(): Int {
        return recentSearches.size
    }

    override fun getItemViewType(position: Int)= if (position == 0) TYPE_HEADER else TYPE_ITEM

    inner class ItemViewHolder(private val mItemView: View) : RecyclerView.ViewHolder(mItemView) {
        internal var heading: TextView = mItemView.findViewById(R.id.locations_item_heading)
        internal var subhead: TextView = mItemView.findViewById(R.id.locations_item_subhead)
        private val icon: ImageView = mItemView.findViewById(R.id.locations_item_icon)

        internal fun setOnClick(recentSearch: RecentSearch) {
            mItemView.setOnClickListener {
                clickListener(recentSearch)
            }
        }

        /**
         * Only types "1" and "8" set an icon; any other type leaves the icon as it already was.
         */
        fun setupTypeVisibility(location : Location) {
            when(location.type){
                "1" -> icon.setVectorDrawable(R.drawable.ct_airplane_takeoff)
                "8" -> icon.setVectorDrawable(R.drawable.ct_place_black_24dp)
            }
        }
    }

}
