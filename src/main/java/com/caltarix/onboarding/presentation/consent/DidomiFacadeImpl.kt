/*
 * Forwards every facade call to the Didomi singleton, so all instances share one SDK state, and
 * this class holds only the current modal listener. Notice agree, more-info and hide events reach
 * that listener through one reusable event listener, which addModalListener registers and
 * removeModalListener unregisters. Every consent query reads the global vendor consent of the
 * current user status.
 */
package com.caltarix.onboarding.presentation.consent

import android.app.Application

import androidx.fragment.app.FragmentActivity

import com.caltarix.ui.privacyhelper.ConsentHelperModalListener

import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.events.NoticeClickMoreInfoEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException

internal class DidomiFacadeImpl : DidomiFacade {

    /**
     * Null when no modal listener is attached; the event callbacks then do nothing beyond the base
     * behaviour.
     */
    private var consentHelperModalListener: ConsentHelperModalListener? = null

    /**
     * Kept as a single instance so the same object can be passed to removeEventListener; creating
     * a new one per add would leave the earlier one registered.
     */
    private val modalEventListener = object : EventListener() {
        override fun noticeClickAgree(event: NoticeClickAgreeEvent) {
            super.noticeClickAgree(event)
            consentHelperModalListener?.onAgree()
        }

        override fun noticeClickMoreInfo(event: NoticeClickMoreInfoEvent) {
            super.noticeClickMoreInfo(event)
            consentHelperModalListener?.onLearnMore()
        }

        override fun hideNotice(event: HideNoticeEvent) {
            super.hideNotice(event)
            consentHelperModalListener?.onClose()
        }
    }

    @Throws(Exception::class)
    override fun initialize(application: Application, apiKey: String, language: String) {
        Didomi.getInstance().initialize(
            application,
            DidomiInitializeParameters(
                apiKey = apiKey,
                disableDidomiRemoteConfig = false,
                languageCode = language,
            ),
        )
    }

    override fun setupUI(activity: FragmentActivity) {
        Didomi.getInstance().setupUI(activity)
    }

    override fun onReady(onReady: () -> Unit) {
        Didomi.getInstance().onReady { onReady.invoke() }
    }

    override fun onConsentChanged(onConsentChanged: () -> Unit) {
        // Each call registers another anonymous listener, so repeated calls make the callback run
        // once per registration on every change.
        Didomi.getInstance().addEventListener(object : EventListener() {
            override fun consentChanged(event: ConsentChangedEvent) {
                onConsentChanged.invoke()
            }
        })
    }

    @Throws(Exception::class)
    override fun getConsentFor(id: String): Boolean = Didomi.getInstance().userStatus.vendors.globalConsent.enabled.contains(id)

    override fun addModalListener(consentHelperModalListener: ConsentHelperModalListener) {
        // A second call replaces the stored listener rather than adding a new one.
        this.consentHelperModalListener = consentHelperModalListener
        Didomi.getInstance().addEventListener(modalEventListener)
    }

    override fun removeModalListener() {
        consentHelperModalListener = null
        Didomi.getInstance().removeEventListener(modalEventListener)
    }

    override fun reset() {
        Didomi.getInstance().reset()
    }

    override fun isConsentRequired(): Boolean = Didomi.getInstance().isUserConsentStatusPartial()

    override fun shouldConsentBeCollected(): Boolean = Didomi.getInstance().shouldUserStatusBeCollected()

    override fun isReady(): Boolean = Didomi.getInstance().isReady()

    /**
     * A vendor counts as pending only when it is in neither the enabled nor the disabled set,
     * so one that was refused is not pending.
     */
    @Throws(DidomiNotReadyException::class)
    override fun isVendorPending(id: String): Boolean = Didomi.getInstance().userStatus.vendors.globalConsent.let {
        !it.enabled.contains(element = id) && !it.disabled.contains(element = id)
    }

    override fun showPreferences(activity: FragmentActivity) {
        Didomi.getInstance().showPreferences(activity)
    }

    override fun getAllConsented(): String {
        // Joins the enabled vendor ids with commas: enabled a and b give "a,b". Refused and
        // pending vendors are left out.
        return Didomi.getInstance().userStatus.vendors.globalConsent.enabled.joinToString(separator = ",")
    }
}
