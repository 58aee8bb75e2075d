/*
 * Web view that, when constructed, sets the application's resource configuration to the current
 * market's locale from the injected configuration. All three constructors repeat the same steps
 * after the super call. The locale change therefore happens once per created view and applies
 * app-wide, not only to this view.
 */
package com.caltarix.ui.webview.ui

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.caltarix.ui.di.UiInjectorProvider

class LocaleAwareWebView : WebView {

    constructor(context: Context) : super(context) {
        // The application context must implement UiInjectorProvider; otherwise the cast throws
        // ClassCastException and the view cannot be built.
        val application = context.applicationContext
        val configurationProvider =
            (application as UiInjectorProvider).uiInjector.androidDependencies.provideConfigurationInjector()
                .configuration
        val locale = configurationProvider.currentMarket.localeEntity.currentLocale

        // This changes the shared application resources in place, and updateConfiguration applies
        // the change with the current display metrics.
        with(application.resources) {
            configuration.run {
                setLocale(locale)
                updateConfiguration(this, displayMetrics)
            }
        }
    }

    /**
     * Constructor used when inflating from layout XML, with the same locale steps.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val application = context.applicationContext
        val configurationProvider =
            (application as UiInjectorProvider)
                .uiInjector
                .androidDependencies
                .provideConfigurationInjector()
                .configuration
        val locale = configurationProvider.currentMarket.localeEntity.currentLocale

        with(application.resources) {
            configuration.run {
                setLocale(locale)
                updateConfiguration(this, displayMetrics)
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val application = context.applicationContext
        val configurationProvider =
            (application as UiInjectorProvider).uiInjector.androidDependencies.provideConfigurationInjector()
                .configuration
        val locale = configurationProvider.currentMarket.localeEntity.currentLocale

        with(application.resources) {
            configuration.run {
                setLocale(locale)
                updateConfiguration(this, displayMetrics)
            }
        }
    }
}
