/*
 * Starts the Didomi consent SDK on construction and applies each vendor's consent by calling its
 * granted or revoked hook. loadVendors looks up consent by vendor id and counts an unready SDK as
 * no consent. It also registers one consent-changed listener per vendor, and listenedVendors stops
 * repeat calls from adding duplicates. setupUi is a separate static call that takes the activity
 * hosting the consent UI.
 */
package com.caltarix.app.android.didomi

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.caltarix.app.android.didomi.vendors.DidomiVendor
import com.caltarix.domain.common.tracking.CrashlyticsController
import io.didomi.sdk.Didomi
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.exceptions.DidomiNotReadyException

class DidomiHelper(
    private val context: Context,
    crashlyticsController: CrashlyticsController,
    private val vendors: List<DidomiVendor>
) {

    /**
     * Holds vendors that already have a listener; add returns false for one already present, so a
     * repeat loadVendors call adds no new listener.
     */
    private val listenedVendors = mutableSetOf<DidomiVendor>()

    init {
        try {
            val didomi = Didomi.getInstance()
            didomi.initialize(
                context as Application, API_KEY, null, null, null, false
            )
        } catch (exception: Exception) {
            // Any failure is reported as non-fatal, including a context that is not an
            // Application, and construction still completes.
            crashlyticsController.trackNonFatal(DidomiInitialisationException("Initialisation Exception"))
        }
    }

    fun loadVendors() {
        loadVendors(vendors)
    }

    private fun loadVendors(list: List<DidomiVendor>) {
        list.forEach { vendor ->
            val isVendorAccepted: Boolean = try {
                val didomi = Didomi.getInstance()
                didomi.getUserConsentStatusForVendorAndRequiredPurposes(vendor.id)
            } catch (exception: DidomiNotReadyException) {
                // An unready SDK counts as refused consent, so the revoke hook runs.
                false
            }

            if (isVendorAccepted) {
                vendor.getOnGranted()
            } else {
                vendor.getOnRevoked()
            }
            // Re-evaluate this vendor whenever the user changes consent
            if (listenedVendors.add(vendor)) {
                val didomi = Didomi.getInstance()
                // A listener is added once for each vendor. A later consent
                // change rechecks that vendor alone.
                didomi.addEventListener(object : EventListener() {
                    override fun consentChanged(event: ConsentChangedEvent) {
                        loadVendors(listOf(vendor))
                    }
                })
            }
        }
    }

    companion object {
        fun setupUi(context: AppCompatActivity) {
            val didomi = Didomi.getInstance()
            didomi.setupUI(context)
        }
    }
}
