/*
 * Picks the booking funnel page that follows a given step and opens it with an Intent that carries
 * the current cart, search, booking, price and flow data. Callers must first supply data through
 * updateFunnelData, which also hands the booking id to the page interactors. They may also call
 * the insurance, guarantee and cart-request setters. navigateToNext builds an ordered step list
 * from A/B flags, the bags-skip check and the smart funnel type, then asks each later step's
 * interactor on the IO dispatcher whether its page should show. The first step that agrees is
 * opened on the main dispatcher. The requestCode field is set only around that call and decides
 * whether the page starts for a result.
 */
package com.caltarix.app.android.router

import android.app.Activity
import android.content.Intent
import com.caltarix.ancillaries.domain.interactor.bags.BagsPageInteractor
import com.caltarix.app.android.bookingflow.funnel.BookingFunnelContainer
import com.caltarix.app.android.bookingflow.navigator.PaymentNavigator
import com.caltarix.app.android.bookingflow.passenger.PassengerActivity
import com.caltarix.app.android.lib.config.SearchOptions
import com.caltarix.app.android.router.interactors.FlexibleProductsPageInteractor
import com.caltarix.app.android.router.interactors.GetSmartFunnelTypeInteractor
import com.caltarix.app.android.router.interactors.InsurancesPageInteractor
import com.caltarix.app.android.router.interactors.PaymentPageInteractor
import com.caltarix.bookingflow.entity.shoppingcart.response.FlowConfigurationResponse
import com.caltarix.domain.ancillaries.handluggage.interactor.ShouldSkipBagsPageOnBookingFunnelInteractor
import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerLoadingView
import com.caltarix.prime.common.router.PrimeAncillaryPageInteractor
import com.caltarix.prime.common.router.PrimeAncillaryPageProperties
import com.caltarix.prime.common.router.ReactivationPrimeAncillaryPageInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drives funnel navigation for one activity. The support pack, seats and bags interactors are
 * constructor parameters only, used to fill the step map, so they are not kept as fields. When the
 * loading view is null, nothing is hidden after a page opens.
 */
@Suppress("LongParameterList")
class BookingFunnelRouter(
    private val activity: Activity,
    private val primeAncillaryPageInteractor: PrimeAncillaryPageInteractor,
    private val reactivationPrimeAncillaryPageInteractor: ReactivationPrimeAncillaryPageInteractor,
    private val paymentPageInteractor: PaymentPageInteractor,
    supportPackPageInteractor: BookingFunnelPageInteractor,
    seatsScreenPageInteractor: BookingFunnelPageInteractor,
    private val insurancesPageInteractor: InsurancesPageInteractor,
    private val flexibleProductsPageInteractor: FlexibleProductsPageInteractor,
    private val farePlusProductsPageInteractorV2: BookingFunnelPageInteractor,
    private val scope: CoroutineScope,
    private val abTestController: ABTestController,
    bagsPageInteractor: BagsPageInteractor,
    private val bookingFunnelContainerLoadingView: BookingFunnelContainerLoadingView? = null,
    private val shouldSkipBagsPageOnBookingFunnelInteractor: ShouldSkipBagsPageOnBookingFunnelInteractor,
    private val getSmartFunnelTypeInteractor: GetSmartFunnelTypeInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BookingFunnelInput {

    companion object {
        /**
         * Marks "no request code": while requestCode equals this, pages open with startActivity. A
         * caller passing -1 to navigateToNextForResult therefore also gets a plain startActivity.
         */
        private const val DEFAULT_ACTIVITY_REQUEST_CODE = -1
    }

    /**
     * shoppingCart, searchOptions and bookingInfo are lateinit. Any navigation or initInteractors
     * call before updateFunnelData throws UninitializedPropertyAccessException. The prime
     * ancillary observer may later replace shoppingCart.
     */
    private lateinit var shoppingCart: ShoppingCart
    private lateinit var searchOptions: SearchOptions
    /**
     * Both insurance prices stay 0.0 until updateInsurancesData runs. They are sent as
     * EXTRA_REPRICING_INSURANCES and EXTRA_REPRICING on every page Intent.
     */
    private var insurancePrice: Double = 0.0
    private var insuranceReprice: Double = 0.0
    private lateinit var bookingInfo: BookingInfoViewModel
    private var lastTicketsPrice: Double = 0.0
    /**
     * Stays null until updateGuaranteeData runs; it is put on Intents even while null.
     */
    private var flowConfigurationResponse: FlowConfigurationResponse? = null
    /**
     * Stays null until updateCreateShoppingCartRequest runs; putCommonExtras sends it whether or
     * not it is set.
     */
    private var createShoppingCartRequestModel: CreateShoppingCartRequestModel? = null

    /**
     * Answers "should this page show" for each step. Lookups use getValue, so every step that can
     * come after the from step in a step list needs an entry here. SUMMARY has none, so it can
     * only serve as a from step.
     */
    private val bookingFunnelInteractors = hashMapOf<Step, BookingFunnelPageInteractor>(
        Step.BAGS to bagsPageInteractor,
        Step.FARE_PLUS to farePlusProductsPageInteractorV2,
        Step.FLEXIBLE_PRODUCTS to flexibleProductsPageInteractor,
        Step.INSURANCE to insurancesPageInteractor,
        Step.PASSENGER to PassengerPageInteractor(),
        Step.PAYMENT to paymentPageInteractor,
        Step.PRIME_ANCILLARY to primeAncillaryPageInteractor,
        Step.REACTIVATION_PRIME_ANCILLARY to reactivationPrimeAncillaryPageInteractor,
        Step.SEATS to seatsScreenPageInteractor,
        Step.SUPPORT_PACK to supportPackPageInteractor
    )

    /**
     * Bound references to this router's navigate methods, keyed by the same steps as the
     * interactor map. navigateToNext looks one up with getValue and invokes it on the main
     * dispatcher.
     */
    private val bookingFunnelNavigations = hashMapOf(
        Step.BAGS to ::navigateToBags,
        Step.FARE_PLUS to ::navigateToFarePlusProducts,
        Step.FLEXIBLE_PRODUCTS to ::navigateToFlexibleProducts,
        Step.INSURANCE to ::navigateToInsurance,
        Step.PASSENGER to ::navigateToPax,
        Step.PAYMENT to ::navigateToPayment,
        Step.PRIME_ANCILLARY to ::navigateToFreeTrialOrTiersUpgradePrimeAncillary,
        Step.REACTIVATION_PRIME_ANCILLARY to ::navigateToReactivationPrimeAncillary,
        Step.SEATS to ::navigateToSeats,
        Step.SUPPORT_PACK to ::navigateToSupportPack
    )

    /**
     * Read by every navigate method to choose between startActivityForResult and startActivity. It
     * holds a real code only while a navigation runs.
     */
    private var requestCode: Int = DEFAULT_ACTIVITY_REQUEST_CODE

    /**
     * Removes every occurrence of each given step except [kept] and keeps the rest in their
     * original order. Steps that are not present are ignored.
     */
    private fun removeSteps(steps: Array<Step>, kept: Step, vararg stepsToRemove: Step): Array<Step> {
        return steps
            .toMutableList()
            .also { it.removeAll(stepsToRemove.toSet() - kept) }
            .toTypedArray()
    }

    /**
     * Delegates to getProperBookingFunnelSteps, which reads flags and interactors afresh on each
     * call.
     */
    private fun getBookingFunnelSteps(from: Step): Array<Step> = getProperBookingFunnelSteps(from)

    // Opens the first step after [from] whose page should be shown, on the main dispatcher.
    override fun navigateToNext(from: Step) {
        // Copied before the launch. navigateToNextForResult resets the field as soon as this
        // method returns, which happens before the IO coroutine runs.
        val requestCode = this.requestCode
        scope.launch(ioDispatcher) {
            // The step list is rebuilt on every call, so A/B flags, the bags-skip check and the
            // smart funnel type are read again here. The list keeps from in its place even when
            // they now drop it (bags found unpurchasable on the bags page), so the search starts
            // after it. If from is the last step, the range is empty: nothing opens and the
            // loading view stays shown. It is built once per call: the bags check may answer
            // otherwise a moment later, and a list of another length would break the slice.
            val steps = getBookingFunnelSteps(from)
            // Example with the default list and from = PASSENGER (index 2): the slice covers
            // indices 3..9, that is BAGS, SEATS, FLEXIBLE_PRODUCTS, INSURANCE, SUPPORT_PACK,
            // PRIME_ANCILLARY, PAYMENT. If BAGS declines and SEATS accepts, SEATS opens. If every
            // step declines, nothing opens.
            steps.slice(steps.indexOf(from) + 1..steps.lastIndex)
                .firstOrNull {
                    // Interactors are asked in funnel order on the IO dispatcher. firstOrNull
                    // stops at the first true, so steps after the chosen one are never asked.
                    bookingFunnelInteractors.getValue(it).shouldNavigateTo()
                }
                ?.let { nextStep ->
                    scope.launch(mainDispatcher) {
                        // The captured code is put back only for the synchronous navigate call on
                        // the main thread. It is then reset so that a later plain navigateToNext
                        // does not reuse it.
                        this@BookingFunnelRouter.requestCode = requestCode
                        bookingFunnelNavigations.getValue(nextStep).invoke()
                        this@BookingFunnelRouter.requestCode = DEFAULT_ACTIVITY_REQUEST_CODE
                        // Runs after the Activity start has been requested, so the loading view
                        // hides only when some page was chosen.
                        bookingFunnelContainerLoadingView?.hideLoading()
                    }
                }
        }
    }

    override fun navigateToNextForResult(from: Step, requestCode: Int) {
        // The navigate methods read requestCode to choose between startActivityForResult and
        // startActivity. navigateToNext takes the code as it is called and sets it again around
        // the navigation it opens later on the main dispatcher.
        this.requestCode = requestCode
        // navigateToNext reads the field synchronously before launching, so it must be set before
        // this call.
        navigateToNext(from)
        this.requestCode = DEFAULT_ACTIVITY_REQUEST_CODE
    }

    /**
     * Opens the payment navigator with the common and insurance extras. Unlike the container
     * pages, it gets neither flow configuration nor EXTRA_FUNNEL_STEP.
     */
    private fun navigateToPayment() {
        val paymentIntent = Intent(activity, PaymentNavigator::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            // With FLAG_ACTIVITY_CLEAR_TOP, if a PaymentNavigator is already in the task, the
            // activities above it are closed instead of stacking a new copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(paymentIntent, requestCode)
        } else {
            activity.startActivity(paymentIntent)
        }
    }

    /**
     * Both prime entries share navigateToPrimeAncillary and differ only in the step sent as
     * EXTRA_FUNNEL_STEP.
     */
    private fun navigateToFreeTrialOrTiersUpgradePrimeAncillary() {
        navigateToPrimeAncillary(Step.PRIME_ANCILLARY)
    }

    private fun navigateToReactivationPrimeAncillary() {
        navigateToPrimeAncillary(Step.REACTIVATION_PRIME_ANCILLARY)
    }

    /**
     * Every container page opens the same BookingFunnelContainer class. EXTRA_FUNNEL_STEP tells it
     * which page to show, and the page gets the full set of common, insurance and flow extras.
     */
    private fun navigateToPrimeAncillary(step: Step) {
        val prime = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", step)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(prime, requestCode)
        } else {
            activity.startActivity(prime)
        }
    }

    /**
     * Same Intent build and start rule as navigateToPrimeAncillary, with the step fixed to
     * SUPPORT_PACK.
     */
    private fun navigateToSupportPack() {
        val support = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", Step.SUPPORT_PACK)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(support, requestCode)
        } else {
            activity.startActivity(support)
        }
    }

    /**
     * Same pattern, with the step fixed to SEATS.
     */
    private fun navigateToSeats() {
        val seats = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", Step.SEATS)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(seats, requestCode)
        } else {
            activity.startActivity(seats)
        }
    }

    /**
     * Same pattern, with the step fixed to INSURANCE.
     */
    private fun navigateToInsurance() {
        val insurance = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", Step.INSURANCE)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(insurance, requestCode)
        } else {
            activity.startActivity(insurance)
        }
    }

    /**
     * Same pattern, with the step fixed to FLEXIBLE_PRODUCTS.
     */
    private fun navigateToFlexibleProducts() {
        val flexibleProducts = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", Step.FLEXIBLE_PRODUCTS)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(flexibleProducts, requestCode)
        } else {
            activity.startActivity(flexibleProducts)
        }
    }

    /**
     * Same pattern, with the step fixed to FARE_PLUS.
     */
    private fun navigateToFarePlusProducts() {
        val farePlus = Intent(activity, BookingFunnelContainer::class.java).apply {
            putCommonExtras(this)
            putInsurancesExtras(this)
            putGuaranteeExtras(this)
            putExtra("EXTRA_FUNNEL_STEP", Step.FARE_PLUS)
        }

        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(farePlus, requestCode)
        } else {
            activity.startActivity(farePlus)
        }
    }

    /**
     * Builds the bags page Intent step by step instead of with apply. The extras and start rule
     * match the other container pages.
     */
    private fun navigateToBags() {
        val bags = Intent(activity, BookingFunnelContainer::class.java)
        createShoppingCartRequestModel?.let { updateCreateShoppingCartRequest(it) }
        putCommonExtras(bags)
        putInsurancesExtras(bags)
        putGuaranteeExtras(bags)
        bags.putExtra("EXTRA_FUNNEL_STEP", Step.BAGS)
        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(bags, requestCode)
        } else {
            activity.startActivity(bags)
        }
    }

    /**
     * Targets PassengerActivity rather than the container, yet still sends EXTRA_FUNNEL_STEP =
     * PASSENGER along with all three extra groups.
     */
    private fun navigateToPax() {
        val passenger = Intent(activity, PassengerActivity::class.java)
        createShoppingCartRequestModel?.let { updateCreateShoppingCartRequest(it) }
        putCommonExtras(passenger)
        putInsurancesExtras(passenger)
        putGuaranteeExtras(passenger)
        passenger.putExtra("EXTRA_FUNNEL_STEP", Step.PASSENGER)
        if (requestCode != DEFAULT_ACTIVITY_REQUEST_CODE) {
            activity.startActivityForResult(passenger, requestCode)
        } else {
            activity.startActivity(passenger)
        }
    }

    /**
     * Reads the lateinit fields, so updateFunnelData must have run first. The cart's totalPrice is
     * converted to Double before it is put on the Intent.
     */
    private fun putCommonExtras(intent: Intent) {
        intent.apply {
            putExtra("shopping_cart", shoppingCart)
            putExtra("EXTRA_REPRICING_TICKETS", shoppingCart.totalPriceTickets)
            putExtra("EXTRA_REPRICING_TOTAL_PRICE", shoppingCart.totalPrice.toDouble())
            putExtra("SEARCH_OPTIONS_DATA", searchOptions)
            putExtra("booking_info", bookingInfo)
            putExtra("create_shopping_cart_request", createShoppingCartRequestModel)
        }
    }

    private fun putInsurancesExtras(intent: Intent) {
        intent.apply {
            putExtra("EXTRA_REPRICING", insuranceReprice)
            putExtra("EXTRA_REPRICING_INSURANCES", insurancePrice)
        }
    }

    /**
     * Carries only the flow configuration; lastTicketsPrice is not put on any Intent here.
     */
    private fun putGuaranteeExtras(intent: Intent) {
        intent.apply {
            putExtra("flow_configuration_response", flowConfigurationResponse)
        }
    }

    /**
     * The fields are assigned before initInteractors because it reads shoppingCart.bookingId.
     * Calling this again pushes the new booking id to the interactors.
     */
    fun updateFunnelData(
        shoppingCart: ShoppingCart,
        searchOptions: SearchOptions,
        bookingInfo: BookingInfoViewModel
    ) {
        this.shoppingCart = shoppingCart
        this.searchOptions = searchOptions
        this.bookingInfo = bookingInfo
        initInteractors()
    }

    /**
     * Replaces both insurance prices; later navigations send the new values.
     */
    fun updateInsurancesData(insurancePrice: Double, insuranceReprice: Double) {
        this.insurancePrice = insurancePrice
        this.insuranceReprice = insuranceReprice
    }

    /**
     * lastTicketsPrice and a nullable flow configuration are replaced together.
     */
    fun updateGuaranteeData(lastTicketsPrice: Double, flowConfigurationResponse: FlowConfigurationResponse?) {
        this.lastTicketsPrice = lastTicketsPrice
        this.flowConfigurationResponse = flowConfigurationResponse
    }

    fun updateCreateShoppingCartRequest(createShoppingCartRequestModel: CreateShoppingCartRequestModel) {
        this.createShoppingCartRequestModel = createShoppingCartRequestModel
    }

    /**
     * Gives the current booking id to the payment, insurance, flexible and both prime interactors.
     * Only updateFunnelData triggers this, so a cart swapped in by a prime observer does not
     * re-run it.
     */
    private fun initInteractors() {
        paymentPageInteractor.bookingId = shoppingCart.bookingId
        insurancesPageInteractor.setBookingId(shoppingCart.bookingId)
        flexibleProductsPageInteractor.setBookingId(shoppingCart.bookingId)
        setPrimeAncillaryProperties(primeAncillaryPageInteractor)
        setPrimeAncillaryProperties(reactivationPrimeAncillaryPageInteractor)
    }

    /**
     * Sets the booking id and installs an observer. When the prime page reports a new cart, the
     * observer replaces the router's shoppingCart, so the next Intent carries that cart.
     */
    private fun setPrimeAncillaryProperties(
        primeAncillaryPageProperties: PrimeAncillaryPageProperties
    ) {
        primeAncillaryPageProperties.apply {
            bookingId = this@BookingFunnelRouter.shoppingCart.bookingId
            primeAncillaryShoppingCartObserver = { shoppingCart ->
                this@BookingFunnelRouter.shoppingCart = shoppingCart
            }
        }
    }

    @SuppressWarnings("CyclomaticComplexMethod")
    private fun getProperBookingFunnelSteps(from: Step): Array<Step> {
        // The first true flag wins. Support-pack-before-insurance outranks the flexible funnel,
        // which outranks reactivation-after-pax. The flexible list moves SEATS after SUPPORT_PACK.
        // Only the reactivation list contains REACTIVATION_PRIME_ANCILLARY, placed right after
        // PASSENGER.
        val steps = when {
            abTestController.isSupportPackBeforeInsuranceEnabled() -> arrayOf(
                Step.SUMMARY,
                Step.FARE_PLUS,
                Step.PASSENGER,
                Step.BAGS,
                Step.SEATS,
                Step.FLEXIBLE_PRODUCTS,
                Step.SUPPORT_PACK,
                Step.INSURANCE,
                Step.PRIME_ANCILLARY,
                Step.PAYMENT
            )
            abTestController.isFlexibleFunnelEnabled() -> arrayOf(
                Step.SUMMARY,
                Step.FARE_PLUS,
                Step.PASSENGER,
                Step.BAGS,
                Step.FLEXIBLE_PRODUCTS,
                Step.INSURANCE,
                Step.SUPPORT_PACK,
                Step.SEATS,
                Step.PRIME_ANCILLARY,
                Step.PAYMENT
            )
            isReactivationPrimeAncillaryAfterPaxEnabled -> arrayOf(
                Step.SUMMARY,
                Step.FARE_PLUS,
                Step.PASSENGER,
                Step.REACTIVATION_PRIME_ANCILLARY,
                Step.BAGS,
                Step.SEATS,
                Step.FLEXIBLE_PRODUCTS,
                Step.INSURANCE,
                Step.SUPPORT_PACK,
                Step.PRIME_ANCILLARY,
                Step.PAYMENT
            )
            else -> arrayOf(
                Step.SUMMARY,
                Step.FARE_PLUS,
                Step.PASSENGER,
                Step.BAGS,
                Step.SEATS,
                Step.FLEXIBLE_PRODUCTS,
                Step.INSURANCE,
                Step.SUPPORT_PACK,
                Step.PRIME_ANCILLARY,
                Step.PAYMENT
            )
        }

        // from is passed as the kept step. If the caller is on BAGS and bags are now skippable,
        // BAGS stays, so indexOf(from) still finds it.
        val stepsByBagsInteractor = if (shouldSkipBagsPageOnBookingFunnelInteractor()) {
            removeSteps(steps, from, Step.BAGS)
        } else {
            steps
        }

        // Example: SmartFunnelB on the default list with from = PASSENGER gives SUMMARY,
        // PASSENGER, BAGS, SEATS, PRIME_ANCILLARY, PAYMENT. SmartFunnelC gives the same list but
        // keeps FARE_PLUS after SUMMARY. SmartFunnelDisabled leaves the list unchanged.
        return when (getSmartFunnelTypeInteractor()) {
            GetSmartFunnelTypeInteractor.Type.SmartFunnelB -> {
                removeSteps(stepsByBagsInteractor, from, Step.FLEXIBLE_PRODUCTS, Step.INSURANCE, Step.SUPPORT_PACK, Step.FARE_PLUS)
            }
            GetSmartFunnelTypeInteractor.Type.SmartFunnelC -> {
                removeSteps(stepsByBagsInteractor, from, Step.FLEXIBLE_PRODUCTS, Step.INSURANCE, Step.SUPPORT_PACK)
            }
            GetSmartFunnelTypeInteractor.Type.SmartFunnelDisabled -> stepsByBagsInteractor
        }
    }

    /**
     * True when either the B or the C variant of the reactivation-after-pax test is on; both use
     * the same step order.
     */
    private val isReactivationPrimeAncillaryAfterPaxEnabled: Boolean
        get() = abTestController.isReactivationAncillaryAfterPaxPageEnabledB() ||
                abTestController.isReactivationAncillaryAfterPaxPageEnabledC()
}
