/*
 * Saves an e-mail and password to Smart Lock through GoogleAuth for the given activity. When
 * Google asks for user resolution, it launches that resolution from the activity with request code
 * 1003. Success, failure and an IntentSender error while launching are all ignored, so the caller
 * never learns the outcome.
 */
package com.caltarix.injector.adapter.guidedlogin.social

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.caltarix.dataodigeo.auth.GoogleAuth
import com.caltarix.guidedlogin.createpassword.presentation.presenters.sociallogin.GuidedLoginSmartlockController

class GuidedLoginSmartlockControllerAdapter(
    private val googleAuth: GoogleAuth,
    private val activity: Activity
) : GuidedLoginSmartlockController {

    override fun saveCredentials(email: String, password: String) {
        googleAuth.saveCredentialsOnSmartLock(activity, email, password, object : GoogleAuth.SaveCallback {
            override fun onCredentialsSaved() {
            }

            override fun onCredentialsResolutionRequired(e: ResolvableApiException) {
                try {
                    e.startResolutionForResult(activity, 1003)
                } catch (ignore: IntentSender.SendIntentException) {
                }
            }

            override fun onCredentialsFailed() {
            }
        })
    }

}
