/*
 * Shows the landing screen as a RecyclerView list whose rows are the LandingViewType entries held
 * in a sorted set. Each entry's type chooses the holder built in onCreateViewHolder.
 * onBindViewHolder looks the entry up again by position and passes its data and a click lambda to
 * that holder. The listener properties are read only when a click fires, so they take effect
 * whether they are set before or after rows are bound.
 */
package garnofen.core.ui.modules.landing.view.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import garnofen.core.db.Booking
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.model.LandingSalesUiData
import garnofen.core.ui.modules.landing.model.LandingViewType
import garnofen.core.ui.modules.landing.view.LandingBookingView
import garnofen.core.ui.modules.landing.view.LandingHeaderView
import garnofen.core.ui.modules.landing.view.LandingSalesView
import garnofen.core.ui.modules.landing.view.LandingUSPView
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingBookingViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingHeaderViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingSalesViewHolder
import garnofen.core.ui.modules.landing.view.adapter.viewholder.LandingUSPViewHolder
import java.util.TreeSet

internal class LandingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onSearchClickListener: (() -> Unit)? = null
    var onViewBookingClickListener: ((Booking) -> Unit)? = null
    var onTermsAndConditionsClickListener: ((String) -> Unit)? = null
    /**
     * Entries are ordered by order(), and the set treats two entries with equal order() as the
     * same, so adding a second one with an equal order() keeps the first and drops the new one.
     */
    var viewTypes: TreeSet<LandingViewType> = TreeSet(compareBy { it.order() })

    /**
     * Merges into the existing rows instead of replacing them, then redraws the whole list.
     */
    fun addAll(types: Set<LandingViewType>) {
        viewTypes.addAll(types)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {

                0 -> LandingHeaderViewHolder(LandingHeaderView(parent.context))
                1 -> LandingBookingViewHolder(LandingBookingView(parent.context))
                2 -> LandingUSPViewHolder(LandingUSPView(parent.context))
                3 -> LandingSalesViewHolder(LandingSalesView(parent.context))

                else -> {
                    throw IllegalArgumentException("ResultsAdapter: onCreateViewHolder Invalid itemViewType: $viewType")
                }
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            0 -> {
                (holder as LandingHeaderViewHolder)
                        .bind { onSearchClickListener?.invoke() }
            }

            // For types 1 and 3 the entry is cast to the matching data class, which throws if an
            // entry's type and class disagree; type 2 has nothing to bind.
            1 -> {
                (holder as LandingBookingViewHolder)
                        .bind(
                                viewTypes.elementAt(position) as LandingBookingUiData,
                                { onViewBookingClickListener?.invoke(it) }
                        )
            }

            3 -> {
                (holder as LandingSalesViewHolder)
                        .bind(
                                viewTypes.elementAt(position) as LandingSalesUiData,
                                { onTermsAndConditionsClickListener?.invoke(it) }
                        )
            }

            else -> {
                //NO-OP
            }
        }
    }

    /**
     * elementAt walks the set from its start, so each lookup costs time linear in the position.
     */
    override fun getItemViewType(position: Int): Int = viewTypes.elementAt(position).type

    override fun getItemCount(): Int = viewTypes.size
}
