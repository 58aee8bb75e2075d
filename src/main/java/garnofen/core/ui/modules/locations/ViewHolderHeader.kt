/*
 * Holds the title view of the header row that RecentSearchesAdapter binds at position 0.
 */
package garnofen.core.ui.modules.locations

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.ui.views.atomic.TextView

internal class ViewHolderHeader(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvTitle : TextView = itemView.findViewById(R.id.locations_header_text)
}
