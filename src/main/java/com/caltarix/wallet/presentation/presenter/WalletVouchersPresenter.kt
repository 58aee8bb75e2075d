/*
 * Drives the wallet vouchers screen. It reads session and Prime membership state, fetches vouchers
 * on the IO dispatcher, maps them into locked, active and expired sections, and pushes them to a
 * weakly held View while sending screen and click tracking. Loading starts from onViewResumed or
 * onViewShown, which both pass through makeVouchersCall and handleSuccessVouchersCall, and the
 * header is refreshed on the same path. The voucher cache behind GetVouchersInteractor is shared
 * state: click handlers look vouchers up in it, screen tracking inspects it, and
 * markVouchersAsShown rewrites it. setView must run before the lifecycle methods, because every
 * view call is skipped while the reference is empty.
 */
package com.caltarix.wallet.presentation.presenter

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.interactors.IsPrimeTrackingAttributeInteractor
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.wallet.ProductTypeConditionsModel
import com.caltarix.domain.wallet.Voucher
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import com.caltarix.wallet.analytics.WalletVouchersTracker
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.domain.interactor.GetWalletHeaderTypeInteractor
import com.caltarix.wallet.domain.interactor.UpdateCachedVouchersInteractor
import com.caltarix.wallet.presentation.interactor.ShouldShowCarVoucherInteractor
import com.caltarix.wallet.presentation.mapper.AllVoucherSectionsMapper
import com.caltarix.wallet.presentation.model.ActiveVoucher
import com.caltarix.wallet.presentation.model.VoucherUiModel
import com.caltarix.wallet.presentation.model.locked.LockedPromoCodeSectionUiModel
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("TooManyFunctions", "LongParameterList")
class WalletVouchersPresenter(
    private val sessionController: SessionController,
    private val preferencesController: PreferencesController,
    private val getVouchersInteractor: GetVouchersInteractor,
    private val trackerManager: TrackerManager,
    private val isPrimeInteractor: IsPrimeTrackingAttributeInteractor,
    private val trackerController: TrackerController,
    private val allVoucherSectionsMapper: AllVoucherSectionsMapper,
    private val isEligibleForPrimeHotelsInteractor: () -> Boolean,
    private val searchPage: DeepLinkPage<Search>,
    private val dynpackPage: DeepLinkPage<Search>,
    private val abTestController: ABTestController,
    private val updateCachedVouchersInteractor: UpdateCachedVouchersInteractor,
    private val walletHeaderUiMapper: WalletHeaderUiMapper,
    private val getWalletHeaderTypeInteractor: GetWalletHeaderTypeInteractor,
    private val getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val tracker: WalletVouchersTracker,
    private val market: Market,
    @MainDispatcher
    private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher
    private val io: CoroutineDispatcher,
    private val shouldShowCarVoucherInteractor: ShouldShowCarVoucherInteractor,
    private val primeReferralWidgetVisibilityInteractor: PrimeReferralWidgetVisibilityInteractor,
) : CoroutineScope {
    // Combines the main dispatcher with a SupervisorJob. View updates run on the main thread, and
    // a failing child coroutine, such as one tracking call, does not cancel its siblings or the
    // scope itself.
    override val coroutineContext: CoroutineContext = mainDispatcher + SupervisorJob()

    // Held weakly so the presenter never keeps a destroyed screen alive. It starts empty, and
    // every view call goes through view.get()?., so each call does nothing until setView runs or
    // after onViewDestroyed clears it.
    private var view: WeakReference<View> = WeakReference(null)

    interface View {
        fun setLoggedInTextVisibility(isVisible: Boolean)
        fun setLoginButtonVisibility(isVisible: Boolean)
        fun hideLoginButton()
        fun updateLabelsForNonEmptyResponse()
        fun handleEmptyState()
        fun initialiseTooltip(isVisible: Boolean)
        fun setUpHeader(header: WalletHeaderUiModel)
        fun showCustomBadge(text: String)
        fun removeCustomBadge()
        fun showVouchers(vouchers: List<VoucherUiModel>)
        fun showPromocodeConditionDialog(promocodeVoucher: Voucher)
        fun showLoginScreen()
        fun setLocalizedStrings()
        fun navigateToHotels()
        fun showProgress()
        fun hideProgress()
        fun setupScreenCapture()
        fun showLockedPromocodesDialog(promocode: String? = null, position: Int? = null)
        fun showLockedPromocodesSection(lockedPromoCodeVoucherModel: LockedPromoCodeSectionUiModel)
        fun hideLockedPromocodesSection()
        fun showWalletMoreInfoScreen()
        fun maskPrimeHeaderTagline()
        fun navigateToHome()
        fun navigateToCars(voucherCode: String?)
    }

    fun updateLocalizedStrings() {
        view.get()?.setLocalizedStrings()
    }

    // Refreshes the login widgets and header right away, then loads vouchers in a coroutine. With
    // isTabVisible false, no spinner is shown and the mapped list feeds the badge logic; with
    // true, the notification step is skipped. The order matters: updateLoginButtonVisibility sets
    // the logged-in text to !loggedIn, then showLoggedInText overrides it, so the text ends up
    // visible exactly when the user is logged in.
    fun onViewResumed(isTabVisible: Boolean) {
        updateLoginButtonVisibility()
        showLoggedInText()
        updateHeader()

        if (isTabVisible) view.get()?.showProgress()
        launch {
            makeVouchersCall { vouchers ->
                handleSuccessVouchersCall(vouchers) {
                    if (!isTabVisible) handleVouchersNotification(it)
                }
            }
            // Runs once makeVouchersCall returns, whether the fetch succeeded, failed or went to
            // the login screen. Section mapping is launched separately and may still be pending at
            // this point.
            view.get()?.hideProgress()
        }
    }

    // Screen path tracking runs before the fetch, so it reflects the vouchers already cached.
    // onWalletTabShown comes last in this coroutine, after the fetch has completed.
    fun onViewShown() {
        launch {
            view.get()?.showProgress()
            trackVouchersVisibility()
            makeVouchersCall(::handleSuccessVouchersCall)
            trackVoucherScreenLoaded()
            view.get()?.hideProgress()
            onWalletTabShown()
        }
        updateLocalizedStrings()
        view.get()?.setupScreenCapture()
        // The early return only skips masking the tagline; the coroutine launched above carries on
        // either way.
        if (abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled()) return
        view.get()?.maskPrimeHeaderTagline()
    }

    // cancelChildren stops in-flight loads and tracking but leaves the SupervisorJob active, so
    // the same presenter can launch again after a new setView.
    fun onViewDestroyed() {
        view.clear()
        coroutineContext.cancelChildren()
    }

    fun onMoreInfoClicked(voucherCode: String) {
        onVoucher(voucherCode) { voucher -> view.get()?.showPromocodeConditionDialog(voucher) }
    }

    // Tracking is launched asynchronously and does not delay navigation. A voucher whose product
    // conditions include DYNPACK goes to the dynpack page even if it also lists FLIGHTS; any other
    // voucher opens the search page. Nothing happens if the code is not in the cache or no view is
    // attached.
    fun onUseVoucherClicked(voucherCode: String, trackingPosition: Int) {
        onVoucher(voucherCode) { voucher ->
            launch(coroutineContext) {
                val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
                tracker.trackVoucherOnClick(voucher, status, trackingPosition)
            }
            if (voucher.voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.DYNPACK)) {
                dynpackPage.navigate(null)
            } else if (voucher.voucherConditions.productTypeConditions.contains(ProductTypeConditionsModel.FLIGHTS)) {
                searchPage.navigate(null)
            } else {
                searchPage.navigate(null)
            }
        }
    }

    fun onLoginClick() {
        trackerController.trackEvent(WALLET_PAGE_NAME, TRACKING_WALLET_PAGE, TRACKING_WALLET_LOGIN)
    }

    fun onMoreInfoClicked() {
        trackerController.trackScreen(LEGAL_GALLERY_CARS_TERMS_AND_CONDITIONS)
        view.get()?.showWalletMoreInfoScreen()
    }

    // Navigation to hotels does not wait for the membership status that the tracking call awaits.
    fun onUseHotelVoucherClicked(hotelVoucher: String, trackingPosition: Int) {
        launch(coroutineContext) {
            val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
            tracker.trackHotelStaticVoucherClick(hotelVoucher, status, trackingPosition)
        }
        view.get()?.navigateToHotels()
    }

    fun onUseCarVoucherClicked(position: Int) {
        launch(coroutineContext) {
            val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
            tracker.trackCarVoucherClick(status, position)
        }
        // Passes the market's Prime car voucher code, which is null when the market has no car or
        // Prime voucher entry.
        view.get()?.navigateToCars(market.car?.prime?.voucher)
    }

    fun onCarVoucherConfirmed() {
        // The used flag is stored against the current user's email, so it is kept separately for
        // each account.
        preferencesController.setPrimeCarVoucherAlreadyUsed(sessionController.getUserInfo().email)
    }

    // Tracking happens only when the code is found in the cache, and it picks the reactivate event
    // for Prime members with auto-renewal off. The dialog is shown regardless, with the given code
    // and position.
    fun onUnlockNowPromocodeClicked(promocodeValue: String, trackingPosition: Int) {
        onVoucher(promocodeValue) { voucher ->
            launch(coroutineContext) {
                val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
                if (isAutoRenewalOff(status)) {
                    tracker.trackVoucherOnReactivate(voucher, status, trackingPosition)
                } else {
                    tracker.trackVoucherOnUnlock(voucher, status, trackingPosition)
                }
            }
        }
        view.get()?.showLockedPromocodesDialog(promocodeValue, trackingPosition)
    }

    fun onHeaderCtaClicked(ctaAction: CtaAction) {
        when (ctaAction) {
            CtaAction.ShowLockedPromocodesDialog -> showLockedPromocodesDialog()
            CtaAction.GoToHome -> goToHome()
        }
    }

    @Suppress("NestedBlockDepth")
    private fun showLockedPromocodesDialog() {
        launch(coroutineContext) {
            val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
            if (isAutoRenewalOff(status)) {
                tracker.trackReactivateTaglineClick()
            } else {
                tracker.trackUnlockNowTaglineClick()
            }
        }
        view.get()?.showLockedPromocodesDialog()
    }

    private fun goToHome() {
        tracker.trackEmptyCaseTaglineClick()
        view.get()?.navigateToHome()
    }

    // Sends the screen-loaded event to two trackers: trackerController gets a label split by login
    // state, and trackerManager gets login and Prime attributes.
    fun trackVoucherScreenLoaded() {
        val nameOfTheEvent = if (isActiveSession()) {
            TRACKING_WALLET_VOUCHER_SHOWN_SCE_LOG
        } else {
            TRACKING_WALLET_VOUCHER_SHOWN_SCE_NO_LOG
        }
        trackerController.trackEvent(
            category = WALLET_PAGE_NAME,
            action = TRACKING_WALLET_PAGE,
            label = nameOfTheEvent,
        )
        trackerManager.trackEvent(
            event = EventTracks.WALLET_AREA_EVENT,
            attributes = mapOf(
                AttributeTracks.LOGGED to isActiveSession().toString(),
                AttributeTracks.PRIME_USER to isPrimeInteractor().toString(),
            ),
        )
    }

    fun setView(view: View) {
        this.view = WeakReference(view)
    }

    fun isActiveSession() = sessionController.isLoggedIn()

    fun onDialogDismissed() {
        trackVouchersVisibility()
    }

    internal fun updateLoginButtonVisibility() {
        val isLoggedIn = isActiveSession()
        view.get()?.setLoginButtonVisibility(isVisible = !isLoggedIn)
        view.get()?.setLoggedInTextVisibility(isVisible = !isLoggedIn)
    }

    internal fun showLoggedInText() {
        val isLoggedIn = isActiveSession()
        view.get()?.setLoggedInTextVisibility(isVisible = isLoggedIn)
    }

    // Looks the code up in the cached vouchers only, with no network call. If codes repeat, the
    // first match wins. onSuccess is not called when no view is attached or nothing matches.
    private fun onVoucher(code: String, onSuccess: (Voucher) -> Unit) {
        if (view.get() == null) return

        getVouchersInteractor
            .getVouchersFromCache()
            .firstOrNull { voucher -> voucher.voucherCode == code }
            ?.run(onSuccess)
    }

    // Updates the login widgets and header synchronously, then maps the sections in a launched
    // child coroutine, so the caller does not wait for the list to appear. onSuccess receives the
    // full tracking list after both sections are shown, and by default it does nothing.
    private fun handleSuccessVouchersCall(list: List<Voucher>, onSuccess: (List<VoucherUiModel>) -> Unit = {}) {
        view.get()?.run {
            hideLoginButton()
            updateLabelsForNonEmptyResponse()
        }
        updateHeader(list)
        // Membership status is read once here and captured, so the mapper sees the value from call
        // time rather than from when the coroutine runs.
        val primeMembershipStatus = getPrimeMembershipStatus()
        launch {
            val allVoucherSectionsUiModel = allVoucherSectionsMapper.mapAllVoucherSections(
                list,
                primeMembershipStatus,
                primeReferralWidgetVisibilityInteractor(ReferralWidgetOrigin.WALLET),
            )
            showLockedPromoCodeSection(allVoucherSectionsUiModel.lockedPromoCodeSection)
            showActiveAndExpiredVouchers(allVoucherSectionsUiModel.activeAndExpiredVouchers)
            onSuccess(allVoucherSectionsUiModel.fullVouchersListForTracking)
            trackVouchersVisibility(
                vouchers = allVoucherSectionsUiModel.fullVouchersListForTracking,
            )
            trackHotelVouchersVisibility(
                vouchers = allVoucherSectionsUiModel.fullVouchersListForTracking,
                hotelVouchersPositions = allVoucherSectionsUiModel.hotelVouchersPositions,
            )
        }
    }

    // A null section hides the view's section, so a locked section shown earlier is removed on
    // reload.
    private fun showLockedPromoCodeSection(lockedPromoCodeVoucherModel: LockedPromoCodeSectionUiModel?) {
        if (lockedPromoCodeVoucherModel != null) {
            view.get()?.showLockedPromocodesSection(lockedPromoCodeVoucherModel)
        } else {
            view.get()?.hideLockedPromocodesSection()
        }
    }

    // An empty active and expired list switches the view to its empty state, even if a locked
    // section was shown just before.
    private fun showActiveAndExpiredVouchers(activeAndExpiredVouchers: List<VoucherUiModel>) {
        if (activeAndExpiredVouchers.isEmpty()) {
            view.get()?.handleEmptyState()
        } else {
            view.get()?.showVouchers(activeAndExpiredVouchers)
        }
    }

    // True only when the reactivate experiment is on and the user is Prime with an inactive
    // current membership. These users get reactivate tracking instead of unlock tracking.
    private fun isAutoRenewalOff(primeMembershipStatus: PrimeMembershipStatus): Boolean =
        abTestController.isReactivateWithPromocodesEnabled() &&
            primeMembershipStatus.isPrime() &&
            !primeMembershipStatus.isCurrentMembershipActive

    // Without vouchers, as on resume, the header type is computed from null.
    // handleSuccessVouchersCall calls this again with the loaded list.
    private fun updateHeader(vouchers: List<Voucher>? = null) {
        view.get()?.setUpHeader(
            walletHeaderUiMapper.map(
                getWalletHeaderTypeInteractor(vouchers),
                quantity = getDaysLeftOfFreeTrial(),
            ),
        )
    }

    // Non-Prime statuses give 0. For Prime, the millisecond gap to the expiration date is
    // converted to whole days, truncated toward zero: 36 hours left gives 1, 12 hours gives 0, and
    // an expiration 30 hours ago gives -1.
    private fun getDaysLeftOfFreeTrial(): Int {
        return when (val primeMembershipStatus = getPrimeMembershipStatus()) {
            is PrimeMembershipStatus.Prime -> {
                val today = Date()
                val expirationDate = Date(primeMembershipStatus.membership.expirationDate!!)
                TimeUnit.DAYS.convert(expirationDate.time - today.time, TimeUnit.MILLISECONDS).toInt()
            }

            else -> 0
        }
    }

    // Logged-out users see the login screen unless the Prime market is active and the status is in
    // Prime mode. Those users get an empty list rendered directly, without onSuccess being called,
    // so no badge logic runs. Logged-in users fetch on io and return to the main dispatcher before
    // onSuccess runs.
    private suspend fun makeVouchersCall(onSuccess: (List<Voucher>) -> Unit) {
        if (!isActiveSession()) {
            if (!primeFeaturesProviderInterface.isPrimeMarketActive() ||
                getPrimeMembershipStatus().isPrimeMode().not()
            ) {
                view.get()?.showLoginScreen()
                return
            } else {
                // Prime users without a session get an empty voucher list
                return handleSuccessVouchersCall(emptyList())
            }
        }

        // A Left result is ignored, which leaves whatever list is already on screen unchanged.
        val result = withContext(io) { getVouchersInteractor(true) }
        when (result) {
            is Either.Right -> onSuccess(result.value)
            is Either.Left -> {
                // No-op
            }
        }
    }

    // Tracking needs the awaited membership status, so each call launches its own coroutine and
    // never blocks the caller.
    private fun trackVouchersVisibility(vouchers: List<VoucherUiModel>) {
        launch(coroutineContext) {
            val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
            tracker.trackVouchersWalletOnLoad(vouchers, status)
        }
    }

    private fun trackHotelVouchersVisibility(vouchers: List<VoucherUiModel>, hotelVouchersPositions: List<Int>) {
        launch(coroutineContext) {
            val status: PrimeMembershipStatus = getPrimeMembershipStatus.await()
            tracker.trackHotelVouchersSpecificOnLoad(vouchers, status, hotelVouchersPositions)
        }
    }

    // Prime markets get the new-voucher badge; other markets only track a Prime hotels event, and
    // only for eligible users.
    private fun handleVouchersNotification(vouchers: List<VoucherUiModel>) {
        if (primeFeaturesProviderInterface.isPrimeMarketActive()) {
            checkNewVouchers(vouchers)
        } else {
            checkPrimeHotelsRedDot()
        }
    }

    // In Prime markets, clears the badge and marks all cached vouchers as shown. Otherwise it only
    // records that Prime hotels vouchers were seen, and only for eligible users.
    internal fun onWalletTabShown() {
        if (primeFeaturesProviderInterface.isPrimeMarketActive()) {
            markVouchersAsShown()
            view.get()?.removeCustomBadge()
        } else {
            if (isEligibleForPrimeHotelsInteractor()) {
                preferencesController.setPrimeHotelsVouchersAlreadySeen(true)
            }
        }
    }

    /**
     * Tracks the wallet screen path depending on the session and the cached vouchers.
     */
    private fun trackVouchersVisibility() {
        val vouchersList = getVouchersInteractor.getVouchersFromCache()
        // Conditions are checked in order. A logged-out user gives no-benefits even with cached
        // vouchers. Any Prime voucher gives vouchers-promocodes. Otherwise, hotels eligibility,
        // the car voucher or any cached voucher gives vouchers, and anything else gives
        // no-benefits. For example, a logged-in user with one non-Prime voucher tracks the
        // vouchers path.
        val screenPath = when {
            !isActiveSession() -> ABOUT_APP_WALLET_NO_BENEFITS
            vouchersList.any { voucher -> voucher.prime } -> ABOUT_APP_WALLET_BENEFITS_VOUCHERS_PROMOCODES
            isEligibleForPrimeHotelsInteractor() ||
                shouldShowCarVoucherInteractor() ||
                vouchersList.isNotEmpty() -> ABOUT_APP_WALLET_BENEFITS_VOUCHER

            else -> ABOUT_APP_WALLET_NO_BENEFITS
        }
        trackerController.trackScreen(screenPath)
    }

    // Counts above MAX_RED_DOT_CUE become MAX_RED_DOT_TRACKING_TEXT: 4 tracks wallet_rdot_n:4, and
    // 15 tracks wallet_rdot_n:more9.
    private fun trackWalletRedCustomDot(amount: Int) {
        val amountVouchers = if (amount > MAX_RED_DOT_CUE) MAX_RED_DOT_TRACKING_TEXT else amount.toString()
        val label = WALLET_RDOT_N.replace(REPLACE, amountVouchers)
        trackerController.trackEvent("Home", "navigation_elements", label)
    }

    // Counts only ActiveVoucher items that have not been shown yet. The tooltip is visible for any
    // positive count. From 1 to 9 the badge shows that number, above 9 it shows 9+, and 0 leaves
    // the badge untouched.
    private fun checkNewVouchers(vouchers: List<VoucherUiModel>) {
        val amountNotShowedVouchers: Int = vouchers.filterIsInstance<ActiveVoucher>().filter { activeVoucher ->
            !activeVoucher.wasShown
        }.size
        view.get()?.initialiseTooltip(isVisible = amountNotShowedVouchers > 0)

        when {
            amountNotShowedVouchers in 1..MAX_RED_DOT_CUE -> {
                view.get()?.showCustomBadge(amountNotShowedVouchers.toString())
                trackWalletRedCustomDot(amountNotShowedVouchers)
            }

            amountNotShowedVouchers > MAX_RED_DOT_CUE -> {
                view.get()?.showCustomBadge(MAX_RED_DOT_TEXT)
                trackWalletRedCustomDot(amountNotShowedVouchers)
            }
        }
    }

    // Rewrites the whole cache with wasShown set on every voucher. The hotels and car seen flags
    // are only ever set here, never reset.
    private fun markVouchersAsShown() {
        if (isEligibleForPrimeHotelsInteractor()) {
            preferencesController.setPrimeHotelsVouchersAlreadySeen(true)
        }

        if (abTestController.shouldShowCarVoucher()) {
            preferencesController.setPrimeCarVoucherAlreadySeen(true)
        }

        val updatedVouchers = getVouchersInteractor.getVouchersFromCache().map { voucher ->
            voucher.copy(wasShown = true)
        }
        updateCachedVouchersInteractor(updatedVouchers)
    }

    private fun checkPrimeHotelsRedDot() {
        if (isEligibleForPrimeHotelsInteractor()) {
            trackerController.trackEvent(
                WALLET_PAGE_NAME,
                TRACKING_WALLET_VOUCHER_NAME,
                TRACKING_WALLET_VOUCHER_SHOWN_PRIME_HOTELS,
            )
        }
    }

    fun trackClickOnVoucherNotFound() {
        tracker.trackClickOnVoucherNotFound()
    }

    // Red dot labels are built by replacing REPLACE in WALLET_RDOT_N, and MAX_RED_DOT_CUE caps the
    // numeric badge.
    private companion object {
        const val WALLET_PAGE_NAME = "wallet_page"
        const val WALLET_RDOT_N = "wallet_rdot_n:Y"
        const val REPLACE = "Y"
        const val MAX_RED_DOT_CUE = 9
        const val MAX_RED_DOT_TEXT = "9+"
        const val MAX_RED_DOT_TRACKING_TEXT = "more9"

        const val TRACKING_WALLET_PAGE = "wallet_page"
        const val TRACKING_WALLET_VOUCHER_NAME = "wallet_voucher"
        const val TRACKING_WALLET_VOUCHER_SHOWN_SCE_LOG = "wallet_novoucher_shown_sce:log"
        const val TRACKING_WALLET_VOUCHER_SHOWN_SCE_NO_LOG = "wallet_novoucher_shown_sce:no-log"
        const val TRACKING_WALLET_VOUCHER_SHOWN_PRIME_HOTELS = "wallet_voucher_shown_prime-hotels"
        const val TRACKING_WALLET_LOGIN = "wallet_login_click"

        const val LEGAL_GALLERY_CARS_TERMS_AND_CONDITIONS = "/A_app/wallet/terms-and-conditions/"
        const val ABOUT_APP_WALLET_NO_BENEFITS = "/A_app/wallet/no-benefits/"
        const val ABOUT_APP_WALLET_BENEFITS_VOUCHER = "/A_app/wallet/benefits/vouchers/"
        const val ABOUT_APP_WALLET_BENEFITS_VOUCHERS_PROMOCODES = "/A_app/wallet/benefits/vouchers-promocodes/"
    }
}
