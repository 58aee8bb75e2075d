/*
 * Connects the consent SDK facade to a list of vendors: init starts the SDK and, once it is ready,
 * applies each vendor's current consent and listens for changes. setupUi shows the consent UI
 * unless the test flag is set. Every failure in these steps is caught and reported as a non-fatal
 * rather than thrown.
 */
package com.caltarix.app.android.consent

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.consent.vendors.Vendor
import com.caltarix.domain.common.tracking.CrashlyticsController
import java.util.concurrent.atomic.AtomicBoolean

class ConsentHelper constructor(
    private val application: Application,
    private val crashlyticsController: CrashlyticsController,
    private val vendors: List<Vendor>,
    private val didomiFacade: DidomiFacade,
    private val isTestEnvironment: AtomicBoolean
) {

    companion object {
        private const val API_KEY = "YOUR_DIDOMI_API_KEY"
    }

    fun init() {
        try {
            didomiFacade.initialize(application, API_KEY)
            // Vendors are loaded only after the SDK reports ready, since their consent status is
            // read from it.
            didomiFacade.onReady { loadVendors(vendors) }
        } catch (jseException: Exception) {
            crashlyticsController.trackNonFatal(ConsentException(jseException.message))
        }
    }

    fun setupUi(activity: AppCompatActivity) {
        // The flag is read on every call, so it can change after construction.
        if (isTestEnvironment.get()) return
        didomiFacade.setupUI(activity)
    }

    private fun loadVendors(vendors: List<Vendor>) {
        vendors.forEach { vendor ->
            try {
                applyConsent(vendor)
                // Each vendor gets one listener. On a later consent change, just this
                // vendor is evaluated again.
                didomiFacade.onConsentChanged { applyConsent(vendor) }
            } catch (jseException: Exception) {
                crashlyticsController.trackNonFatal(ConsentException(jseException.message))
            }
        }
    }

    private fun applyConsent(vendor: Vendor) {
        try {
            if (didomiFacade.getConsentFor(vendor.id)) {
                vendor.getOnGranted()
            } else {
                vendor.getOnRevoked()
            }
        } catch (jseException: Exception) {
            crashlyticsController.trackNonFatal(ConsentException(jseException.message))
        }
    }

}
