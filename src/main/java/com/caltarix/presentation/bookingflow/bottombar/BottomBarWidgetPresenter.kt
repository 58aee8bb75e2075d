/*
 * Builds the bottom bar's price model through BottomBarWidgetUiModelMapper, lets
 * FunnelBarsPrimeUiMapper adjust its price part, and pushes the result to View. One initPresenter
 * stores a pricing breakdown, step, fee and PayPal flags, then refreshPrice maps from them. The
 * other maps straight from a total price. onViewResumed re-reads the shopping cart and remaps with
 * the stored fields, so an initPresenter call must come first. The two update methods change the
 * current model in place and re-render, but do nothing before either initPresenter has run.
 */
package com.caltarix.presentation.bookingflow.bottombar

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.presentation.bookingflow.FunnelBarsPrimeUiMapper
import com.caltarix.presentation.bookingflow.bottombar.mapper.BottomBarWidgetUiModelMapper
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarSecondaryButtonUiModel
import com.caltarix.presentation.bookingflow.bottombar.model.BottomBarWidgetUiModel
import java.math.BigDecimal
import kotlin.math.abs

class BottomBarWidgetPresenter(
    private val view: View,
    private val mapper: BottomBarWidgetUiModelMapper,
    private val primeMapper: FunnelBarsPrimeUiMapper,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val abTestController: ABTestController
) {

    interface View {
        fun populateView(bottomBarWidgetUiModel: BottomBarWidgetUiModel, localizedPrice: String? = null)
    }

    /**
     * Set by either initPresenter or by refreshPrice. The update methods check it with
     * isInitialized instead of failing.
     */
    private lateinit var uiModel: BottomBarWidgetUiModel
    private var pricingBreakdown: PricingBreakdown? = null
    /**
     * refreshPrice reads this through its default arguments, so onViewResumed before any
     * initPresenter throws once the cart yields a breakdown.
     */
    private lateinit var step: Step
    private var isFullTransparency = false
    private var fee: Double? = null
    private var isPaypalWebviewCancelled = false
    private var isPaypalSelected = false

    fun initPresenter(
        pricingBreakdown: PricingBreakdown?,
        step: Step,
        isFullTransparency: Boolean,
        fee: Double? = null,
        isPaypalWebviewCancelled: Boolean = false,
        isPaypalSelected: Boolean = false
    ) {
        this.pricingBreakdown = pricingBreakdown
        this.step = step
        this.isFullTransparency = isFullTransparency
        this.fee = fee
        this.isPaypalWebviewCancelled = isPaypalWebviewCancelled
        this.isPaypalSelected = isPaypalSelected
        refreshPrice()
    }

    /**
     * Leaves pricingBreakdown, fee and the PayPal flags unchanged, so a later onViewResumed still
     * maps with whatever an earlier call stored.
     */
    fun initPresenter(
        step: Step,
        isFullTransparency: Boolean,
        price: BigDecimal,
        isTaxes: Boolean,
        secondaryButtonUiModel: BottomBarSecondaryButtonUiModel?
    ) {
        this.step = step
        this.isFullTransparency = isFullTransparency
        uiModel = mapper.mapWithTotalPrice(
            step,
            isFullTransparency,
            price,
            isTaxes
        ).apply {
            // Assigned after mapping, so it replaces whatever the mapper set, including with null.
            this.secondaryButtonUiModel = secondaryButtonUiModel
        }

        // Its return value is ignored, so any effect reaches the view only through the model
        // passed in.
        primeMapper.mapModelWithTotalPrice(
            model = uiModel.priceUiModel,
            shouldApply = isTaxes
        )

        // Renders with localizedPrice left at its null default.
        view.populateView(uiModel)
    }

    fun updatePricesAndMembershipStatus(price: Double, isPrimeMember: Boolean) {
        if (::uiModel.isInitialized) {
            primeMapper.updatePricesAndMembershipStatus(
                uiModel.priceUiModel,
                price,
                isPrimeMember
            )

            view.populateView(uiModel)
        }
    }

    fun updatePrices(price: Double) {
        if (::uiModel.isInitialized) {
            // Stored unformatted: 10.0 becomes "10.0" and 12.5 becomes "12.5".
            uiModel.priceUiModel.price = price.toString()
            view.populateView(uiModel)
        }
    }

    fun onViewResumed() {
        // If the cart or its breakdown is null, nothing is remapped and the last render stays.
        val pricingBreakdown = shoppingCartRepository.obtain()?.pricingBreakdown ?: return
        this.pricingBreakdown = pricingBreakdown
        refreshPrice()
    }

    /**
     * Each default reads the current field, so a call with no arguments reuses the stored state.
     */
    private fun refreshPrice(
        pricingBreakdown: PricingBreakdown? = this.pricingBreakdown,
        step: Step = this.step,
        isFullTransparency: Boolean = this.isFullTransparency,
        fee: Double? = this.fee,
        isPaypalWebviewCancelled: Boolean = this.isPaypalWebviewCancelled,
        isPaypalSelected: Boolean = this.isPaypalSelected
    ) {
        uiModel = mapper.mapWithPricing(pricingBreakdown, step, isFullTransparency, fee, isPaypalWebviewCancelled, isPaypalSelected)

        primeMapper.mapModelWithPricing(
            model = uiModel.priceUiModel,
            breakDown = pricingBreakdown
        )
        // abs filters out both 0.0 and -0.0, while a negative fee such as -2.5 passes. Null and
        // zero fees fall to the run branch below.
        fee?.takeIf { abs(it) > 0.0 }?.let {
            // Each of the four branches passes the cancelled flag, then the selected flag, as the
            // last two arguments.
            if (isPaypalWebviewCancelled) {
                if (isPaypalSelected) {
                    view.populateView(uiModel, mapper.getLocalizedPrice(pricingBreakdown, step, it, true, true))
                } else {
                    view.populateView(uiModel, mapper.getLocalizedPrice(pricingBreakdown, step, it, true, false))
                }
            } else {
                if (isPaypalSelected) {
                    view.populateView(uiModel, mapper.getLocalizedPrice(pricingBreakdown, step, it, false, true))
                } else {
                    view.populateView(uiModel, mapper.getLocalizedPrice(pricingBreakdown, step, it, false, false))
                }
            }
        } ?: run {
            // Without a usable fee, the shorter overload gets only the breakdown and step.
            view.populateView(uiModel, mapper.getLocalizedPrice(pricingBreakdown, step))
        }
    }
}
