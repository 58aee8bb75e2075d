/*
 * Adapts a PrivacyConsentHelper to the presenter-facing consent interface, binding it to one
 * activity so that UI setup always targets that activity. Every call reads or delegates to the
 * wrapped helper, and its consentsStatus is the only state that decides behaviour. Listener
 * registration and the consented string pass straight through, while showing the notice branches
 * on the helper's status.
 */
package com.caltarix.onboarding.presentation.presenters.consent

import androidx.appcompat.app.AppCompatActivity
import com.caltarix.ui.privacyhelper.ConsentHelperModalListener
import com.caltarix.ui.privacyhelper.ConsentsStatus
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper

class PrivacyConsentScreenHelperImpl(private val privacyConsentScreenHelper: PrivacyConsentHelper,
                                     private val activity: AppCompatActivity) : PrivacyConsentScreenHelper {
    /**
     * UPDATE_CONSENT clears the stored consents before showing the UI again, SHOW_CONSENTS shows
     * it as is, and NOTHING leaves the screen untouched.
     */
    override fun showConsentNotice() {
        with(privacyConsentScreenHelper) {
            when (consentsStatus) {
                ConsentsStatus.UPDATE_CONSENT -> resetConsentsAndShowConsentNotice()
                ConsentsStatus.SHOW_CONSENTS -> privacyConsentScreenHelper.setupUi(activity)
                ConsentsStatus.NOTHING -> Unit
            }
        }
    }

    override fun addModalListener(consentHelperModalListener: ConsentHelperModalListener) {
        privacyConsentScreenHelper.addModalListener(consentHelperModalListener)
    }

    override fun removeModalListener() {
        privacyConsentScreenHelper.removeModalListener()
    }

    /**
     * True for both UPDATE_CONSENT and SHOW_CONSENTS, so it matches the two cases where
     * showConsentNotice shows the UI.
     */
    override fun isConsentRequired() = privacyConsentScreenHelper.consentsStatus != ConsentsStatus.NOTHING

    override fun getAllConsented() = privacyConsentScreenHelper.getAllConsented()

    /**
     * The reset must come before setupUi so the notice opens with the consents already cleared and
     * not with the previous choices.
     */
    private fun resetConsentsAndShowConsentNotice() {
        privacyConsentScreenHelper.reset()
        privacyConsentScreenHelper.setupUi(activity)
    }
}
