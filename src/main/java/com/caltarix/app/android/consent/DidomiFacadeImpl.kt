/*
 * Forwards each facade call to the Didomi singleton.
 */
package com.caltarix.app.android.consent

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener

class DidomiFacadeImpl :
    DidomiFacade {
    override fun initialize(application: Application, apiKey: String) {
        // Only the application and key are supplied; the remaining arguments are null and false.
        Didomi.getInstance().initialize(application, apiKey, null, null, null, false)
    }

    override fun setupUI(activity: AppCompatActivity) {
        Didomi.getInstance().setupUI(activity)
    }

    override fun onReady(onReady: () -> Unit) {
        Didomi.getInstance().onReady { onReady() }
    }

    override fun onConsentChanged(function: () -> Unit) {
        // Each call adds a new listener, and none is removed here.
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                function()
            }
        })
    }

    override fun getConsentFor(id: String): Boolean {
        // True only when the user consents to the vendor and to its required purposes.
        return Didomi.getInstance().getUserConsentStatusForVendorAndRequiredPurposes(id)
    }
}
