/*
 * Presenter for the home screen: it builds the card list, syncs the user's data, fills the "user
 * moment" area with the next trip product, and decides when to show reactivation banners, the
 * hotel EML dialog and smart-lock prompts. The view is held weakly and set by onActivityCreated,
 * so every view call before then, or after the view is cleared, does nothing. On each show or
 * resume, local cards are merged into the caller's list and pushed to the view, and only then is
 * the full card content fetched. A sync runs alongside. When the sync succeeds, two concurrent IO
 * lookups (price freeze and next booking) update the shared nextTripProduct. Coroutines run in
 * this presenter's own scope and are cancelled by either destroy method; onRestoreCard needs an
 * earlier onRemoveCard.
 */
package com.caltarix.presentation.home

import android.app.PendingIntent
import com.caltarix.accommodation.api.eml.common.EmlDialogToShow
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogShowInteractor
import com.caltarix.accommodation.domain.eml.interactors.EmlDialogStatusShowedInteractor
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.model.CounterStyle
import com.caltarix.campaigns.model.Home
import com.caltarix.campaigns.model.TinyCounter
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder
import com.caltarix.domain.accommodation.AccommodationUrlOrigin
import com.caltarix.domain.adapter.ExposedGetPriceFreezeItinerariesInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.andThen
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.core.enqueueTo
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.BookingDisplayStatus
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.user.User
import com.caltarix.domain.entities.user.UserCredential
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.home.sync.SyncInteractor
import com.caltarix.domain.home.usermoment.interactors.BuildUserMomentInteractor
import com.caltarix.domain.home.usermoment.interactors.GetNextFlightBookingForUserMomentInteractor
import com.caltarix.domain.home.usermoment.interactors.UserMomentPhase
import com.caltarix.domain.login.LoginOrigin
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.Callback
import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.home.domain.interactor.GetHomeContentInteractor
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.LoginInteractor
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.presentation.cards.model.Card
import com.caltarix.presentation.home.tracker.Labels
import com.caltarix.prime.onboarding.domain.interactors.IsMembershipExpiredDialogShownInteractor
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The presenter is its own CoroutineScope, so plain launch runs on the main dispatcher and
 * async(io) moves work to the IO dispatcher. The lambda dependencies are plain functions:
 * homeLocalContentInteractor feeds the first card pass, the three validators classify unrecognised
 * raw content in toCard, and the visibility lambdas gate the reactivation UI.
 */
@Suppress("LongParameterList")
class HomePresenter(
    main: CoroutineDispatcher,
    private val io: CoroutineDispatcher,
    private val syncInteractor: SyncInteractor,
    private val getNextFlightBookingForUserMomentInteractor: GetNextFlightBookingForUserMomentInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val loginInteractor: LoginInteractor,
    private val sessionController: SessionController,
    private val executor: Executor,
    private val homeLocalContentInteractor: () -> List<Any>,
    private val homeContentInteractor: GetHomeContentInteractor,
    private val isMembershipExpiredInteractor: IsMembershipExpiredDialogShownInteractor,
    private val trackerControllerInterface: TrackerController,
    private val localizablesInteractor: GetLocalizablesInteractor,
    private val offerValidator: (Any?) -> Boolean,
    private val voucherValidator: (Any?) -> Boolean,
    private val campaignValidator: (Any?) -> Boolean,
    private val addPaymentMethodPage: Page<Void>,
    private val specialDayInteractor: SpecialDayInteractor,
    private val abTestController: ABTestController,
    private val getPriceFreezeItineraries: ExposedGetPriceFreezeItinerariesInteractor,
    private val dateHelper: DateHelperInterface,
    private val primeStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeReactivationOutsideFunnelVisibilityInteractor: () -> Boolean,
    private val emlDialogShowInteractor: EmlDialogShowInteractor,
    private val emlDialogStatusShowedInteractor: EmlDialogStatusShowedInteractor,
    private val hotelsScreen: AutoPage<String>,
    private val hotelsUrlBuilder: AccommodationFunnelUrlBuilder,
    private val primeReactivationBannerVisibilityInteractor: () -> Boolean,
    private val standardWebViewPage: DeepLinkPage<OpenUrlModel>,
    private val getCampaignScreenInteractor: GetCampaignScreenInteractor,
    private val primeReactivationVoucherVisibilityInteractor: () -> Boolean,
    private val buildUserMomentInteractor: BuildUserMomentInteractor
) : CoroutineScope {

    // A fresh Job per presenter lets cancelChildren stop running launches without cancelling the
    // Job itself, so the scope can launch again after the view is attached anew.
    override val coroutineContext: CoroutineContext = main + Job()

    // Starts empty, so every view.get()?.call is skipped until onActivityCreated stores a view;
    // the weak reference also lets a destroyed view be collected.
    private var view = WeakReference<View>(null)

    // Set only by onRemoveCard; onRestoreCard reads it without a check, so a restore must always
    // follow at least one remove.
    private lateinit var lastManuallyRemovedCard: Card<*>
    // The trip product currently rendered in the user moment; compared by identifier to avoid
    // re-rendering the same product, and a price freeze stored here takes precedence over later
    // booking results.
    private var nextTripProduct: TripProduct? = null

    // One-shot flag: the user moment is expanded on the first successful fill that reaches a live
    // view, and never again for this presenter.
    private var shouldExpandUserMoment = true

    // A first show does everything a resume does, plus the reactivation-outside-funnel check.
    fun onScreenShown(currentCards: List<Card<*>>) {
        onScreenResumed(currentCards)
        showOtherScreensWhenNeeded()
    }

    fun onScreenResumed(currentCards: List<Card<*>>) {
        trackerControllerInterface.trackScreen(TRACK_HOME_SCREEN)
        // The list is copied because mergeCards mutates it in place, which keeps the caller's list
        // unchanged.
        getDataForHome(ArrayList(currentCards))
        checkExpirationDateOfMembership()
    }

    /**
     * In the IO Thread we get the home content cards and add it to the current cards
     * on the UI thread, we send the updated list to the adapter in order to refresh the UI.
     *
     * Later, and from the IO thread we get the data from the backend and we show/update the card's content.
     */
    private fun getDataForHome(currentCards: MutableList<Card<*>>) {
        requestContentCards(currentCards)
        // The sync is started without waiting for the card requests, so card updates and
        // user-moment updates can arrive in either order.
        syncData()
    }

    private fun syncData() {
        // The progress indicator is hidden in both result branches below, so it never stays on
        // after a finished sync.
        view.get()?.showUserMomentProgress()
        executor.enqueueAndDispatchInParallel(
            { syncInteractor.synchronizeData() },
            { either ->
                when (either) {
                    is Either.Left -> {
                        // Only a FORBIDDEN error logs the user out; any other sync error only
                        // hides the progress and refreshes the banner with its default of not
                        // adding it.
                        if (either.value.errorCode == ErrorCode.FORBIDDEN) onSynchronizationError()
                        view.get()?.hideUserMomentProgress()
                        showReactivationBannerIfNeeded()
                    }
                    is Either.Right -> {
                        view.get()?.onUserSync()
                        // getNextTripProduct only launches a coroutine and returns, so the
                        // progress is hidden before the trip lookups complete.
                        getNextTripProduct()
                        view.get()?.hideUserMomentProgress()
                    }
                }
            }
        )
    }

    // Unlike onViewDestroy, this keeps the executor alive, so executor callbacks still run but
    // find no view.
    fun onViewDestroyed() {
        coroutineContext.cancelChildren()
        view.clear()
    }

    @Suppress("ComplexMethod", "StringLiteralDuplication", "TooGenericExceptionCaught")
    private fun requestContentCards(currentCards: MutableList<Card<*>>) {
        // Get the immediate content cards, and add them to the current list
        homeLocalContentInteractor.enqueueTo(executor)
            .andThen { models -> mergeCards(currentCards, models.toCard(true)) }
            .dispatchResultFrom(executor) { cards ->
                // Return process to the UI Thread to refresh the UI with card content holder
                view.get()?.update(cards)
                // The full request starts only after the local cards have been handed to the view,
                // so the placeholder list is shown first.
                requestFullContentCards() // Then request the full content of every card
            }
    }

    // Matching uses Card equality through indexOf: a matching card is replaced in place, keeping
    // its slot, and a new card is appended. Example: current [A, B] and local [B', C], with B'
    // equal to B, gives [A, B', C].
    private fun mergeCards(currentCards: MutableList<Card<*>>, localCards: List<Card<*>>): MutableList<Card<*>> {
        localCards.forEach { card ->
            val indexOfLocalCard = currentCards.indexOf(card)
            if (indexOfLocalCard > -1) currentCards[indexOfLocalCard] = card else currentCards.add(card)
        }
        return currentCards
    }

    /**
     * Triggers the cards request that displays the latest version of every card in the home.
     * On the Background Thread the request is performed, and on UI Thread the cards are updated.
     */
    @Suppress("CyclomaticComplexMethod", "NestedBlockDepth")
    private fun requestFullContentCards(forceReloading: Boolean = false) {
        executor.enqueueAndDispatchInParallel(
            {
                // A Left error is passed through unchanged and the UI callback below ignores it,
                // so the cards already on screen stay as they are.
                when (val either = homeContentInteractor()) {
                    is Either.Left -> either
                    is Either.Right -> Either.Right(either.value.toCard(forceReloading))
                }
            },
            { result ->
                if (result is Either.Right) {
                    view.get()?.update(result.value)
                }
            }
        )
    }

    // Each raw item becomes exactly one card, so the output has the same size as the input; items
    // that match no known type become UNKNOWN cards instead of being dropped. Weights run from 100
    // for SEARCH down to 80 for FLIGHT_STATUS, and RIBBON and CAMPAIGNS_TINY_COUNTER share 92.
    // PRIME_REFERRAL_WIDGET and FLIGHT_STATUS do not pass forceReloading, so they keep the Card
    // default even on a forced reload.
    @Suppress("ComplexMethod")
    private fun List<*>.toCard(forceReloading: Boolean = false): List<Card<*>> = map { rawCard ->
        when (rawCard) {
            HomeContentTypes.SEARCH -> Card<Nothing>(type = HomeContentTypes.SEARCH, weight = 100f, forceReloading = forceReloading)
            HomeContentTypes.RIBBON -> Card<Nothing>(type = HomeContentTypes.RIBBON, weight = 92f, forceReloading = forceReloading)
            HomeContentTypes.CAMPAIGNS_TINY_COUNTER -> Card<Nothing>(type = HomeContentTypes.CAMPAIGNS_TINY_COUNTER, weight = 92f, forceReloading = forceReloading)
            HomeContentTypes.HOTEL_DEALS -> Card<Nothing>(type = HomeContentTypes.HOTEL_DEALS, weight = 91f, forceReloading = forceReloading)
            HomeContentTypes.PRIME_REFERRAL_WIDGET -> Card<Nothing>(type = HomeContentTypes.PRIME_REFERRAL_WIDGET, weight = 90f)
            HomeContentTypes.LATEST_SEARCHES -> Card<Nothing>(type = HomeContentTypes.LATEST_SEARCHES, weight = 89f, forceReloading = forceReloading)
            HomeContentTypes.SINGLE_ENTRY_POINT_BANNER -> Card<Nothing>(type = HomeContentTypes.SINGLE_ENTRY_POINT_BANNER, weight = 88f, forceReloading = forceReloading)
            HomeContentTypes.CUSTOMER_SERVICE -> Card<Nothing>(type = HomeContentTypes.CUSTOMER_SERVICE, weight = 87f, forceReloading = forceReloading)
            HomeContentTypes.FLIGHT_STATUS -> Card<Nothing>(type = HomeContentTypes.FLIGHT_STATUS, weight = 80f)
            else -> when {
                // Raw items that are not known type constants are checked as offers; for example,
                // a voucher object passes offerValidator and is turned into a VOUCHER card by
                // createOfferCard.
                offerValidator(rawCard) -> createOfferCard(rawCard)
                else -> Card<Nothing>(type = HomeContentTypes.UNKNOWN)
            }
        }
    }

    // Voucher is tested before campaign, so an object accepted by both validators becomes a
    // VOUCHER card; offers matching neither become UNKNOWN cards without a model.
    private fun createOfferCard(rawCard: Any?): Card<Any?> = when {
        voucherValidator(rawCard) -> Card(type = HomeContentTypes.VOUCHER, model = rawCard)
        campaignValidator(rawCard) -> Card(type = HomeContentTypes.CAMPAIGN, model = rawCard)
        else -> Card(type = HomeContentTypes.UNKNOWN)
    }

    @Suppress("TooGenericExceptionCaught")
    private fun getNextTripProduct() {
        // Both async lookups are started before either is awaited, so the price freeze and booking
        // requests run concurrently on IO while the results are handled on the main dispatcher.
        launch {
            val nextPriceFreezeDeferred = getNextPriceFreezeAsync()
            val nextBookingDeferred = getNextBookingAsync()

            // Kept so the booking branch can tell whether the price freeze lookup failed as well.
            var priceFreezeError: MslError? = null

            when (val priceFreezeResult = nextPriceFreezeDeferred.await()) {
                is Either.Left -> priceFreezeError = priceFreezeResult.value
                is Either.Right -> {
                    val product = priceFreezeResult.value
                    // When a product is already shown, a price freeze with the same identifier is
                    // neither re-rendered nor tracked again; a new identifier replaces it.
                    if (nextTripProduct != null) {
                        if (product.identifier != nextTripProduct?.identifier) {
                            nextTripProduct = product
                            nextBookingRetrieveSuccess(product)
                            trackPriceFreezeOnLoad(product)
                        }
                    } else {
                        // With nothing shown yet, the price freeze is always rendered and tracked.
                        nextTripProduct = product
                        nextBookingRetrieveSuccess(product)
                        trackPriceFreezeOnLoad(product)
                    }
                }
            }
            // The booking result is read only after the price freeze result, so a price freeze
            // rendered above blocks the booking through shouldUpdateUserMomentInfo.
            when (val userMomentBookingResult = nextBookingDeferred.await()) {
                is Either.Left -> {
                    // The user moment is disabled only when both lookups failed; a price freeze
                    // still on screen is not hidden by a booking error.
                    priceFreezeError?.let {
                        nextBookingRetrieveError()
                    }
                    showReactivationBannerIfNeeded()
                }
                is Either.Right -> {
                    with(userMomentBookingResult.value!!) {
                        // When the booking is rendered, the banner is set up with shouldAddBanner
                        // true; otherwise it is set up with false.
                        if (shouldUpdateUserMomentInfo(this)) {
                            nextTripProduct = this.booking
                            nextBookingRetrieveSuccess(this.booking)
                            // A forced full reload of the cards happens only when the A/B flag is
                            // on and the booking came from the remote source.
                            if (shouldForceRefreshUserMomentForPendingStatus(this)) {
                                requestFullContentCards(forceReloading = true)
                            }
                            showReactivationBannerIfNeeded(true)
                        } else showReactivationBannerIfNeeded(false)
                    }
                }
            }
        }
    }

    // Both conditions must hold: the A/B flag for forcing the refresh and a booking freshly taken
    // from remote.
    private fun shouldForceRefreshUserMomentForPendingStatus(userMomentBooking: GetNextFlightBookingForUserMomentInteractor.UserMomentBooking): Boolean =
        abTestController.shouldForceRefreshForPendingStatus() && userMomentBooking.isUpdatedFromRemote

    // Decision table: nothing shown yet gives true; a price freeze shown gives false; a booking
    // shown gives true only for a different identifier or when the forced refresh applies.
    private fun shouldUpdateUserMomentInfo(userMomentBooking: GetNextFlightBookingForUserMomentInteractor.UserMomentBooking) =
        nextTripProduct?.let {
            if (it is PriceFreezeProduct) false
            else userMomentBooking.booking.identifier != nextTripProduct?.identifier || shouldForceRefreshUserMomentForPendingStatus(userMomentBooking)
        } ?: true

    // Only SELECTED price freezes count, and the one with the earliest expiration is chosen. For
    // example, expirations of 1000 and 500 pick the 500 one. No selected items gives an UNKNOWN
    // error Left.
    private fun getNextPriceFreezeAsync(): Deferred<Either<MslError, PriceFreezeProduct>> = async(io) {
        when (val priceFreezeProducts = getPriceFreezeItineraries.invoke(true)) {
            is Either.Left -> priceFreezeProducts
            is Either.Right -> priceFreezeProducts.value
                .filter { it.status == PriceFreezeStatus.SELECTED }
                .minByOrNull { it.expirationDateInMillisGMT }?.toRight() ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    private fun getNextBookingAsync(): Deferred<Either<MslError, GetNextFlightBookingForUserMomentInteractor.UserMomentBooking?>> = async(io) {
        // Any exception from the interactor is mapped to an UNKNOWN error Left, so the await in
        // getNextTripProduct gets an Either back.
        runCatching {
            val getResult = getNextFlightBookingForUserMomentInteractor()
            if (getResult.isSuccess) {
                getResult.get().toRight()
            } else getResult.error.toLeft()
        }.getOrElse {
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    // All view calls are skipped when the view is gone; in that case shouldExpandUserMoment is not
    // consumed, so the first fill that reaches a view still expands the user moment.
    private fun nextBookingRetrieveSuccess(product: TripProduct) {
        with(view.get()) {
            this?.apply {
                enableUserMoment()
                fillUserMoment(product, shouldShowNewUserMoment(product))
                bsaEntryPoint(product.identifier)

                if (shouldExpandUserMoment) {
                    shouldExpandUserMoment = false
                    showUserMoment()
                }
            }
        }
    }

    // Only a Booking in CONTRACT status can use the new user moment, and only with the A/B flag on
    // and the PRE_TRIP phase; price freeze products always give false. The && chain computes the
    // phase only when the earlier checks pass.
    private fun shouldShowNewUserMoment(product: TripProduct) =
        (product as? Booking)?.let { booking ->
            booking.status == BookingDisplayStatus.CONTRACT &&
                abTestController.isNewUserMomentInHomeEnabled() &&
                buildUserMomentInteractor.retrieveCurrentUserMomentPhase(booking) == UserMomentPhase.PRE_TRIP
        } ?: false

    private fun bsaEntryPoint(bookingId: String) {
        view.get()?.setupBsaEntrypoint(bookingId)
    }

    // Used only when both lookups failed; hides the user moment without animation.
    private fun nextBookingRetrieveError() {
        view.get()?.apply {
            disableUserMoment()
            hideUserMoment(false)
        }
    }

    // On a successful logout, the view shows the auth error and clears its local session; logout
    // errors are ignored.
    private fun onSynchronizationError() {
        logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
            override fun onResponse(success: Boolean) {
                view.get()?.apply {
                    showAuthErrorMessage()
                    localLogout()
                }
            }

            override fun onError(error: MslError, message: String) {
                //NOOP
            }
        })
    }

    // A successful silent login re-syncs and forces a full reload of the cards, so cards that
    // depend on the session refresh; a failed login deletes the stored credentials.
    fun trySmartLogin(credentials: UserCredential) {
        loginInteractor.performSilentLogin(
            credentials,
            LoginOrigin.SMARTLOCK.value,
            object : OnRequestDataListener<User> {
                override fun onResponse(user: User) {
                    syncData()
                    requestFullContentCards(forceReloading = true)
                }

                override fun onError(e: MslError?, error: String?) {
                    view.get()?.deleteCredentials()
                }
            }
        )
    }

    fun onCredentialsRetrieved(credential: UserCredential) {
        trySmartLogin(credential)
    }

    fun onCredentialsResolutionRequired(resolution: PendingIntent) {
        view.get()?.launchCredentialsResolution(resolution)
    }

    // Read from sessionController on every access and not cached.
    private val isUserLoggedIn: Boolean
        get() = sessionController.isLoggedIn

    private val isSmartlockEnabled: Boolean
        get() = sessionController.isSmartLockEnabled

    // Also disposes the executor, so pending executor callbacks are dropped along with the
    // coroutines.
    fun onViewDestroy() {
        executor.dispose()
        coroutineContext.cancelChildren()
        view.clear()
    }

    fun onScreenReselected() {
        // Does nothing until the view reports itself initialized; then it hides the user moment
        // with animation and scrolls to the top.
        if (view.get()?.isInitialized() == true) {
            view.get()?.hideUserMoment(true)
            view.get()?.scrollCardsUp()
        }
    }

    // Cards are matched by equality, and the index is recorded on the removed card before the
    // removal. The view gets a new list and the caller's list is left unchanged. Example: [A, B,
    // C] with B removed records position 1 and updates the view with [A, C].
    fun onRemoveCard(currentItems: List<Card<*>>, card: Card<*>) {
        currentItems
            .firstOrNull { item -> item == card }
            ?.let { removedCard ->
                removedCard.position = currentItems.indexOf(removedCard)
                lastManuallyRemovedCard = removedCard

                val newItems = currentItems.toMutableList()
                if (newItems.remove(card)) view.get()?.update(newItems)
            }
    }

    // Inserts into the caller's list at the recorded position and updates the view. Example: [A,
    // C] with B at position 1 becomes [A, B, C].
    fun onRestoreCard(currentItems: MutableList<Card<*>>) {
        if (lastManuallyRemovedCard.position > -1) {
            currentItems.add(lastManuallyRemovedCard.position, lastManuallyRemovedCard)
            view.get()?.update(currentItems)
        }
    }

    // Returns a counter style only when the Home campaign screen's banner is a TinyCounter; in any
    // other case it returns null.
    fun onCreateCampaignsSmallCounterHolder(): CounterStyle? {
        val screen = getCampaignScreenInteractor.getScreen(Home::class)
        return (screen?.banner as? TinyCounter)?.counterStyle
    }

    // Only a successful result tracks the expiry event and shows the dialog, with all four texts
    // taken from localizables.
    private fun checkExpirationDateOfMembership() {
        isMembershipExpiredInteractor.execute(object : Callback<Void?> {
            override fun onComplete(result: Result<Void?>) {
                if (result.isSuccess) {
                    trackerControllerInterface.trackEvent(TRACK_PRIME_SCREEN_NAME_LABEL, TRACK_PRIME_CATEGORY_LABEL, TRACK_PRIME_EXPIRED_LABEL)
                    view.get()?.showMembershipExpiredMessage(
                        title = localizablesInteractor.getString("prime_expired_alert_title"),
                        description = localizablesInteractor.getString("prime_expired_alert_description"),
                        confirmText = localizablesInteractor.getString("prime_expired_alert_confirm"),
                        cancelText = localizablesInteractor.getString("prime_expired_alert_cancel")
                    )
                }
            }
        })
    }

    // The smart-lock flow is offered only to a logged-out user who has smart lock enabled.
    fun checkForSmartLock() {
        if (!isUserLoggedIn && isSmartlockEnabled) {
            view.get()?.handleSmartLock()
        }
    }

    fun onRenewCreditCardClicked() {
        trackerControllerInterface.trackEvent(TRACK_PRIME_SCREEN_NAME_LABEL, TRACK_PRIME_CATEGORY_LABEL, TRACK_PRIME_NEW_CARD_LABEL)
        // Navigates with no parameters, matching the Page<Void> type.
        addPaymentMethodPage.navigate(null)
    }

    fun onCancelCreditCardRenewalClicked() {
        trackerControllerInterface.trackEvent(TRACK_PRIME_SCREEN_NAME_LABEL, TRACK_PRIME_CATEGORY_LABEL, TRACK_PRIME_CANCEL_LABEL)
    }

    // The view is stored first, so the calls that follow can reach it. Trip products are loaded
    // here even without a sync, and isFirstInit limits the reactivation and hotel EML checks to
    // the first creation.
    fun onActivityCreated(view: View, isFirstInit: Boolean) {
        this.view = WeakReference(view)

        getNextTripProduct()
        checkForSmartLock()
        if (isFirstInit) {
            showOtherScreensWhenNeeded()
            checkShowHotelEml()
        }

        if (abTestController.shouldEnableSepAiHomeSmokeTest()) {
            // These calls use the view parameter directly rather than the weak reference.
            view.setupSepAiFloatingButton()
        }

        view.setupChatBotFloatingButton()
    }

    fun getCurrentCampaign() = specialDayInteractor.getCurrentCampaign()

    fun getCurrentCampaignScreen(): Home? = getCampaignScreenInteractor.getScreen(Home::class)

    private fun showOtherScreensWhenNeeded() {
        showReactivationOutsideFunnelIfNeeded()
    }

    private fun trackPriceFreezeOnLoad(product: PriceFreezeProduct) {
        // The screen name and the category label both come from the same constant in lowercase
        // with Locale.ROOT, which gives "home".
        val screenName: String = TRACK_HOME_CATEGORY_LABEL.lowercase(Locale.ROOT)
        val priceFreezeExpiredLabel: String = Labels.LABEL_EXPIRED(dateHelper.getDaysToExpired(product.expirationDateInMillisGMT))
        // Prime status is rendered as "yes" or "no" through stringify.
        val priceFreezeIsPrimeLabel: String = Labels.LABEL_IS_PRIME((primeStatusInteractor().isPrime()).stringify())
        val priceFreezeProductIdLabel: String = Labels.LABEL_PRODUCT_ID(product.bookingId.toString())
        val priceFreezeCategoryLabel: String = Labels.LABEL_CATEGORY(TRACK_HOME_CATEGORY_LABEL.lowercase(Locale.ROOT))
        val action: String = PF_TRACKING_ACTION_LABEL
        // Params are the onload label followed by the expired-days, is-prime, product-id and
        // category labels, concatenated in that fixed order.
        val params: String = PF_TRACKING_ONLOAD_LABEL + priceFreezeExpiredLabel + priceFreezeIsPrimeLabel + priceFreezeProductIdLabel + priceFreezeCategoryLabel
        trackerControllerInterface.trackEvent(screenName, action, params)
    }

    private fun checkShowHotelEml() {
        // Runs on the main dispatcher; None sets up the tooltip, DynamicHotelEml shows the dialog,
        // and any other value does nothing.
        launch {
            when (emlDialogShowInteractor()) {
                EmlDialogToShow.None -> view.get()?.setUpTooltip()
                // Failures while showing the dynamic EML are ignored
                EmlDialogToShow.DynamicHotelEml -> runCatching { view.get()?.showDynamicHotelEML() }
                else -> Unit
            }
        }
    }

    fun showHotelClosed() {
        // Records the EML dialog as shown without navigating.
        emlDialogStatusShowedInteractor(true)
    }

    fun hotelEmlMainAction() {
        // The status is recorded before navigating to hotels.
        emlDialogStatusShowedInteractor(true)
        navigateToHotel(AccommodationUrlOrigin.HomeHotelEml)
    }

    fun navigateToHotel(origin: AccommodationUrlOrigin) {
        // The URL must be set as params before navigate, which reads it.
        hotelsScreen.setParams(hotelsUrlBuilder.getUrl(origin))
        hotelsScreen.navigate()
    }

    private fun isReactivationOutsideFunnelVoucherTestEnabled() = abTestController.isReactivationOutsideFunnelVoucherTestEnabledC()

    // The voucher A/B test picks which visibility lambda applies. With the test on, only the
    // voucher visibility counts; with it off, only the outside-funnel visibility counts. When
    // shown from here, analytics are always sent.
    private fun showReactivationOutsideFunnelIfNeeded() {
        val shouldShow = when {
            isReactivationOutsideFunnelVoucherTestEnabled() && primeReactivationVoucherVisibilityInteractor() -> true
            !isReactivationOutsideFunnelVoucherTestEnabled() && primeReactivationOutsideFunnelVisibilityInteractor() -> true
            else -> false
        }
        if (shouldShow) showReactivationOutsideFunnel(true)
    }

    // Defaults to not adding the banner; when the visibility lambda returns false, the banner is
    // removed rather than left in place.
    private fun showReactivationBannerIfNeeded(shouldAddBanner: Boolean = false) {
        if (primeReactivationBannerVisibilityInteractor()) {
            view.get()?.setupReactivationBanner(shouldAddBanner)
        } else {
            view.get()?.removeReactivationBanner()
        }
    }

    // The same A/B flag as above picks the promo-code variant, which receives the analytics flag,
    // or the legacy variant, which does not.
    fun showReactivationOutsideFunnel(shouldSendAnalytics: Boolean = false) {
        if (isReactivationOutsideFunnelVoucherTestEnabled()) {
            view.get()?.showPromoCodeReactivationOutsideFunnel(shouldSendAnalytics)
        } else {
            view.get()?.showLegacyReactivationOutsideFunnel()
        }
    }

    fun onHotelDealClicked(event: HotelDealsCarouselEvent.CardClicked) {
        // All click details (dates, geo node, accommodation and deals IDs) go into the URL origin.
        val origin = with(event) {
            AccommodationUrlOrigin.HotelDealsHome(checkInDate, checkOutDate, geoNode, accommodationId, dealsId)
        }
        hotelsScreen.setParams(hotelsUrlBuilder.getUrl(origin))
        hotelsScreen.navigate()
    }

    fun onRemoveReactivationBannerRequest() {
        view.get()?.removeReactivationBanner()
    }

    fun onTabMeasurementRequest(tab: String) {
        view.get()?.measureTab(tab)
    }

    // Formats booleans as "yes" or "no" for tracking labels.
    private fun Boolean.stringify() = if (this) "yes" else "no"

    // Operations the home screen must provide. The presenter calls them only through the weak
    // reference, except for the two floating-button setups in onActivityCreated.
    interface View {

        fun enableUserMoment()
        fun fillUserMoment(product: TripProduct, shouldShowNewUserMoment : Boolean)
        fun disableUserMoment()
        fun hideUserMoment(toAnimate: Boolean)
        fun localLogout()
        fun deleteCredentials()
        fun handleSmartLock()
        fun isInitialized(): Boolean
        fun scrollCardsUp()
        fun showAuthErrorMessage()
        fun onUserSync()
        fun update(cards: List<Card<*>>)
        fun launchCredentialsResolution(resolution: PendingIntent)
        fun showMembershipExpiredMessage(title: String, description: String, confirmText: String, cancelText: String)
        fun setUpTooltip()
        fun showDynamicHotelEML()
        fun setupBsaEntrypoint(bookingId: String)
        fun setupReactivationBanner(_shouldAddBanner: Boolean)
        fun setupSepAiFloatingButton()
        fun setupChatBotFloatingButton()
        fun removeReactivationBanner()
        fun showLegacyReactivationOutsideFunnel()
        fun showPromoCodeReactivationOutsideFunnel(shouldSendAnalytics: Boolean)
        fun measureTab(tab: String)
        fun showUserMomentProgress()
        fun hideUserMomentProgress()
        fun showUserMoment()
    }

    // Tracking strings sent to trackerControllerInterface; screen name and category labels share
    // the value "Home".
    private companion object {
        const val TRACK_HOME_SCREEN = "/A_app/homepage/"
        const val TRACK_HOME_CATEGORY_LABEL = "Home"
        const val TRACK_PRIME_SCREEN_NAME_LABEL = "Home"
        const val TRACK_PRIME_CATEGORY_LABEL = "prime_subscription"
        const val TRACK_PRIME_EXPIRED_LABEL = "expired_prime_subscription"
        const val TRACK_PRIME_NEW_CARD_LABEL = "expired_new_prime_card"
        const val TRACK_PRIME_CANCEL_LABEL = "expired_prime_cancel"
        const val PF_TRACKING_ACTION_LABEL = "price-freeze"
        const val PF_TRACKING_ONLOAD_LABEL = "price-freeze_onload:widget"
    }
}
