/*
 * Connects the app's consent handling to DidomiFacade. init starts the facade and, once it reports
 * ready, applies each vendor's consent and applies it again on every consent change, so vendors
 * get no state before init. The other members pass UI, listener and reset calls to the facade, and
 * consentsStatus works out which consent screen, if any, to show.
 */
package com.caltarix.onboarding.presentation.consent

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.entities.Market
import com.caltarix.onboarding.presentation.consent.application.ApplicationConsentHelper
import com.caltarix.onboarding.presentation.consent.homescreen.HomeScreenConsentHelper
import com.caltarix.onboarding.presentation.consent.vendors.Vendor
import com.caltarix.onboarding.presentation.presenters.consent.OnboardingQAPrivacyConsentScreenHelper
import com.caltarix.ui.privacyhelper.ConsentHelperModalListener
import com.caltarix.ui.privacyhelper.ConsentsStatus
import com.caltarix.ui.privacyhelper.PrivacyConsentHelper

import java.util.concurrent.atomic.AtomicBoolean

class PrivacyConsentHelperImpl(
    private val application: Application,
    private val vendors: List<Vendor>,
    private val didomiFacade: DidomiFacade,
    private val isTestEnvironment: AtomicBoolean,
    private val crashlyticsController: CrashlyticsController,
    private val market: Market
) : HomeScreenConsentHelper,
    ApplicationConsentHelper,
    PrivacyConsentHelper,
    OnboardingQAPrivacyConsentScreenHelper {

    override fun init() {
        // If initialize or the onReady registration throws, the error is logged as non-fatal and
        // no vendor gets a consent applied.
        try {
            didomiFacade.initialize(application, API_KEY, market.language)
            didomiFacade.onReady { loadVendors(vendors) }
        } catch (e: Exception) {
            crashlyticsController.trackNonFatal(e)
        }
    }

    override fun setupUi(activity: FragmentActivity) {
        // The flag is read on every call, so a test run never sets up the facade UI.
        if (isTestEnvironment.get()) return
        didomiFacade.setupUI(activity)
    }

    private fun loadVendors(vendors: List<Vendor>) {
        // With N vendors, N change listeners are registered, so one consent change runs N
        // callbacks.
        vendors.forEach { vendor ->
            applyConsent(vendor)
            // Reapplies this vendor's consent whenever it changes
            didomiFacade.onConsentChanged { applyConsent(vendor) }
        }
    }

    private fun applyConsent(vendor: Vendor) {
        val consentStatus = getConsentStatusForVendor(vendor)
        // Reading the Unit property runs its getter, which is where the vendor's side effect
        // happens.
        if (consentStatus) vendor.onGranted else vendor.onRevoked
    }

    private fun getConsentStatusForVendor(vendor: Vendor): Boolean {
        // A pending vendor falls back to isPreGranted: a pending AppsFlyerVendor counts as
        // granted, and a pending CrashlyticsVendor counts as revoked.
        return if (didomiFacade.isVendorPending(vendor.id)) vendor.isPreGranted else didomiFacade.getConsentFor(vendor.id)
    }

    override fun reset() {
        didomiFacade.reset()
    }

    override fun removeModalListener() {
        didomiFacade.removeModalListener()
    }

    override fun addModalListener(consentHelperModalListener: ConsentHelperModalListener) {
        didomiFacade.addModalListener(consentHelperModalListener)
    }

    /**
     * The test environment is checked first. After that, a ready facade that requires consent
     * gives SHOW_CONSENTS when shouldConsentBeCollected is true and UPDATE_CONSENT when it is
     * false.
     */
    override val consentsStatus: ConsentsStatus
        get() = when {
            isTestEnvironment.get() -> ConsentsStatus.NOTHING
            isConsentsAcceptanceRequired -> ConsentsStatus.SHOW_CONSENTS
            isConsentsUpdateRequired -> ConsentsStatus.UPDATE_CONSENT
            else -> ConsentsStatus.NOTHING
        }

    override fun showPreferences(activity: FragmentActivity) {
        didomiFacade.showPreferences(activity)
    }

    override fun getAllConsented(): String = didomiFacade.getAllConsented()

    /**
     * This differs from isConsentsUpdateRequired only in its last term, so the same facade answers
     * make at most one of the two true.
     */
    private val isConsentsAcceptanceRequired: Boolean
        get() = didomiFacade.isReady() &&
                didomiFacade.isConsentRequired() &&
                didomiFacade.shouldConsentBeCollected()

    private val isConsentsUpdateRequired: Boolean
        get() = didomiFacade.isReady() &&
                didomiFacade.isConsentRequired() &&
                didomiFacade.shouldConsentBeCollected().not()

    companion object {
        private const val API_KEY = "YOUR_DIDOMI_API_KEY"
    }
}
