/*
 * Acts as a LocalAwareNavigator by holding page objects built from an Activity; a provide method
 * must run first, and each returns this same instance to use as the navigator.
 */
package com.caltarix.app.android.ui.adapter

import android.app.Activity
import com.caltarix.app.android.lib.pages.DebugPage
import com.caltarix.app.android.splash.pages.GooglePlayStorePage
import com.caltarix.presentation.localeaware.navigation.LocalAwareNavigator

class UiAdapter : LocalAwareNavigator {

    /**
     * Set by either provide method, and a later call replaces the earlier page.
     */
    private lateinit var googleStorePage: GooglePlayStorePage
    private lateinit var debugPage: DebugPage

    fun provideGoolgeStorePage(activity: Activity): LocalAwareNavigator {
        return apply {
            googleStorePage = GooglePlayStorePage(activity)
        }
    }

    override fun navigateToGoogleStore() {
        googleStorePage.navigate(null)
    }

    /**
     * Only provideLocalAwarePages sets debugPage, so without it this call throws
     * UninitializedPropertyAccessException.
     */
    override fun navigateToDebug() {
        debugPage.navigate(null)
    }

    fun provideLocalAwarePages(activity: Activity): LocalAwareNavigator {
        return apply {
            debugPage = DebugPage(activity)
            googleStorePage = GooglePlayStorePage(activity)
        }
    }

}
