/*
 * Shows the booking confirmation dialog and runs the side effects that follow a completed booking.
 * Loading of the shopping cart starts as soon as the presenter is built, and every later step that
 * needs the cart awaits that same deferred result. onStart renders the dialog from the original
 * status and tracks the screen. It then runs tracking in a coroutine and, unless the booking
 * detail is rejected, saves the card, tracks the transaction and subscribes the buyer to the
 * newsletter. onResume tracks the screen again and may switch the buyer into prime mode, and
 * onRedirect opens the trip details page.
 */
package com.caltarix.presentation.bookingflow.confirmation

import com.caltarix.bookingflow.entity.dc.FlightSegment
import com.caltarix.bookingflow.entity.membership.ShouldTrackConfirmationMembership
import com.caltarix.bookingflow.interactor.SubscribeUserToNewsletterInteractor
import com.caltarix.bookingflow.payment.interactor.ClearSubscriptionToNewsletterPreferencesInteractor
import com.caltarix.bookingflow.payment.interactor.SavePaymentMethodInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetSelectedSubscriptionOfferInteractor
import com.caltarix.domain.adapter.ExposedSavePrimeModeDataInteractor
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.data.cookies.interactor.GetStoredCookieInteractor
import com.caltarix.domain.data.prime.ExposedPrimeModeTracker
import com.caltarix.domain.data.userData.InsertCreditCardRequest
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.prime.PrimeCD74
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.toMembershipType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.payment.interactors.RetrieveCreditCardsInteractor
import com.caltarix.domain.usecases.Callback
import com.caltarix.interactors.ShouldTrackConfirmationMembershipInteractor
import com.caltarix.presentation.bookingflow.confirmation.model.ConfirmationDialogUiModel
import com.caltarix.presentation.bookingflow.confirmation.resource.ResourcesProvider
import com.caltarix.presentation.bookingflow.confirmation.tracker.EcommerceTracker
import com.caltarix.presentation.bookingflow.search.tracker.SearchTrackModel
import com.caltarix.presentation.mytrips.ComeFrom
import com.caltarix.presentation.mytrips.MyTripsDetailsPageModel
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfirmationDialogPresenter @JvmOverloads constructor(
    private val view: View,
    private val tracker: TrackerController,
    private val trackerManager: TrackerManager,
    private val ecommerceTracker: EcommerceTracker,
    private val subscribeUserToNewsletterInteractor: SubscribeUserToNewsletterInteractor,
    private val clearSubscriptionToNewsletterPreferencesInteractor: ClearSubscriptionToNewsletterPreferencesInteractor,
    private val savePaymentMethodInteractor: SavePaymentMethodInteractor,
    private val savePrimeModeDataInteractor: ExposedSavePrimeModeDataInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeModeTracker: ExposedPrimeModeTracker,
    private val shouldTrackConfirmationMembershipInteractor: ShouldTrackConfirmationMembershipInteractor,
    private val bookingFlowRepository: BookingFlowRepository,
    private val retrieveCreditCardsInteractor: RetrieveCreditCardsInteractor,
    private val configuration: Configuration,
    private val searchTrackModel: SearchTrackModel?,
    private val marketingRevenue: BigDecimal,
    private val bookingDetail: BookingDetail,
    private val shoppingCartCollectionOption: ShoppingCartCollectionOption,
    private val flightSegments: List<FlightSegment>,
    private val creditCardToSave: InsertCreditCardRequest?,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val scope: CoroutineScope = GlobalScope,
    private val page: Page<MyTripsDetailsPageModel>,
    private val resourcesProvider: ResourcesProvider,
    private val getStoredCookieInteractor: GetStoredCookieInteractor,
    private val getSelectedSubscriptionOfferInteractor: ExposedGetSelectedSubscriptionOfferInteractor
) {
    // The cart fetch starts at construction, not in onStart, so it can already be done when first
    // awaited. If obtain() returns null, the !! makes the deferred fail with a
    // NullPointerException, and each await rethrows it. With the default GlobalScope the job is
    // not bound to any lifecycle.
    private val deferredShoppingCart: Deferred<ShoppingCart> = scope.async(ioDispatcher) {
        shoppingCartRepository.obtain()!!
    }

    // originalStatus only decides the dialog content and the tracked screen. The coroutine below
    // branches on bookingDetail.bookingStatus, so the two statuses can differ.
    fun onStart(originalStatus: BookingStatus) {
        // CONTRACT gets the contract texts and a static image. Every other status, including
        // REJECTED, gets the pending texts and an animated image.
        when (originalStatus) {
            BookingStatus.CONTRACT -> {
                // The title format string takes the arrival city name of the first segment, so
                // flightSegments must not be empty, and the subtitle provider must not return
                // null.
                view.render(
                    ConfirmationDialogUiModel(
                        String.format(resourcesProvider.getContractTitle(), flightSegments.first().arrivalCity.cityName),
                        resourcesProvider.getContractSubtitle()!!,
                        resourcesProvider.getContractDialogColor()
                    )
                )
                view.showStaticImage()
            }
            else -> {
                view.render(
                    ConfirmationDialogUiModel(
                        String.format(resourcesProvider.getPendingTitle(), flightSegments.first().arrivalCity.cityName),
                        resourcesProvider.getPendingSubtitle()!!,
                        resourcesProvider.getPendingDialogColor()
                    )
                )
                view.showAnimatedImage()
            }
        }
        setTrackingScreen(originalStatus)
        // The steps run one after another on the default dispatcher. Membership, active-booking
        // and purchase tracking, and stopping the loading trace, happen for every status. Only the
        // steps after the rejected check are skipped.
        scope.launch {
            withContext(defaultDispatcher) {
                trackMembershipPurchase(bookingDetail)
                trackActiveBookings(bookingDetail)
                // This suspends until the cart fetch started at construction completes.
                trackConfirmationEvent(bookingDetail, deferredShoppingCart.await(), marketingRevenue)
                tracker.stopFirebaseFlowLoadingTrace()
                // return@withContext ends only the withContext block, but since nothing follows it
                // inside launch, the coroutine finishes here.
                if (bookingDetail.bookingStatus == BookingStatus.REJECTED) {
                    return@withContext
                }
                // Saving comes before transaction tracking and the newsletter step. A null request
                // skips both the save and its tracking event.
                saveCreditCard(creditCardToSave)
                trackTransaction(marketingRevenue, bookingDetail, shoppingCartCollectionOption, flightSegments, deferredShoppingCart.await())
                subscribeUserToNewsletter(bookingDetail)
            }
        }
    }

    private fun saveCreditCard(request: InsertCreditCardRequest?) {
        request?.let {
            savePaymentMethodInteractor.invoke(it)
            // The stored-card check runs after the save call has returned.
            trackSavedPaymentMethod()
        }
    }
    // An empty stored-card list sends the "_used" label; one or more stored cards send
    // "_used_not".
    private fun trackSavedPaymentMethod() {
        if (userHasNoCreditCardsStored()) {
            tracker.trackEvent("flights_pay_page", "payment_details", "payment_method_selected_CC_saved_used")
        } else {
            tracker.trackEvent("flights_pay_page", "payment_details", "payment_method_selected_CC_saved_used_not")
        }
    }

    private fun userHasNoCreditCardsStored() = retrieveCreditCardsInteractor.invoke().isEmpty()
    // For example, PENDING re-tracks the pending screen and checks prime mode with the category
    // "flights_confirmation_page_pending". REJECTED and FINAL_RET only re-track the screen.
    fun onResume(originalStatus: BookingStatus) {
        setTrackingScreen(originalStatus)
        when (originalStatus) {
            BookingStatus.CONTRACT -> checkPrimeMode("flights_confirmation_page_confirmed")
            BookingStatus.REJECTED, BookingStatus.FINAL_RET -> {
                // nothing
            }
            else -> checkPrimeMode("flights_confirmation_page_pending")
        }
    }

    // FINAL_RET shares the rejected screen with REJECTED. Every status other than those and
    // CONTRACT is tracked as pending.
    private fun setTrackingScreen(status: BookingStatus) {
        when (status) {
            BookingStatus.CONTRACT -> {
                tracker.trackScreen("/BF/A_app/flights/confirmation/contract/")
            }
            BookingStatus.REJECTED, BookingStatus.FINAL_RET -> {
                tracker.trackScreen("/BF/A_app/flights/confirmation/rejected/")
            }
            else -> {
                tracker.trackScreen("/BF/A_app/flights/confirmation/pending/")
            }
        }
    }

    // Each call launches its own IO coroutine, so every onResume that reaches here repeats the
    // check. The check passes only if the cart holds a membership subscription or perks item and
    // the user is not already Prime. It then saves prime-mode data from the cart buyer's name,
    // last names and mail before tracking the activation.
    private fun checkPrimeMode(trackingCategory: String) {
        scope.launch(ioDispatcher) {
            // The value is true when either item type appears anywhere in the cart's pricing
            // breakdown.
            pricingBreakdownContainsAnyItems(listOf(PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION, PricingBreakdownItemType.MEMBERSHIP_PERKS)).let { freeTrialIncluded ->
                if (freeTrialIncluded) {
                    if (getPrimeMembershipStatusInteractor() is PrimeMembershipStatus.Prime) {
                        return@launch
                    }
                    with(deferredShoppingCart.await().buyer) {
                        savePrimeModeDataInteractor(PrimeMembershipStatus.PrimeMode(name, lastNames, mail))
                    }
                    // The second argument is null when the selected-offer lookup returns Left. On
                    // Right, it carries whether the offer period is FREE_TRIAL, the mapped
                    // membership type and the duration amount.
                    primeModeTracker.trackOnPrimeModeActivated(
                        trackingCategory,
                        when (val membershipSubscriptionResult = getSelectedSubscriptionOfferInteractor()) {
                            is Either.Left -> null
                            is Either.Right -> PrimeCD74(
                                membershipSubscriptionResult.value.subscriptionPeriod == SubscriptionOfferPeriod.FREE_TRIAL,
                                membershipSubscriptionResult.value.type.toMembershipType(),
                                membershipSubscriptionResult.value.duration.amount
                            )
                        }
                    )
                }
            }
        }
    }

    // This flattens the items of all breakdown steps and tests each type against the list. A
    // breakdown with no steps or no items gives false. For example, a single step holding a
    // MEMBERSHIP_PERKS item gives true for the list used in checkPrimeMode.
    private suspend fun pricingBreakdownContainsAnyItems(items: List<PricingBreakdownItemType>): Boolean =
        deferredShoppingCart.await().pricingBreakdown.pricingBreakdownSteps
            .flatMap { it.pricingBreakdownItems }
            .any { it.priceItemType in items }

    // Only CONTRACT, PENDING and REQUEST send the purchase event; every other status sends
    // nothing.
    private fun trackConfirmationEvent(bookingDetail: BookingDetail, shoppingCart: ShoppingCart, marketingRevenue: BigDecimal = BigDecimal.ZERO) {
        if (bookingDetail.bookingStatus == BookingStatus.CONTRACT ||
            bookingDetail.bookingStatus == BookingStatus.PENDING ||
            bookingDetail.bookingStatus == BookingStatus.REQUEST
        ) {
            // The marketing revenue is divided by 10, keeping its own scale and using HALF_EVEN
            // rounding. For example, 12.35 gives 1.235, which rounds to 1.24, while 12.25 rounds
            // to 1.22. A missing mkttrack cookie is sent as an empty string, and PRIME_ADDED is
            // "true" or "false".
            mutableMapOf<AttributeTracks, String>(
                AttributeTracks.TOTAL_BASKET_VALUE to shoppingCart.totalPrice.toString(),
                AttributeTracks.BOOKING_STATUS to bookingDetail.bookingStatus.toString(),
                AttributeTracks.MARKETING_REVENUE to marketingRevenue.divide(BigDecimal(10), RoundingMode.HALF_EVEN).toString(),
                AttributeTracks.MKT_TRACK to (getStoredCookieInteractor("mkttrack")?.value ?: ""),
                AttributeTracks.PRIME_ADDED to hasAddedPrime(shoppingCart.pricingBreakdown)
            ).apply {
                // REF_ID holds the booking basic info id, or an empty string when that info is
                // null. The assignment lambda returns Unit, so the elvis branch runs only for
                // null.
                bookingDetail.bookingBasicInfo?.let {
                    this[AttributeTracks.REF_ID] = it.id.toString()
                } ?: put(AttributeTracks.REF_ID, "")
            }.also {
                // The whole attribute map, including REF_ID, is sent as one FLIGHT_PURCHASE event.
                trackerManager.trackEvent(EventTracks.FLIGHT_PURCHASE, it)
            }
        }
    }

    // Only MEMBERSHIP_SUBSCRIPTION items count here, unlike pricingBreakdownContainsAnyItems,
    // which also accepts MEMBERSHIP_PERKS.
    private fun hasAddedPrime(breakdown: PricingBreakdown) = breakdown.pricingBreakdownSteps
        .any { step -> step.pricingBreakdownItems.any { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION } }
        .toString()

    // CONTRACT and PENDING both send the payment-success event plus an active-bookings event, and
    // only the category differs. Other statuses, such as REQUEST, send nothing. This is suspending
    // because the payment event awaits the cart total.
    private suspend fun trackActiveBookings(bookingDetail: BookingDetail) {
        when (bookingDetail.bookingStatus) {
            BookingStatus.CONTRACT -> {
                trackPaymentSuccessful()
                tracker.trackEvent("flights_confirmation_page_confirmed", "launch_events", "session_with_active_bookings")
            }
            BookingStatus.PENDING -> {
                trackPaymentSuccessful()
                tracker.trackEvent("flights_confirmation_page_pending", "launch_events", "session_with_active_bookings")
            }
            else -> {}
        }
    }

    // Nothing is sent when searchTrackModel is null. Currency.getInstance throws
    // IllegalArgumentException if the market currency is not a valid ISO 4217 code.
    private suspend fun trackPaymentSuccessful() {
        searchTrackModel?.run {
            tracker.trackPaymentSuccessful(
                flightType,
                adults.toInt(),
                kids.toInt(),
                infants.toInt(),
                origins,
                destinations,
                dates,
                cabinClass,
                wantsDirectFlights(),
                deferredShoppingCart.await().totalPrice,
                Currency.getInstance(configuration.currentMarket.currency)
            )
        }
    }

    // The currency comes from the booking detail's price, not from the market configuration used
    // by trackPaymentSuccessful.
    private fun trackTransaction(
        marketingRevenue: BigDecimal,
        bookingDetail: BookingDetail,
        shoppingCartCollectionOption: ShoppingCartCollectionOption,
        flightSegments: List<FlightSegment>,
        shoppingCart: ShoppingCart
    ) {
        val currency = bookingDetail.price.currency
        ecommerceTracker.track(marketingRevenue, currency, shoppingCartCollectionOption, shoppingCart, flightSegments)
    }

    // This runs on the IO dispatcher. The stored newsletter preferences and the booking flow
    // repository are cleared only after the subscribe call returns.
    private suspend fun subscribeUserToNewsletter(bookingDetail: BookingDetail) {
        withContext(ioDispatcher) {
            subscribeUserToNewsletterInteractor.execute(bookingDetail.buyer)
            clearSubscriptionToNewsletterPreferencesInteractor.execute()
            bookingFlowRepository.clear()
        }
    }

    // The outcome arrives through the callback. A null result, a null value or
    // shouldTrackConfirmationEvents being false sends nothing, and booking types other than FIRST
    // and REPEATED also send nothing.
    private fun trackMembershipPurchase(bookingDetail: BookingDetail) {
        shouldTrackConfirmationMembershipInteractor.execute(
            bookingDetail,
            object : Callback<ShouldTrackConfirmationMembership> {
                override fun onComplete(result: Result<ShouldTrackConfirmationMembership>?) {
                    result?.get()?.let {
                        if (it.shouldTrackConfirmationEvents) {
                            when (it.bookingType) {
                                ShouldTrackConfirmationMembership.BookingType.FIRST -> {
                                    trackFirstMembershipBookingEvents()
                                }
                                ShouldTrackConfirmationMembership.BookingType.REPEATED -> {
                                    trackRepeatedMembershipBookingEvents()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
        )
    }

    private fun trackFirstMembershipBookingEvents() {
        tracker.trackFacebookEvent("PrimeFirstSubscription")
    }

    private fun trackRepeatedMembershipBookingEvents() {
        tracker.trackFacebookEvent("PrimeMemberPurchase")
    }

    // The page model carries the booking id as a string, two null fields and ComeFrom.CONFIRMATION
    // to mark where the navigation started.
    fun onRedirect() {
        val pageModel = MyTripsDetailsPageModel(
            bookingDetail.bookingBasicInfo.id.toString(),
            null,
            null,
            ComeFrom.CONFIRMATION
        )
        page.navigate(pageModel)
    }

    // onStart calls render once and then exactly one of the two image methods, chosen by the
    // original status.
    interface View {
        fun render(uiModel: ConfirmationDialogUiModel)
        fun showAnimatedImage()
        fun showStaticImage()
    }
}
