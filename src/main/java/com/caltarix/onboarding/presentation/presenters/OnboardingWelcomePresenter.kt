/*
 * Runs the welcome step of onboarding. It picks one of three layouts, loads prime-dependent
 * content, starts the intro animation and collects a deeplink, either passed in or later delivered
 * by AppsFlyer. When the view reports that loading is finished, a pending deeplink is attributed,
 * resolved to an action, optionally preceded by auto-login, and handed to the router with extras;
 * without one the router gets the defaults. The nullable view, the pending deeplink and a one-shot
 * handled flag are shared across calls, so a deeplink stored after onLoadingFinished is never
 * acted on.
 */
package com.caltarix.onboarding.presentation.presenters

import android.graphics.Bitmap
import com.caltarix.domain.adapter.AppsFlyerController
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.advertisingdynamicimages.AdvertisingDynamicImageSource
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.AutoLoginInfo
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.domain.deeplinks.GenericDeeplinkParamExtractorInterface
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.domain.entity.OnboardingStep
import com.caltarix.onboarding.domain.interactor.common.AutoLoginInteractor
import com.caltarix.onboarding.domain.interactor.deeplinks.OnboardingDeeplinkInteractor
import com.caltarix.onboarding.domain.interactor.router.ShouldShowPromoteHotelInSplashInteractor
import com.caltarix.onboarding.presentation.navigation.OnboardingRouter
import com.caltarix.onboarding.presentation.presenters.model.DeeplinkExtraParams
import com.caltarix.onboarding.presentation.presenters.model.OnboadingWelcomeErrorUiModel
import com.caltarix.onboarding.presentation.presenters.model.OnboardingWelcomeUiMapper
import com.caltarix.onboarding.presentation.presenters.model.OnboardingWelcomeUiModel
import com.caltarix.onboarding.presentation.tracker.OnboardingWelcomeTracker
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageProviding
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Set to null in onDestroy. Every view call uses a safe call, so coroutine results arriving after
 * destroy update nothing.
 */
class OnboardingWelcomePresenter(
    private var view: View?,
    private val onboardingWelcomeTracker: OnboardingWelcomeTracker,
    private val onboardingWelcomeUiMapper: OnboardingWelcomeUiMapper,
    private val onboardingRouter: OnboardingRouter,
    private val exposedGetPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val viewScope: CoroutineScope,
    private val appsFlyerController: AppsFlyerController,
    private val deeplinkInteractor: OnboardingDeeplinkInteractor,
    private val onboardingPreferencesController: OnboardingPreferencesController,
    private val autoLoginInteractor: AutoLoginInteractor,
    private val deepLinkParamExtractor: GenericDeeplinkParamExtractorInterface,
    private val homePage: Page<Void>,
    private val loginPage: DeepLinkPage<LoginTouchPoint>,
    private val shouldShowPromoteHotelInteractor: ShouldShowPromoteHotelInSplashInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val imageProviding: AdvertisingDynamicImageProviding,
    private val abTestController: ABTestController
) {

    interface View {
        fun loadContent(uiModel: OnboardingWelcomeUiModel)
        fun updateAnimation(animationState: AnimationState)
        fun showAutoLoginError(uiModel: OnboadingWelcomeErrorUiModel)
        fun inflateRegularView()
        fun inflatePromoteHotelView()
        fun inflateDynamicAwarenessView()
        fun showDynamicImage(image: Bitmap)
        fun close()
    }

    /**
     * Start carries the flip delay in milliseconds, which initAnimation sets to 4000 or 5000.
     */
    sealed class AnimationState {
        data class Start(
            val timeout: Long = DEFAULT_DELAY
        ) : AnimationState()

        object AutoLogin : AnimationState()
        object End : AnimationState()
    }

    /**
     * The two subclasses carry the same params. Within this class they differ only in whether
     * onViewShown uses the longer animation delay.
     */
    sealed class DeeplinkType(val deeplink: DeeplinkExtraParams) {
        class Deeplink(deeplink: DeeplinkExtraParams) : DeeplinkType(deeplink)
        class OneLink(deeplink: DeeplinkExtraParams) : DeeplinkType(deeplink)
    }

    /**
     * Set in onLoadingFinished and never cleared, so any later call of that method does nothing.
     */
    private var deeplinkAlreadyHandled = false
    /**
     * Written by onViewShown's argument or by the AppsFlyer listener, and the last write wins.
     * Null means default navigation.
     */
    private var pendingDeeplink: DeeplinkExtraParams? = null

    /**
     * An available dynamic image takes precedence over the hotel promotion. The other two branches
     * track that no dynamic image was shown.
     */
    fun chooseViewToInflate() {
        viewScope.launch {
            val status = imageProviding.getDynamicImageStatus(AdvertisingDynamicImageSource.Welcome)

            when {
                status == AdvertisingDynamicImageStatus.Available -> {
                    view?.inflateDynamicAwarenessView()
                    getDynamicImage()
                }
                shouldShowPromoteHotelInteractor() -> {
                    view?.inflatePromoteHotelView()
                    onboardingWelcomeTracker.trackOnLoadWelcomePageDynamicImage(false)
                }
                else -> {
                    view?.inflateRegularView()
                    onboardingWelcomeTracker.trackOnLoadWelcomePageDynamicImage(false)
                }
            }
        }
    }

    /**
     * retrievePrimeStatus runs concurrently, and its Job is not awaited before tracking and
     * animation start.
     */
    fun onViewShown(type: DeeplinkType?) {
        retrievePrimeStatus()

        onboardingWelcomeTracker.trackWelcomeScreen()
        // isFirstLaunch is the left operand, so it runs and marks the launch on every call. For
        // example, a first launch or a OneLink gives 5000 ms, and any other case gives 4000 ms.
        initAnimation(isFirstLaunch() || (type is DeeplinkType.OneLink))

        // The AppsFlyer listener is registered only when no deeplink came with the view.
        if (type != null) {
            pendingDeeplink = type.deeplink
        } else {
            registerAppsFlyerDeeplink()
        }
    }

    fun onErrorDialogDismissed() {
        loginPage.navigateWithParentStack(LoginTouchPoint.ONBOARDING)
    }

    /**
     * showFallback turns false only when an image is obtained and shown on a live view. In every
     * other case false is tracked, including after true when the view is already gone.
     */
    private suspend fun getDynamicImage() {
        var showFallback = true
        imageProviding.getImage(AdvertisingDynamicImageSource.Welcome)?.let { image ->
            onboardingWelcomeTracker.trackOnLoadWelcomePageDynamicImage(true)
            view?.let { currentView ->
                currentView.showDynamicImage(image)
                showFallback = false
            }
        }
        if (showFallback) onboardingWelcomeTracker.trackOnLoadWelcomePageDynamicImage(false)
    }

    /**
     * A null status counts as not prime through the comparison with true.
     */
    private fun retrievePrimeStatus(): Job = viewScope.launch {
        val status = exposedGetPrimeMembershipStatusInteractor.await()
        val uiModel = onboardingWelcomeUiMapper.map(
            status?.isPrimeOrPrimeMode() == true,
            shouldShowPromoteHotelInteractor()
        )
        view?.loadContent(uiModel)
    }

    private fun registerAppsFlyerDeeplink() {
        appsFlyerController.registerOnDeeplinkReceivedListener { deeplink: String ->
            pendingDeeplink = DeeplinkExtraParams(deeplink)
        }
    }

    /**
     * Marks the app as launched right after reading the flag, so the call has a side effect.
     */
    private fun isFirstLaunch(): Boolean = onboardingPreferencesController.isFirstLaunch().also {
        onboardingPreferencesController.markAsAlreadyLaunched()
    }

    private fun initAnimation(immediately: Boolean) {
        val flipDelay = if (immediately) DELAY_WITH_ERROR else DEFAULT_DELAY
        view?.updateAnimation(AnimationState.Start(flipDelay))
    }

    /**
     * Ends the animation before dropping the view reference, and stops AppsFlyer callbacks from
     * writing pendingDeeplink.
     */
    fun onDestroy() {
        view?.updateAnimation(AnimationState.End)
        view = null
        appsFlyerController.unregisterOnDeeplinkReceivedListener()
    }

    fun onLoadingFinished() {
        if (!deeplinkAlreadyHandled) {
            deeplinkAlreadyHandled = true
            // checkNotNull throws when nothing is pending, and onFailure turns that into default
            // navigation. Any other exception thrown synchronously by onDeeplinkReceived also
            // falls back to defaults.
            runCatching { onDeeplinkReceived(checkNotNull(pendingDeeplink)) }
                .onFailure { navigateToNextStep() }
        }
    }

    /**
     * By default this queues no action of its own (the splash's queued action opens home, then any
     * pending shortcut's screen over it), with both flags set to "false".
     */
    fun navigateToNextStep(
        toExecute: Either<Unit, () -> Unit> = Either.Left(Unit),
        extras: Map<String, String> = mapOf(IS_DEEPLINK to FALSE, FAST_ONBOARDING to FALSE)
    ) {
        // The view is closed only after the router returns.
        viewScope.launch {
            onboardingRouter.navigateToNext(OnboardingStep.Welcome(), toExecute, extras)
            view?.close()
        }
    }

    private fun onDeeplinkReceived(params: DeeplinkExtraParams) {
        deeplinkInteractor.sendDeeplinkAttribution(params.deeplink, params.referrer)
        // Navigation is issued only inside this callback. Exceptions there reach
        // onLoadingFinished's runCatching only if the interactor invokes it synchronously.
        obtainActionFrom(params.deeplink) {
            // execute(false) is wrapped in a Right lambda, so the router decides when the action
            // runs.
            val destination = { it.execute(false) }.toRight()
            navigateToNextStep(
                toExecute = destination,
                extras = mapOf(IS_DEEPLINK to TRUE, FAST_ONBOARDING to obtainFastOnboardingParam(params.deeplink))
            )
        }
    }

    /**
     * Without auto-login info the action proceeds directly. With it, auto-login runs first and
     * then the action proceeds, except when passwordless is enabled, the action is passwordless
     * and the login failed. In that one case the error is shown instead, and dismissing it opens
     * the login page.
     */
    private fun obtainActionFrom(uri: String, onActionCreated: (ExecutableAction) -> Unit) {
        deeplinkInteractor.obtainDeeplinkAction(uri) { action ->
            action.autoLoginInfo?.let { autoLoginInfo ->
                performAutoLogin(autoLoginInfo) { isSuccess: Boolean ->
                    if (abTestController.isPasswordlessEnabled() && action.isPasswordless && !isSuccess) {
                        val uiModel = onboardingWelcomeUiMapper.mapError()
                        view?.showAutoLoginError(uiModel)
                    } else {
                        onActionCreated(action)
                    }
                }
            } ?: onActionCreated(action)
        }
    }

    /**
     * A missing deeplink, or a null from the extractor, yields "false". Otherwise the extracted
     * string is passed through unchanged.
     */
    private fun obtainFastOnboardingParam(deeplink: String?): String {
        return deeplink?.let { uri ->
            deepLinkParamExtractor.extractParamFromUri(uri, FAST_ONBOARDING)
        } ?: FALSE
    }

    /**
     * Switches the animation to its auto-login state before the result listener can fire.
     */
    private fun performAutoLogin(autoLoginInfo: AutoLoginInfo, listener: (Boolean) -> Unit) {
        view?.updateAnimation(AnimationState.AutoLogin)
        autoLoginInteractor.performAutoLogin(autoLoginInfo, listener)
    }

    /**
     * Only reports the error to Crashlytics as non-fatal and leaves the UI unchanged.
     */
    fun calculateCoordinatesError(error: Throwable) {
        crashlyticsController.trackNonFatal(error)
    }
}

const val DEFAULT_DELAY = 4000L
const val DELAY_WITH_ERROR = 5000L
/**
 * Used both as the extras key and as the URI parameter name read by obtainFastOnboardingParam.
 */
private const val FAST_ONBOARDING = "fastOnboarding"
private const val FALSE = "false"
private const val TRUE = "true"

const val MINIMUM_ANIMATION_DURATION = 4000L
const val LONG_ANIMATION_DURATION = 5000L
const val FAST_ONBOARDING_PARAM = "fastOnboarding"
const val IS_DEEPLINK = "isDeeplink"
