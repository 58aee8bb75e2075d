package garnofen.core.ui.modules.landing.view.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * The selling points section of the landing screen, static or dynamic.
 */
abstract class CTUspAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The section joins the recent searches above it when there are none.
     */
    abstract fun updateUIBasedOnRecentSearch(removeTopCorners: Boolean)
}
