/*
 * Acts as a hand-written service locator for the UI layer, built from a UiDependencies and a
 * UiPrimeDependencies. Most methods forward to the Android dependencies or to UiDependencies; the
 * rest assemble presenters, providers or a theme pair from several such calls. Nothing is cached:
 * each call asks the dependency interfaces again and constructs new presenters or wrapper objects.
 */
package com.caltarix.ui.di

import android.app.Activity
import android.content.Context

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.WebViewTrackerController
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.dialog.BlackDialogSpecialDayInteractor
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviourProvider
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptorProvider
import com.caltarix.presentation.localeaware.DeprecatedDialogUiMapper
import com.caltarix.presentation.localeaware.LocaleAwarePresenter
import com.caltarix.ui.activities.MaterialTheme
import com.caltarix.ui.activities.Theme
import com.caltarix.ui.webview.backnavigationbehaviours.WebViewBackNavigationBehaviourProviderImpl
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.presentation.CaltarixWebPresenter
import com.caltarix.ui.webview.urlinterceptor.WebViewUrlInterceptorProviderImpl

import kotlin.Pair

class UiInjector(
    private val uiDependencies: UiDependencies,
    private val primeDependencies: UiPrimeDependencies
) {

    /**
     * A getter, not a stored field, so every access calls provideUiAndroidDependencies again;
     * whether that returns the same object each time depends on the UiDependencies implementation.
     */
    val androidDependencies: UiAndroidDependencies
        get() = uiDependencies.provideUiAndroidDependencies()

    internal fun provideAppName(): String = androidDependencies.provideAppName()

    fun provideBlackDialogSpecialDaysInteractor(activity: Activity): BlackDialogSpecialDayInteractor =
        androidDependencies.provideBlackDialogSpecialDayInteractor(activity)

    fun provideGetLocalizables(): GetLocalizablesInterface = androidDependencies.provideGetLocalizables()

    fun provideTrackerController(): TrackerController = androidDependencies.provideTrackerController()

    fun provideWebViewTrackerController(): WebViewTrackerController = androidDependencies.provideWebViewTrackerController()

    fun provideCrashlyticsController(): CrashlyticsController = androidDependencies.provideCrashlyticsController()

    /**
     * Wraps the Context-bound interceptor in a new WebViewUrlInterceptorProviderImpl on each call,
     * so callers receive the provider interface rather than the interceptor.
     */
    fun provideWebViewUrlInterceptor(context: Context): WebViewUrlInterceptorProvider = WebViewUrlInterceptorProviderImpl(
        androidDependencies.providePriceFreezeWebViewUrlInterceptor(context)
    )

    /**
     * Takes the back-navigation behaviour from UiDependencies, not from the Android dependencies,
     * and wraps it in a new provider.
     */
    fun provideWebViewBackNavigationBehaviourProvider(): WebViewBackNavigationBehaviourProvider =
        WebViewBackNavigationBehaviourProviderImpl(uiDependencies.providePriceFreezeWebViewBackNavigationBehaviour())

    /**
     * Every argument is fetched at call time; the Activity is used only to obtain the Google Play
     * and debug pages, and the mapper is built fresh from localizables.
     */
    internal fun provideLocaleAwarePresenter(view: LocaleAwarePresenter.View, activity: Activity) =
        LocaleAwarePresenter(
            view = view,
            mapper = provideDeprecatedDialogUiMapper(),
            preferencesController = androidDependencies.providePreferencesController(),
            isTestEnvironment = androidDependencies.isTestEnvironment(),
            googlePlayPage = androidDependencies.provideGooglePlayStorePage(activity),
            debugPage = androidDependencies.provideDebugPage(activity)
        )

    /**
     * The activity goes only to the deeplink interactor; the tracker and cookie services come from
     * parameterless providers.
     */
    internal fun provideCaltarixWebPresenter(activity: Activity) = CaltarixWebPresenter(
        deeplinkInteractor = androidDependencies.provideUiDeeplinkInteractor(activity),
        trackerController = provideTrackerController(),
        webCookiesInteractor = androidDependencies.provideWebCookiesInteractor()
    )

    fun provideShouldUsePrimeThemeInteractor() = uiDependencies.provideShouldUsePrimeThemeInteractor()

    fun provideDynpackPage(): Page<Search> = uiDependencies.provideDynpackPage()

    private fun provideDeprecatedDialogUiMapper() =
        DeprecatedDialogUiMapper(androidDependencies.provideGetLocalizables())

    /**
     * The first element is always a new MaterialTheme and the second is the theme from
     * UiPrimeDependencies, so callers must read the pair in that order.
     */
    fun provideThemes(): Pair<Theme, Theme> = MaterialTheme() to primeDependencies.providePrimeTheme()

    /**
     * Calls provideUiAndroidDependencies directly instead of through androidDependencies; both
     * paths reach the same method.
     */
    internal fun provideCloseWebViewBehaviour(
        activity: Activity,
        type: CloseBehaviourType
    ): CloseBehaviour = uiDependencies.provideUiAndroidDependencies()
        .provideCloseWebViewBehaviour(
            activity = activity,
            closeType = type
        )
}
