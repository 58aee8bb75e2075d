/*
 * Holds request and result key constants named after the call-center reauthentication fragment.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui

internal object CallCenter {
    const val REQUEST_KEY: String = "CallCenterReauthenticationFragment"
    const val RESULT_KEY: String = "CallCenterReauthenticationFragment.Result"
}
