/*
 * Contract for launching Google sign-in and email-selector intents and handing each result Intent,
 * which may be null, to its registered listener.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import android.content.Intent

interface GoogleLauncher {
    fun registerSignInListener(listener: (Intent?) -> Unit)
    fun registerEmailSelectorListener(listener: (Intent?) -> Unit)
    fun launchSignIn(intent: Intent)
    fun launchEmailSelector(intent: Intent)
}
