/*
 * Declares the consent-screen operations a presenter can call: showing the notice, attaching or
 * detaching one modal listener, checking whether consent is needed, and reading the consented
 * summary string.
 */
package com.caltarix.onboarding.presentation.presenters.consent

import com.caltarix.ui.privacyhelper.ConsentHelperModalListener

interface PrivacyConsentScreenHelper {
    fun showConsentNotice()
    fun addModalListener(consentHelperModalListener: ConsentHelperModalListener)
    fun removeModalListener()
    fun isConsentRequired(): Boolean
    fun getAllConsented(): String
}
