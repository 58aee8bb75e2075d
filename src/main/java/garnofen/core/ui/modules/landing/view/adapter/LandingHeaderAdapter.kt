package garnofen.core.ui.modules.landing.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.landing.view.LandingHeaderView
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingHeaderViewHolder
import garnofen.core.utils.Languages

/**
 * The search entry at the top of the landing screen.
 */
internal class LandingHeaderAdapter(private val languages: Languages) : RecyclerView.Adapter<LandingHeaderViewHolder>() {

    private var onSearchClick: (() -> Unit)? = null

    fun setOnSearchClickListener(listener: () -> Unit) {
        onSearchClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LandingHeaderViewHolder(LandingHeaderView(parent.context))

    override fun onBindViewHolder(holder: LandingHeaderViewHolder, position: Int) = holder.bind { onSearchClick?.invoke() }

    override fun getItemCount(): Int = 1
}
