package garnofen.core.ui.modules.landing.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.view.LandingHeaderView

internal class LandingHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(callback: () -> Unit) {
        (itemView as LandingHeaderView).bind(callback)
    }
}
