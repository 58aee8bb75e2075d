/*
 * Drives the splash screen. After creation it records the install flag and the launch tracking,
 * and on every resume it asks the presenter to check the version. Through the View methods it
 * implements, it then either continues the flow, starts the prime animation or closes the task.
 * continueFlow publishes the shortcuts and, in the callback of the welcome image fetch, handles a
 * shortcut intent, then a deeplink, then the default navigation. While the prime animation runs,
 * shouldWaitForPrimeAnimation and continueFlowReady decide who navigates: goToNextActivity runs
 * from whichever of the two callbacks finishes last.
 */
package com.caltarix.app.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.edreams.travel.R
import com.caltarix.app.android.extensions.getCommonUiComponent
import com.caltarix.app.android.lib.ShortcutInitializer
import com.caltarix.app.android.lib.utils.PreferencesManager
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.entity.SSO
import com.caltarix.domain.core.preferences.EndpointsController
import com.caltarix.domain.core.session.entity.UserStatus
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Configuration
import com.caltarix.presentation.splash.SplashPresenter
import com.caltarix.presenter.contracts.navigators.SplashNavigatorInterface
import com.caltarix.prime.primeanimation.view.PrimeAnimationFragment
import com.caltarix.ui.extensions.getOnStopCancellableScope
import com.caltarix.ui.image.advertisingdynamicimages.AdvertisingDynamicImageDownloading

class SplashView : BaseView<SplashPresenter>(), SplashPresenter.View {
    private lateinit var frontEndPointsController: EndpointsController
    private lateinit var endPointsController: EndpointsController
    private lateinit var configuration: Configuration
    private lateinit var abTestController: ABTestController
    private lateinit var crashlyticsController: CrashlyticsController
    private lateinit var advertisingDynamicImageDownloading: AdvertisingDynamicImageDownloading
    /**
     * True while the prime animation is running. A continueFlow callback then leaves the default
     * navigation to the animation's end callback. The flag is cleared when the animation ends or
     * the fragment pauses.
     */
    private var shouldWaitForPrimeAnimation = false
    /**
     * Set once continueFlow's callback has run and left the navigation to the prime animation. It
     * tells the animation end callback whether to navigate itself or just clear the wait flag.
     */
    private var continueFlowReady = false

    companion object {
        @JvmStatic
        fun getInstance(): Fragment = SplashView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configuration = dependencyInjector.provideConfigurationInjector().provideConfiguration()
        endPointsController = dependencyInjector.provideEndpointsController()
        frontEndPointsController = dependencyInjector.provideFrontEndEndpointsController()
        // The install flag is written as true on every creation of the splash, not only on the
        // first.
        trackWasAppInstalled()
        crashlyticsController = dependencyInjector.provideCrashlyticsController()
        abTestController = dependencyInjector.provideABTestController()
    }

    private fun trackWasAppInstalled() {
        PreferencesManager.setWasAppInstalled(activity, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before continueFlow or prefetchDynamicImages, because both read the
        // lateinit advertisingDynamicImageDownloading that it assigns.
        initDependencies()
        updateUserLoginTrackerDimension()
        trackUserLaunchedApp()
        configuration.updateUserAgent()
        PreferencesManager.setNewVersion(activity)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.onResume()
        // Both calls run on every resume, so coming back to the splash repeats the version check.
        mPresenter.checkVersion()
    }

    override fun getFragmentLayout() = R.layout.activity_splash

    override fun initComponent(view: View) {
        /* no - op */
    }

    override fun setListeners() {
        /* no - op */
    }

    override fun continueFlow() {
        val activity = activity ?: return
        // continueFlow can arrive after the fragment has detached or the activity has started
        // closing; it stops here, so nothing is published or navigated for a dead activity.
        if (activity.isFinishing || activity.isDestroyed) return
        // The drop-off limit is a synced text: read once the sync has stored it (a fresh install has no texts before).
        mPresenter.updateLastAppOpening(
            dependencyInjector
                .provideLocalizableInteractor().getString(
                    "homeviewcontroller_dropoff_number_of_days",
                    *emptyArray()
                )
        )
        publishShortcuts(activity)
        // The rest of the flow runs only inside the callback passed to fetchWelcomeImage.
        advertisingDynamicImageDownloading.fetchWelcomeImage(2000L) {
            // The check short-circuits: a FLIGHT shortcut intent makes readShortcuts return true,
            // so parseDeepLink is never called and navigationDue is false. navigationDue is true
            // only when neither a shortcut nor a deeplink handled the launch.
            val navigationDue = !readShortcuts() && !mPresenter.parseDeepLink()
            if (navigationDue && !shouldWaitForPrimeAnimation) {
                mPresenter.goToNextActivity()
            }
            // These two calls run on every path, whether a shortcut, a deeplink or the default
            // navigation was taken.
            mPresenter.checkActiveBookingsOnLaunch()
            mPresenter.trackSubscriberCustomerDimension()
            // Set last, and only when the navigation was left to the animation: its end callback
            // then navigates (a shortcut or deeplink has navigated already).
            continueFlowReady = navigationDue && shouldWaitForPrimeAnimation
        }
    }

    /**
     * The launcher shortcuts' labels are synced texts: they are published once the sync has stored
     * them (a shortcut can't have an empty label), again on each launch.
     */
    private fun publishShortcuts(activity: Activity) {
        val localizables = dependencyInjector.provideGetLocalizables()
        // Only the presence of FLIGHT_LABEL is checked, as the sign that the sync has stored the
        // labels.
        if (!localizables.isLocalizableNotFound(ShortcutInitializer.FLIGHT_LABEL)) {
            ShortcutInitializer(activity.applicationContext, localizables).initialize()
        }
    }

    /**
     * True only when the launch intent carries FORCE_REFRESH_ABS set to true, as RelaunchPage sets
     * it. A detached fragment or a missing extra gives false.
     */
    override fun shouldRefreshABs() = activity?.intent?.getBooleanExtra("FORCE_REFRESH_ABS", false) == true

    private fun readShortcuts(): Boolean {
        val intent = activity?.intent ?: return false
        // The three shortcut actions go to their presenter handlers. Any other action, including
        // ACTION_VIEW, returns false so that continueFlow goes on to the deeplink.
        return when (intent.action) {
            "com.caltarix.app.android.shortcut.FLIGHT" -> {
                mPresenter.onSearchShortcutClicked()
                true
            }
            "com.caltarix.app.android.shortcut.CAR" -> {
                mPresenter.onCarShortcutClicked()
                true
            }
            "com.caltarix.app.android.shortcut.HOTEL" -> {
                mPresenter.onHotelShortcutClicked()
                true
            }
            else -> false
        }
    }

    override fun initOneCMSText(view: View) {
        /* no - op */
    }

    /**
     * Builds a new presenter from the injector on each call. The host activity must implement
     * SplashNavigatorInterface, otherwise the cast throws ClassCastException.
     */
    override fun getPresenter(): SplashPresenter = dependencyInjector.provideSplashPresenter(
        this,
        activity as SplashNavigatorInterface,
        getOnStopCancellableScope(),
        activity
    )

    /**
     * Returns null when the fragment is detached or the intent has no data URI; otherwise returns
     * the URI as a string.
     */
    override fun retrieveDeepLinkFromIntent(): String? {
        val activity = activity
        val intent = activity?.intent ?: return null
        val data = intent.data ?: return null
        return data.toString()
    }

    override fun retrieveReferrerFromIntent(): String? {
        val activity = activity
        val intent = activity?.intent ?: return null
        val extras = intent.extras ?: return null
        // The referrer extra may be stored as any type, so it is read untyped and turned into a
        // string.
        val referrer = extras.get(Intent.EXTRA_REFERRER) ?: return null
        return referrer.toString()
    }

    override fun isDeeplinkAction(): Boolean = activity?.intent?.action == Intent.ACTION_VIEW

    override fun prefetchDynamicImages() {
        advertisingDynamicImageDownloading.prefetchRemoteImages()
    }

    override fun breakFlowAndCloseView() {
        // finishAffinity closes this activity together with the activities below it in the task
        // that share its affinity.
        activity?.finishAffinity()
    }

    private fun initDependencies() {
        advertisingDynamicImageDownloading =
            requireContext().getCommonUiComponent().advertisingDynamicImageDownloading
    }

    private fun trackUserLaunchedApp() {
        mTracker.trackAppLaunched()
        // Sends, along with the launch events, whether notifications are enabled at OS level.
        presenter.setAppLaunchedEvents(
            dependencyInjector.provideNotificationManager(requireContext())
                .isNotificationsEnabledInOS()
        )
    }

    private fun updateUserLoginTrackerDimension() {
        val checkUsetCredentialsInteractor = dependencyInjector.provideCheckUserCredentialsInteractor()
        // A logged-in user waiting for mail confirmation maps to PENDING, any other logged-in
        // status to LOGGED, and a logged-out user to NOT_LOGGED.
        val state = if (checkUsetCredentialsInteractor.isUserLogin) {
            when (checkUsetCredentialsInteractor.userStatus()) {
                UserStatus.PENDING_MAIL_CONFIRMATION -> SSO.SSOValue.PENDING
                else -> SSO.SSOValue.LOGGED
            }
        } else {
            SSO.SSOValue.NOT_LOGGED
        }
        mTracker.setUserProperty(SSO(state, true))
    }

    override fun startPrimeAnimation() {
        // The flag is set before the animation is shown, so a continueFlow callback that arrives
        // from now on defers the default navigation.
        shouldWaitForPrimeAnimation = true
        showPrimeSplash()
    }

    private fun showPrimeSplash() {
        // The animation fragment fades in; 0 means the fragment it replaces gets no exit
        // animation.
        childFragmentManager
            .beginTransaction()
            .setCustomAnimations(android.R.anim.fade_in, 0)
            .replace(
                R.id.splashContainer,
                PrimeAnimationFragment.newInstance {
                    // The end callback navigates only if continueFlow has already deferred to it.
                    // Otherwise it just clears the wait flag, and the later continueFlow callback
                    // navigates by itself.
                    if (continueFlowReady) {
                        mPresenter.goToNextActivity()
                    } else {
                        shouldWaitForPrimeAnimation = false
                    }
                }
            )
            .commit()
    }

    override fun onPause() {
        super.onPause()
        // After a pause, a continueFlow callback no longer waits for the animation and navigates
        // directly when navigation is due.
        shouldWaitForPrimeAnimation = false
        mPresenter.onPause()
    }
}
