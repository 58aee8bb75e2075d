/*
 * WebView that applies the market's current locale when it is constructed. Every constructor
 * passes its context through getFixedContext. It then calls updateConfiguration, which writes the
 * configured locale into the application resources and gives the application context back to the
 * dependency injector.
 */
package com.caltarix.app.android.common.ui

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.webkit.WebView
import com.caltarix.app.android.extensions.getDependencyInjector

class LocaleAwareWebView : WebView {

    /**
     * this.context is the context the view was built with, which may be the replaced one, so the
     * application context is read from it.
     */
    constructor(context: Context) : super(getFixedContext(context)) {
        val appContext = this.context.applicationContext
        updateConfiguration(appContext)
    }

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs) {
        val appContext = this.context.applicationContext
        updateConfiguration(appContext)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr) {
        val appContext = this.context.applicationContext
        updateConfiguration(appContext)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(getFixedContext(context), attrs, defStyleAttr, defStyleRes) {
        val appContext = this.context.applicationContext
        updateConfiguration(appContext)
    }

    private fun updateConfiguration(appContext: Context) {
        val dependencyInjector = context.getDependencyInjector()
        val locale = dependencyInjector.provideConfigurationInjector().provideConfiguration().currentMarket.localeEntity.currentLocale

        val res = appContext.resources
        val config = res.configuration
        config.setLocale(locale)
        // This changes the shared application Resources, so the new locale affects everything that
        // uses them, not just this view.
        res.updateConfiguration(config, res.displayMetrics)

        dependencyInjector.setContext(appContext)
    }

    companion object {
        private fun getFixedContext(context: Context): Context {
            // Only on API 21 and 22 does the view get a context built from an empty Configuration
            // instead of the caller's. On all other versions the context is used unchanged.
            return if (Build.VERSION.SDK_INT in (Build.VERSION_CODES.LOLLIPOP..22)) {
                context.createConfigurationContext(Configuration())
            } else {
                context
            }
        }
    }
}
