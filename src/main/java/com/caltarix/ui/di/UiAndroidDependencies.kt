/*
 * Declares the Android-dependent services the UI layer requests from its host behind one
 * interface. Methods taking an Activity or Context need that object to produce their result, while
 * parameterless ones return services such as tracking, preferences, localizables and
 * configuration. UiInjector reaches this interface through
 * UiDependencies.provideUiAndroidDependencies and forwards many of its own calls here.
 */
package com.caltarix.ui.di

import android.app.Activity
import android.content.Context

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.common.WebCookiesInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.WebViewTrackerController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.di.ConfigurationInjector
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.usecases.dialog.BlackDialogSpecialDayInteractor
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType

interface UiAndroidDependencies {
    fun provideBlackDialogSpecialDayInteractor(activity: Activity): BlackDialogSpecialDayInteractor
    fun provideSpecialDayInteractor(activity: Activity): SpecialDayInteractor
    fun provideUiDeeplinkInteractor(activity: Activity): DeeplinkInteractorProvider
    fun provideWebCookiesInteractor(): WebCookiesInteractor
    /**
     * UiInjector.provideCloseWebViewBehaviour passes its activity and type straight through, so
     * the returned CloseBehaviour depends on both arguments.
     */
    fun provideCloseWebViewBehaviour(activity: Activity, closeType: CloseBehaviourType): CloseBehaviour
    fun providePreferencesController(): PreferencesControllerInterface
    /**
     * UiInjector passes this flag unchanged into LocaleAwarePresenter as isTestEnvironment.
     */
    fun isTestEnvironment(): Boolean
    fun provideGooglePlayStorePage(activity: Activity): Page<Void>
    fun provideDebugPage(activity: Activity): Page<Void>
    fun provideGetLocalizables(): GetLocalizablesInterface
    fun provideCrashlyticsController(): CrashlyticsController
    fun provideTrackerController(): TrackerController
    fun provideWebViewTrackerController(): WebViewTrackerController
    fun provideConsentScreenHelper(): PrivacyConsentHelper
    /**
     * UiInjector re-exposes this value only inside the module, because its provideAppName is
     * internal.
     */
    fun provideAppName(): String
    fun provideConfigurationInjector(): ConfigurationInjector
    /**
     * Takes a Context rather than an Activity; UiInjector wraps the result in a new
     * WebViewUrlInterceptorProviderImpl.
     */
    fun providePriceFreezeWebViewUrlInterceptor(context: Context): WebViewUrlInterceptor
}
