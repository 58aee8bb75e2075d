/*
 * Drives a price breakdown widget: it reads the current shopping cart, search passengers and
 * localized strings, turns them into UI models through the section and footer mappers, and pushes
 * them to the View. The first fill happens in the constructor and is repeated by
 * onPricingBreakdownUpdated, each time clearing the view before repopulating it. The cart, total
 * and item list are getters, so each read fetches fresh data rather than a cached copy. Taps on
 * the expand button toggle the view by comparing its text, and each toggle sends tracking events
 * for the current step.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown

import com.obrenex.flightcheckout.impl.ui.listener.PromoCodeWidgetListener
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.bookingflow.usecase.GetShoppingCartUseCaseImpl
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.PrimeFunnelResourcesProvider
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdFooterMapper
import com.caltarix.presentation.bookingflow.pricebreakdown.mapper.PbdSectionsMapper
import com.caltarix.presentation.bookingflow.pricebreakdown.model.MembershipUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.PbdUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.common.PbdSearchOptions
import com.caltarix.presentation.bookingflow.pricebreakdown.model.footer.PbdMembershipFooterUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemConfiguration
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdSectionUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.model.section.PbdTotalPriceUiModel
import com.caltarix.presentation.bookingflow.pricebreakdown.resources.PriceBreakdownResourcesProvider

import java.util.Locale

/**
 * isPaymentScreen switches titles, subtitle and button labels to the payment-page keys and leaves
 * the header price empty; step selects which breakdown items are read and which tracking funnel is
 * used.
 */
class PriceBreakdownWidgetPresenter(
    val view: View,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val totalPriceCalculatorInteractor: TotalPriceCalculatorInteractor,
    private val getShoppingCartInteractor: GetShoppingCartUseCaseImpl,
    private val primeFunnelResourcesProvider: PrimeFunnelResourcesProvider,
    private val priceBreakdownResourcesProvider: PriceBreakdownResourcesProvider,
    private val pbdSectionsMapper: PbdSectionsMapper,
    private val pbdFooterMapper: PbdFooterMapper,
    private val step: Step,
    private val trackerController: TrackerController,
    private val market: Market,
    private val isPaymentScreen: Boolean,
    private val searchRepository: SearchRepository
) {

    /**
     * Fetched from the use case on every access; the !! throws NullPointerException when no cart
     * is returned, including during the constructor's first populateView.
     */
    private val shoppingCart: ShoppingCart
        get() = getShoppingCartInteractor()!!

    /**
     * populateView calls these in a fixed order: clearItems first, then header, sections, footer,
     * membership footer and total price; the membership footer may be null.
     */
    interface View {
        fun populateView(uiModel: PbdUiModel)
        fun populateTotalPrice(pbdTotalPriceUiModel: PbdTotalPriceUiModel?)
        fun populateMembership(pbdMembershipFooterUiModel: PbdMembershipFooterUiModel?)
        fun populateSection(sectionList: List<PbdSectionUiModel>)
        fun populateFooter(pbdItemUiModels: List<PbdItemUiModel>)
        fun expandPBD(buttonText: String)
        fun collapsePBD(buttonText: String)
        fun getButtonText(): String
        fun clearItems()
    }

    companion object {
        private const val PAX_CATEGORY = "pax"
        private const val INSURANCE_CATEGORY = "insurance"
    }

    /**
     * Runs before the property initializers declared below it, so populateView must not rely on
     * listener or promoCodeWidgetListener, and the view plus every dependency must already be
     * usable at construction.
     */
    init {
        populateView()
    }

    private fun fromKey(key: String): String {
        return getLocalizablesInteractor.getString(key)
    }

    /**
     * Uppercased with Locale.ROOT, giving the same text on every device locale; onClickSeeDetails
     * expects the view to hand back exactly this string.
     */
    private val viewMoreButtonText: String
        get() = if (isPaymentScreen) {
            fromKey("flexdates_payment_pricingbreakdown_labelshowmore_pay_securerly").uppercase(Locale.ROOT)
        } else {
            fromKey("common_labelshowmore").uppercase(Locale.ROOT)
        }

    private val viewLessButtonText: String
        get() = if (isPaymentScreen) {
            fromKey("flexdates_payment_pricingbreakdown_labelshowless_pay_securerly").uppercase(Locale.ROOT)
        } else {
            fromKey("common_labelshowless").uppercase(Locale.ROOT)
        }

    /**
     * Recomputed from the cart's breakdown for this step on every read; populateView and
     * membershipAmount each read the items again.
     */
    val totalPrice: Double
        get() = totalPriceCalculatorInteractor.getTotalPrice(shoppingCart.pricingBreakdown, step)

    val pricingBreakdownItems: List<PricingBreakdownItem>
        get() = totalPriceCalculatorInteractor.getPricingBreakdownItems(shoppingCart.pricingBreakdown, step)

    /**
     * Passenger counts come from the search repository, while baggage pieces come from the cart's
     * travellers.
     */
    private val numberOfPax: PbdSearchOptions
        get() {
            val search = searchRepository.obtain()
            val numberOfAdults = search.passengers.adults
            val numberOfChildren = search.passengers.children
            val numberOfBabies = search.passengers.babies
            val travellers: List<Traveller> = shoppingCart.travellers
            val numberOfBaggage = getNumBaggages(travellers)
            return PbdSearchOptions(numberOfAdults, numberOfChildren, numberOfBabies, numberOfBaggage)
        }

    /**
     * Sums pieces over every baggage selection of every traveller: one traveller with selections
     * of 1 and 2 pieces plus another with 1 piece gives 4; no travellers gives 0.
     */
    private fun getNumBaggages(travellers: List<Traveller>): Int {
        var numBaggages = 0
        for (traveller in travellers) {
            for (response in traveller.baggageSelections) numBaggages += response.baggageDescriptor.pieces
        }
        return numBaggages
    }

    /**
     * The footer is mapped before the sections because the sections mapper is told whether the
     * footer list came out empty.
     */
    private fun populateView() {
        view.clearItems()
        val pbdUiModel: PbdUiModel = getUiModel()
        val footerList: List<PbdItemUiModel> =
            pbdFooterMapper.map(pricingBreakdownItems, shoppingCart.freeCancellationLimit)
        val sectionList: List<PbdSectionUiModel> =
            pbdSectionsMapper.map(pricingBreakdownItems, numberOfPax, footerList.isEmpty())
        view.populateView(pbdUiModel)
        view.populateSection(sectionList)
        view.populateFooter(footerList)
        view.populateMembership(configureMembershipFooter())
        view.populateTotalPrice(configureTotalPrice())
    }

    /**
     * Both branches start collapsed, with the show-more label and getBackground(false); only the
     * non-payment header shows the localized total, while the total still reaches the view on both
     * screens through populateTotalPrice.
     */
    private fun getUiModel(): PbdUiModel = if (isPaymentScreen) {
        PbdUiModel(
            title = fromKey("flexdates_payment_pricingbreakdown_title_pay_securerly"),
            subtitle = fromKey("flexdates_payment_fullprice_summary_pricebreakdown_pay_securerly"),
            membership = configureMembershipApplianceLabels(),
            price = "",
            buttonText = viewMoreButtonText,
            background = priceBreakdownResourcesProvider.getBackground(false)
        )
    } else {
        PbdUiModel(
            title = fromKey("pricingbreakdown_totalprice"),
            subtitle = fromKey("fullprice_summary_pricebreakdown_new"),
            membership = configureMembershipApplianceLabels(),
            price = market.localeEntity.getLocalizedCurrencyValue(totalPrice),
            buttonText = viewMoreButtonText,
            background = priceBreakdownResourcesProvider.getBackground(false)
        )
    }

    /**
     * Nothing here observes the cart, so callers must invoke this after it changes or the view
     * keeps the previous values.
     */
    fun onPricingBreakdownUpdated() {
        populateView()
    }

    /** Host of the widget on the payment page, told when the cart changes or the session ends. */
    interface OnUpdateShoppingListener {
        fun onUpdate(cart: ShoppingCart)
        fun onSessionTimeout()
    }

    private var listener: OnUpdateShoppingListener? = null
    private var promoCodeWidgetListener: PromoCodeWidgetListener? = null

    fun setListener(listener: OnUpdateShoppingListener) {
        this.listener = listener
    }

    fun setPromoCodeWidgetListener(listener: PromoCodeWidgetListener) {
        promoCodeWidgetListener = listener
    }

    /**
     * Returns null when no label should show. Because the show check and membershipIsApplied share
     * the same item test, a non-prime user only ever gets the applied label; the not-applied label
     * appears only for a prime user whose breakdown has no subscription or perks item.
     */
    private fun configureMembershipApplianceLabels(): MembershipUiModel? {
        return if (shouldShowMembershipAppliedLabel()) {
            if (membershipIsApplied()) {
                MembershipUiModel(
                    text = fromKey("prime_pricingbreakdown_prime_discount_applied"),
                    color = primeFunnelResourcesProvider.membershipPerksAppliedTextColor
                )
            } else {
                MembershipUiModel(
                    text = fromKey("prime_pricingbreakdown_prime_discount_not_applied"),
                    color = primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor
                )
            }
        } else {
            null
        }
    }

    /**
     * Built only when the step's items contain a SLASHED_MEMBERSHIP_PERKS entry; the first such
     * entry's amount is used, and description and amount both take the not-applied colour.
     */
    private fun configureMembershipFooter(): PbdMembershipFooterUiModel? {
        val membershipAmount = membershipAmount ?: return null
        val color = primeFunnelResourcesProvider.membershipPerksNotAppliedTextColor

        return PbdMembershipFooterUiModel(
            pbdItemUiModel = PbdItemUiModel(
                null,
                PbdItemConfiguration(membershipDescription, color),
                PbdItemConfiguration(getCurrencyValue(membershipAmount), color),
                membershipAmount
            ),
            infoText = fromKey("prime_pricingbreakdown_user_must_be_pax")
        )
    }

    /**
     * Never null, so populateTotalPrice always receives a model, formatted with the market's
     * locale entity like the header price.
     */
    private fun configureTotalPrice(): PbdTotalPriceUiModel {
        val localizedTotalPrice = market.localeEntity.getLocalizedCurrencyValue(totalPrice)
        return PbdTotalPriceUiModel(
            sectionName = getLocalizablesInteractor.getString("pricingbreakdown_totalprice"),
            sectionTotalPrice = localizedTotalPrice
        )
    }

    private val membershipDescription: String
        get() = fromKey("prime_pricingbreakdown_membership_perks")

    /**
     * Searches only the step-filtered items, unlike pricingBreakdownContainsAnyItems, which scans
     * every step of the cart's breakdown; null when no such item is found.
     */
    private val membershipAmount: Double?
        get() = pricingBreakdownItems.find {
            it.priceItemType == PricingBreakdownItemType.SLASHED_MEMBERSHIP_PERKS
        }?.priceItemAmount?.toDouble()

    private fun getCurrencyValue(value: Double): String {
        return market.localeEntity.getLocalizedCurrencyValue(value)
    }

    /**
     * True for a prime member whatever the cart holds, or for anyone whose breakdown lists a
     * membership subscription or perks item.
     */
    fun shouldShowMembershipAppliedLabel(): Boolean {
        return getPrimeMembershipStatusInteractor().isPrime() || pricingBreakdownContainsAnyItems(
            listOf(
                PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION,
                PricingBreakdownItemType.MEMBERSHIP_PERKS
            )
        )
    }

    /**
     * Flattens the items of all breakdown steps, not only this presenter's step; an empty
     * breakdown gives false.
     */
    private fun pricingBreakdownContainsAnyItems(itemTypes: List<PricingBreakdownItemType>): Boolean {
        val items = shoppingCart.pricingBreakdown.pricingBreakdownSteps
            .flatMap { it.pricingBreakdownItems }
        return items.isNotEmpty() && items.any { item -> item.priceItemType in itemTypes }
    }

    fun membershipIsApplied(): Boolean {
        return pricingBreakdownContainsAnyItems(
            listOf(
                PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION,
                PricingBreakdownItemType.MEMBERSHIP_PERKS
            )
        )
    }

    /**
     * Any text other than the exact show-more label is treated as a collapse request. Expanding
     * tracks price_breakdown_open and collapsing tracks price_breakdown_closed.
     */
    fun onClickSeeDetails(buttonText: String) {
        if (viewMoreButtonText == buttonText) {
            view.expandPBD(viewLessButtonText.uppercase(Locale.ROOT))
            priceBreakDownTrack(
                step = step,
                priceBreakDownAction = "price_breakdown_open"
            )
        } else {
            view.collapsePBD(viewMoreButtonText.uppercase(Locale.ROOT))
            priceBreakDownTrack(
                step = step,
                priceBreakDownAction = "price_breakdown_closed"
            )
        }
    }

    private fun priceBreakDownTrack(step: Step, priceBreakDownAction: String) {
        // PASSENGER, INSURANCE and PAYMENT have their own funnels; every other step is tracked as
        // flights_summary. Each call then runs trackFreeCancellation.
        val funnel = when (step) {
            Step.PASSENGER -> "flights_trip_details_pax"
            Step.INSURANCE -> "flights_trip_details_insurance"
            Step.PAYMENT -> "flights_pay_page"
            else -> "flights_summary"
        }
        trackerController.trackEvent(
            funnel,
            "price_breakdown",
            priceBreakDownAction
        )
        trackFreeCancellation()
    }

    /**
     * Fires only when the cart has a free cancellation limit, always under the pay-page funnel,
     * and again on every expand or collapse.
     */
    private fun trackFreeCancellation() {
        shoppingCart.freeCancellationLimit
            ?.let {
                trackerController.trackEvent(
                    "flights_pay_page",
                    "free_cancellation_message",
                    "free_cancellation_shown_pay"
                )
            }
    }
}
