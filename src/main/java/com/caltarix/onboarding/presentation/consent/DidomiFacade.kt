/*
 * Wraps the consent SDK behind an interface so callers can set it up, wait for readiness, listen
 * for notice and consent events, and query per-vendor consent without using the SDK directly.
 * initialize comes first, and readiness is reported through isReady and onReady.
 */
package com.caltarix.onboarding.presentation.consent

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.caltarix.ui.privacyhelper.ConsentHelperModalListener

import io.didomi.sdk.exceptions.DidomiNotReadyException

interface DidomiFacade {
    @Throws(Exception::class)
    fun initialize(application: Application, apiKey: String, language: String)

    fun setupUI(activity: FragmentActivity)

    fun onReady(onReady: () -> Unit)

    fun onConsentChanged(onConsentChanged: () -> Unit)

    @Throws(Exception::class)
    fun getConsentFor(id: String): Boolean

    fun getAllConsented(): String

    fun addModalListener(consentHelperModalListener: ConsentHelperModalListener)

    fun removeModalListener()

    fun reset()

    fun isConsentRequired(): Boolean

    fun shouldConsentBeCollected(): Boolean

    fun isReady(): Boolean

    /**
     * May throw DidomiNotReadyException before the SDK is ready; isReady and onReady tell when
     * that point has passed.
     */
    @Throws(DidomiNotReadyException::class)
    fun isVendorPending(id: String): Boolean

    fun showPreferences(activity: FragmentActivity)
}
