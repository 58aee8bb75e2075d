package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.databinding.CtCarBlockEmptyStateBinding
import garnofen.core.databinding.CtCashBannerItemBinding
import garnofen.core.databinding.CtResultsNoInternetConnectionLayoutBinding
import garnofen.core.databinding.CtResultsSalesBannerBinding
import garnofen.core.ui.modules.sales.data.Sales
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.list.ui.PriorityMessageStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsFreeCancellationStaticView
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyStaticView
import garnofen.core.ui.modules.vehicle.models.FreeCancellationTypeItem
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull
import garnofen.core.utils.Languages
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.data.helpers.UnitsConverter

/**
 * A car of the results (regular or pinned); a tap opens it.
 */
class DefaultVehicleViewHolder(
    itemView: View,
    private val languages: Languages,
    private val carBlockUseCase: CarBlockUseCase,
    private val onItemClickListener: ((AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    private val viewCarBlock: CarBlockViewFull = itemView.findViewById(R.id.viewCarBlock)

    fun bind(car: AvailabilityItem, isCustomCashTreatment: Boolean) {
        viewCarBlock.initCarBlockWithData(carBlockUseCase.toCarBlockData(car, isCustomCashTreatment, itemView.context), languages)
        itemView.setOnClickListener { onItemClickListener?.invoke(car) }
    }
}

class ResultsFreeCancellationStaticViewHolder(
    private val view: ResultsFreeCancellationStaticView
) : RecyclerView.ViewHolder(view) {
    fun bind(item: FreeCancellationTypeItem) = view.bind(item.hours)
}

internal class ResultsLoyaltyStaticViewHolder(
    private val view: ResultsLoyaltyStaticView
) : RecyclerView.ViewHolder(view) {
    fun bind(loyaltyData: Loyalty) = view.bind(loyaltyData)
}

class ResultsPriorityMessageViewHolder(view: PriorityMessageStaticView) : RecyclerView.ViewHolder(view)

/**
 * The sale banner of the results: the discount of the current sale.
 */
class ResultsSalesStaticViewHolder(
    private val binding: CtResultsSalesBannerBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(languages: Languages, sales: Sales) {
        val discount = when (sales.getSalesMechanicType()) {
            SalesBannerMechanicType.PERCENTAGE -> "${sales.getMechanicValue().toInt()}%"
            SalesBannerMechanicType.MONETARY -> UnitsConverter.doubleToMoney(sales.getMechanicValue(), sales.getCurrencyCode())
        }
        binding.salesBannerSubHeadingTv.text = languages[R.string.results_sales_banner, discount]
    }
}

class ResultsGarnofenCashViewHolder(
    private val binding: CtCashBannerItemBinding,
    private val languages: Languages
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.txtCashBannerTitle.text = languages[R.string.results_cash_banner_title]
        binding.txtCashBannerSubtitle.text = languages[R.string.results_cash_banner_subtitle]
    }
}

/**
 * No car to show: for the whole search (offering to edit it) or for the filters chosen.
 */
class ResultsEmptyStateViewHolder(
    private val binding: CtCarBlockEmptyStateBinding,
    private val isSearchEmpty: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onTryAgain: () -> Unit) {
        val context = binding.root.context
        binding.txtEmptyStateTitle.text = context.getString(R.string.results_empty_title)
        binding.txtEmptyStateBody.text =
            context.getString(if (isSearchEmpty) R.string.results_empty_body else R.string.results_empty_filtered_body)
        binding.btnEmptyStateAction.visibility = if (isSearchEmpty) View.VISIBLE else View.GONE
        binding.btnEmptyStateAction.text = context.getString(R.string.results_edit_search)
        binding.btnEmptyStateAction.setOnClickListener { onTryAgain() }
    }
}

class ResultsErrorViewHolder(
    private val binding: CtResultsNoInternetConnectionLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(onTryAgain: () -> Unit) {
        val context = binding.root.context
        binding.txtNoInternetTitle.text = context.getString(R.string.results_no_internet)
        binding.btnNoInternetTryAgain.text = context.getString(R.string.results_try_again)
        binding.btnNoInternetTryAgain.setOnClickListener { onTryAgain() }
    }
}
