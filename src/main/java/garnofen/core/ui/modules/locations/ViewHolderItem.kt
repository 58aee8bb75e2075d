/*
 * Holds the heading, subhead and icon views of one location row. The click listener given to the
 * constructor is set on the row view, and bind stores the item in that same view's tag.
 * setupTypeVisibility picks the icon from the location's type code.
 */
package garnofen.core.ui.modules.locations

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.ui.views.atomic.ImageView
import garnofen.core.ui.views.atomic.TextView

class ViewHolderItem(itemView: View, onItemClickListener: View.OnClickListener) : RecyclerView.ViewHolder(itemView) {

    var heading = itemView.findViewById(R.id.locations_item_heading) as TextView
    var subhead = itemView.findViewById(R.id.locations_item_subhead) as TextView
    private val icon = itemView.findViewById(R.id.locations_item_icon) as ImageView

    init {
        itemView.setOnClickListener(onItemClickListener)
    }

    fun bind(recentSearch: Any) {
        itemView.tag = recentSearch
    }

    /**
     * Only type codes "1" and "8" set an icon; any other code leaves the icon unchanged.
     */
    fun setupTypeVisibility(location: Location) {
        when (location.type) {
            "1" -> icon.setVectorDrawable(R.drawable.ct_airplane_takeoff)
            "8" -> icon.setVectorDrawable(R.drawable.ct_place_black_24dp)
        }
    }
}
