/*
 * Holds the request and result keys that the social-login confirmation fragment's close() sends
 * its fragment result under.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

internal object SocialLoginConfirmation {
    const val REQUEST_KEY = "SocialLoginConfirmationReauthenticationFragment"
    const val RESULT_KEY: String = "SocialLoginConfirmationReauthenticationFragment.Result"
}
