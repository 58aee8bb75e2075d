/*
 * A cancellable sign-in callback that can also launch the Google email-selector and Google sign-in
 * intents.
 */
package com.caltarix.guidedlogin.enteremail.presentation.presenters.sociallogin

import android.content.Intent

interface GoogleSignInCallback : CancellableSignInCallback {

    fun launchGoogleEmailSelector(intent: Intent)

    fun launchGoogleSignIn(intent: Intent)
}
