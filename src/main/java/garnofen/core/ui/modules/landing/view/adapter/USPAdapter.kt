package garnofen.core.ui.modules.landing.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.view.LandingUSPView
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPViewHolder
import garnofen.core.utils.Languages
import garnofen.external.type.CTUSPDisplayType

/**
 * The static selling points, shown while there are no recent searches.
 */
internal class USPAdapter(
    private val uspDisplayType: CTUSPDisplayType,
    private val languages: Languages
) : CTUspAdapter() {

    private var visible = true

    override fun updateUIBasedOnRecentSearch(removeTopCorners: Boolean) {
        if (visible == removeTopCorners) return
        visible = removeTopCorners
        if (visible) notifyItemInserted(0) else notifyItemRemoved(0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LandingUSPViewHolder(LandingUSPView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount(): Int = if (visible) 1 else 0
}
