/*
 * Shows a fixed list of reactivation card models in a RecyclerView, using one of four card layouts
 * per item. getItemViewType maps each model's runtime class to a CardType value.
 * onCreateViewHolder turns that value back into a CardType to choose which binding to inflate and
 * which holder wraps it. onBindViewHolder repeats the lookup, casts both holder and model, then
 * calls the holder's bind. All three steps must keep the same class-to-CardType pairing, because
 * the casts depend on it.
 */
package com.caltarix.prime.reactivation.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.caltarix.prime.databinding.ViewPrimeReactivationBenefitsCardBinding
import com.caltarix.prime.databinding.ViewPrimeReactivationBenefitsCardItemBinding
import com.caltarix.prime.databinding.ViewPrimeReactivationGoodNewsCardBinding
import com.caltarix.prime.databinding.ViewPrimeReactivationHighlightCardBinding
import com.caltarix.prime.databinding.ViewPrimeReactivationInfoCardBinding
import com.caltarix.prime.reactivation.presentation.model.CardType
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationBenefitsCardUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationGoodNewsCardUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationHighLightCardUiModel
import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationInfoCardUiModel
import com.caltarix.prime.reactivation.presentation.model.ReactivationCardUiModel
import com.caltarix.ui.extensions.fromHTML

/**
 * Positions index straight into cards, which is kept as passed in; an empty list yields no items.
 */
class PrimeReactivationCardAdapter(private val cards: List<ReactivationCardUiModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when has no else branch, so it must cover every CardType that getByValue can return.
        // Each binding is inflated without the parent view, so RecyclerView supplies the item's
        // layout params.
        return when (CardType.getByValue(viewType)) {
            CardType.INFO -> InfoCardViewHolder(
                ViewPrimeReactivationInfoCardBinding.inflate(LayoutInflater.from(parent.context))
            )

            CardType.GOOD_NEWS -> GoodNewsCardViewHolder(
                ViewPrimeReactivationGoodNewsCardBinding.inflate(LayoutInflater.from(parent.context))
            )

            CardType.BENEFITS -> BenefitsCardViewHolder(
                ViewPrimeReactivationBenefitsCardBinding.inflate(LayoutInflater.from(parent.context))
            )

            CardType.HIGHLIGHT -> HighlightCardViewHolder(
                ViewPrimeReactivationHighlightCardBinding.inflate(LayoutInflater.from(parent.context))
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is derived again from the position, not from the holder. It matches the holder
        // because both come from getItemViewType. A mismatched holder or model would throw on the
        // cast.
        when (CardType.getByValue(getItemViewType(position))) {
            CardType.INFO -> (holder as InfoCardViewHolder).bind(cards[position] as PrimeReactivationInfoCardUiModel)
            CardType.GOOD_NEWS -> (holder as GoodNewsCardViewHolder).bind(cards[position] as PrimeReactivationGoodNewsCardUiModel)
            CardType.BENEFITS -> (holder as BenefitsCardViewHolder).bind(cards[position] as PrimeReactivationBenefitsCardUiModel)
            CardType.HIGHLIGHT -> (holder as HighlightCardViewHolder).bind(cards[position] as PrimeReactivationHighLightCardUiModel)
        }
    }

    override fun getItemCount() = cards.size

    /**
     * With no else branch, every ReactivationCardUiModel must be one of these four classes.
     * Example: a PrimeReactivationBenefitsCardUiModel at position 2 yields
     * CardType.BENEFITS.value, which onCreateViewHolder turns into a BenefitsCardViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (cards[position]) {
        is PrimeReactivationInfoCardUiModel -> CardType.INFO.value
        is PrimeReactivationGoodNewsCardUiModel -> CardType.GOOD_NEWS.value
        is PrimeReactivationBenefitsCardUiModel -> CardType.BENEFITS.value
        is PrimeReactivationHighLightCardUiModel -> CardType.HIGHLIGHT.value
    }

    inner class InfoCardViewHolder(private val binding: ViewPrimeReactivationInfoCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: PrimeReactivationInfoCardUiModel) {
            with(binding) {
                // Title and description are passed unchanged to fromHTML; the Good News and
                // Highlight holders bind their two fields the same way.
                infoCardReactivationOutsideFunnelHeader.fromHTML(uiModel.title)
                infoCardReactivationOutsideFunnelContent.fromHTML(uiModel.description)
            }
        }
    }

    inner class GoodNewsCardViewHolder(private val binding: ViewPrimeReactivationGoodNewsCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: PrimeReactivationGoodNewsCardUiModel) {
            with(binding) {
                goodNewsCardReactivationOutsideFunnelHeader.fromHTML(uiModel.title)
                goodNewsCardReactivationOutsideFunnelContent.fromHTML(uiModel.description)
            }
        }
    }

    /**
     * Unlike the other holders, this one builds a variable number of child rows on each bind.
     */
    inner class BenefitsCardViewHolder(private val binding: ViewPrimeReactivationBenefitsCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: PrimeReactivationBenefitsCardUiModel) {
            with(binding) {
                benefitsCardReactivationOutsideFunnelHeader.fromHTML(uiModel.title)
                // Holders are recycled, so old rows must be cleared first. Otherwise a card with 3
                // benefits rebound to one with 2 would show 5 rows.
                benefitItemContainer.removeAllViews()
                uiModel.benefits.forEach {
                    // Every row gets the same icon, iconImageResource, and rows are added in list
                    // order. An empty benefits list leaves only the header.
                    benefitItemContainer.addView(createBenefitView(benefitItemContainer.context, it, uiModel.iconImageResource))
                }
            }
        }

        /**
         * The row binding is inflated without a parent, so its root has no layout params until
         * createMargin sets them.
         */
        private fun createBenefitView(context: Context, item: String, icon: Int): View {
            return ViewPrimeReactivationBenefitsCardItemBinding.inflate(LayoutInflater.from(context)).apply {
                benefitsCardReactivationOutsideFunnelListItemContent.fromHTML(item)
                benefitsCardReactivationOutsideFunnelListItemIcon.setImageResource(icon)
                root.createMargin()
            }.root
        }

        /**
         * Gives the row full width and wrapped height, a bottom margin of common_size_onehalf and
         * a start margin of common_size_one. getDimensionPixelSize converts both dimensions to
         * whole pixels for the current screen density.
         */
        private fun View.createMargin() {
            val getDpValue = { id: Int -> this.resources.getDimensionPixelSize(id) }
            this.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                bottomMargin = getDpValue(com.caltarix.prime.R.dimen.common_size_onehalf)
                marginStart = getDpValue(com.caltarix.prime.R.dimen.common_size_one)
            }
        }
    }

    inner class HighlightCardViewHolder(private val binding: ViewPrimeReactivationHighlightCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(uiModel: PrimeReactivationHighLightCardUiModel) {
            with(binding) {
                highlightCardReactivationOutsideFunnelHeader.fromHTML(uiModel.title)
                highlightCardReactivationOutsideFunnelContent.fromHTML(uiModel.description)
            }
        }
    }
}
