/*
 * Feeds a RecyclerView of car search results from a list of VehicleType entries, where each
 * entry's type code picks the row kind: vehicle cards, promotional banners, the empty state or a
 * no-connection error. getItemViewType maps a position to one of the codes 0 to 10.
 * onCreateViewHolder builds the holder and layout for that code, and onBindViewHolder works out
 * the code again for the position, casts the holder and the entry, and fills the row. The loyalty
 * and sales banners take their content from SessionData at bind time, not from the list. setData
 * replaces the whole list and redraws every row; until it is first called the adapter shows no
 * rows.
 */
package garnofen.core.ui.modules.vehicle.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.VehicleType
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtCarBlockEmptyStateBinding
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.databinding.CtResultsNoInternetConnectionLayoutBinding
import garnofen.core.databinding.CtResultsSalesBannerBinding
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.DefaultVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.RecommendedVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsGarnofenCashViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsEmptyStateViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsErrorViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsFreeCancellationStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsLoyaltyStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsPriorityMessageViewHolder
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.ResultsSalesStaticViewHolder
import garnofen.core.ui.modules.vehicle.list.ui.PriorityMessageStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFreeCancellationStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyStaticView
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages

class ResultsAdapter(
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val isCustomCashTreatment: Boolean,
    private val carBlockUseCase: CarBlockUseCase
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to vehicle holders when they are created, so it must be set before the first rows are
     * built; a later assignment does not reach holders that already exist.
     */
    var onItemClickListener: ((AvailabilityItem) -> Unit)? = null
    /**
     * Read only when an empty-state button is tapped, so it may be set or changed at any time;
     * when it is null the tap does nothing.
     */
    var onEditSearchClick: (() -> Unit)? = null
    /**
     * Like onEditSearchClick, this is looked up at tap time from the no-connection row, and a null
     * value ignores the tap.
     */
    var onTryAgainClick: (() -> Unit)? = null

    /**
     * Null means there is no result yet and gives zero rows, while an empty list gives one
     * empty-state row; entries are read by position, so the list index equals the adapter
     * position.
     */
    private var data: List<VehicleType>? = null

    /**
     * RecyclerView.adapter helper functions
     */
    fun setData(data: List<VehicleType>) {
        this.data = data
        // No per-item diff is computed, so every visible row is rebound and gets its view type
        // again.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The checks run in order. An empty list gives 9 before any index is read. With null data
        // the elvis makes the bound 0, so every position gives 3. Otherwise the entry's own code
        // is used: with 4 entries, position 2 returns data[2].type, and a null code falls back to
        // 8.
        return when {
            // If data isn't null but the size it's 0, then means no vehicles
            // Display the Empty State view
            this.data?.size == 0 -> 9
            // If the position is past the end of the list
            // Display a regular car block
            position >= data?.size ?: 0 -> 3

            // If there's data available in the list and the position is available
            // Then try to extract the data and get the VehicleType,
            // falling back to the Empty State view
            else -> this.getDataFrom(position)?.type ?: 8
        }
    }

    /**
     * Codes 1 and 3 share DefaultVehicleViewHolder but inflate the pinned and the plain card
     * layouts. Codes 8 and 9 share the empty-state holder, with the flag true only for 9, the code
     * used when the whole list is empty. Any code outside 0 to 10 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                // This holder is built from a view constructed in code rather than from an
                // inflated layout, as are the loyalty and priority-message rows.
                ResultsFreeCancellationStaticViewHolder(
                    ResultsFreeCancellationStaticView(parent.context)
                )
            }
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.ct_car_block_pinned_item,
                        parent, false
                    )
                DefaultVehicleViewHolder(
                    view,
                    languages,
                    carBlockUseCase,
                    onItemClickListener
                )
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.ct_car_block_preferred_supplier_item,
                    parent,
                    false
                )
                RecommendedVehicleViewHolder(
                    view,
                    ctSettings,
                    languages,
                    carBlockUseCase,
                    onItemClickListener
                )
            }
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.ct_car_block_item,
                        parent, false
                    )
                DefaultVehicleViewHolder(
                    view,
                    languages,
                    carBlockUseCase,
                    onItemClickListener
                )
            }
            4 -> {
                ResultsLoyaltyStaticViewHolder(
                    ResultsLoyaltyStaticView(parent.context)
                )
            }
            5 -> {
                ResultsPriorityMessageViewHolder(
                    PriorityMessageStaticView(parent.context)
                )
            }
            6 -> {
                ResultsSalesStaticViewHolder(
                    CtResultsSalesBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            7 -> {
                // Among the banners, only this one gets Languages when it is created; the sales
                // banner receives it at bind time instead.
                ResultsGarnofenCashViewHolder(
                    CtCashBannerItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    languages
                )
            }
            8 -> {
                ResultsEmptyStateViewHolder(
                    CtCarBlockEmptyStateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    false
                )
            }
            9 -> {
                ResultsEmptyStateViewHolder(
                    CtCarBlockEmptyStateBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    true
                )
            }
            10 -> {
                ResultsErrorViewHolder(
                    CtResultsNoInternetConnectionLayoutBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> throw IllegalArgumentException("ResultsAdapter: onCreateViewHolder Invalid itemViewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The code is worked out again from the position instead of being read from the holder.
        // Each cast relies on it agreeing with the code that created this holder, and for codes 0
        // to 3 also on the entry at that position being the subclass it is cast to.
        when (val itemType = getItemViewType(position)) {
            0 -> {
                (holder as ResultsFreeCancellationStaticViewHolder).apply {
                    bind(getDataFrom(position) as FreeCancellationTypeItem)
                }
            }
            3, 1 -> {
                (holder as DefaultVehicleViewHolder).apply {
                    bind(getDataFrom(position) as AvailabilityItem, isCustomCashTreatment)
                }
            }
            2 -> {
                (holder as RecommendedVehicleViewHolder).apply {
                    bind(getDataFrom(position) as AvailabilityItem, isCustomCashTreatment)
                }
            }
            // The content is read from sessionData on each bind, so a rebind shows the current
            // loyalty values without a new list.
            4 -> {
                (holder as ResultsLoyaltyStaticViewHolder).bind(
                    loyaltyData = sessionData.loyalty()
                )
            }
            5 -> {
                // nothing to bind
            }
            6 -> {
                (holder as ResultsSalesStaticViewHolder).bind(
                    languages,
                    sessionData.sales()
                )
            }
            7 -> {
                (holder as ResultsGarnofenCashViewHolder).bind()
            }
            // Both empty-state variants send their button to onEditSearchClick, which is read when
            // the button is tapped.
            8, 9 -> (holder as ResultsEmptyStateViewHolder).bind(
                onTryAgain = {
                    onEditSearchClick?.invoke()
                }
            )
            // This row appears only for entries whose own type code is 10.
            10 -> (holder as ResultsErrorViewHolder).bind(
                onTryAgain = {
                    onTryAgainClick?.invoke()
                }
            )
            else -> throw IllegalArgumentException("ResultsAdapter: onBindViewHolder Invalid itemViewType: $itemType at $position")
        }
    }

    override fun getItemCount(): Int {
        // For example, null data gives size -1 and 0 rows, an empty list gives 1 row drawn as code
        // 9, and a list of 5 entries gives 5 rows.
        val size = data?.size ?: NO_DATA
        return if (size == NO_DATA)
            0
        else
        // If not data exists (list is empty), add an extra view to display the
        // "All cars are unavailable" message
            if (size == 0) 1 else size
    }

    /**
     * This returns null only when data is null; an index outside the list throws instead of
     * returning null.
     */
    private fun getDataFrom(position: Int): VehicleType? = data?.get(position)

    companion object {
        // This is the marker for absent data; a list size is never negative, so -1 cannot be
        // mistaken for an empty list.
        private const val NO_DATA = -1
    }
}
