/*
 * Holds request and result key constants named after the user-pass reauthentication fragment.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

object UserReauthentication {
    const val REQUEST_KEY: String = "UserPassReauthenticationFragment"
    const val RESULT_KEY: String = "UserPassReauthenticationFragment.Result"
}
