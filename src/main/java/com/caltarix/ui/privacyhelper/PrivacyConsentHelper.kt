/*
 * Contract for a consent helper that reports a ConsentsStatus, takes and drops a modal listener,
 * returns the consents as one String, and builds or shows its UI on a FragmentActivity.
 */
package com.caltarix.ui.privacyhelper

import androidx.fragment.app.FragmentActivity

interface PrivacyConsentHelper {
    val consentsStatus: ConsentsStatus
    fun addModalListener(listener: ConsentHelperModalListener)
    fun removeModalListener()
    fun reset()
    fun getAllConsented(): String
    fun showPreferences(activity: FragmentActivity)
    fun setupUi(activity: FragmentActivity)
}
