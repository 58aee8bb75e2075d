package com.caltarix.presentation.localeaware.navigation

interface LocalAwareNavigator {
    fun navigateToGoogleStore()

    fun navigateToDebug()
}
