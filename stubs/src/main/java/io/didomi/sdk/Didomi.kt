// Stand-in for the Didomi consent SDK's entry point (io.didomi.sdk.Didomi), which no registry serves.
// There is no remote configuration: the vendors are the ones the local configuration names
// (assets/didomi_config.json, "app.vendors.include"). Until the user has chosen, the consent status is
// partial and needs collecting; setupUI then shows a plain notice (agree or disagree). The choice
// enables or disables every vendor, is kept in the app's preferences, and is told to the listeners
// (noticeClickAgree, consentChanged, hideNotice). reset() forgets it. No preferences screen.
package io.didomi.sdk

import android.app.AlertDialog
import android.app.Application
import android.content.SharedPreferences
import android.util.Log
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.events.HideNoticeEvent
import io.didomi.sdk.events.NoticeClickAgreeEvent
import io.didomi.sdk.exceptions.DidomiNotReadyException
import org.json.JSONObject

class Didomi private constructor() {

    private var ready = false
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val eventListeners = mutableListOf<EventListener>()
    private var vendors = emptySet<String>()
    private var preferences: SharedPreferences? = null

    fun initialize(
        application: Application,
        apiKey: String,
        localConfigurationPath: String?,
        remoteConfigurationUrl: String?,
        providerId: String?,
        disableDidomiRemoteConfig: Boolean
    ) {
        initialize(application, DidomiInitializeParameters(apiKey, disableDidomiRemoteConfig = disableDidomiRemoteConfig))
    }

    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        vendors = runCatching {
            val include = JSONObject(application.assets.open(LOCAL_CONFIGURATION).reader().use { it.readText() })
                .getJSONObject("app").getJSONObject("vendors").getJSONArray("include")
            (0 until include.length()).map { include.getString(it) }.toSet()
        }.getOrElse { Log.w(TAG, "No local configuration $LOCAL_CONFIGURATION: no vendors", it); emptySet() }
        preferences = application.getSharedPreferences(PREFERENCES, android.content.Context.MODE_PRIVATE)
        ready = true
        val callbacks = readyCallbacks.toList()
        readyCallbacks.clear()
        callbacks.forEach { it.call() }
    }

    fun isReady(): Boolean = ready

    fun onReady(callback: DidomiCallable) {
        if (ready) callback.call() else readyCallbacks.add(callback)
    }

    /** Shows the consent notice when the user's status needs collecting. */
    fun setupUI(activity: FragmentActivity) {
        if (!shouldUserStatusBeCollected()) return
        AlertDialog.Builder(activity)
            .setTitle("We value your privacy")
            .setMessage("We and our partners use cookies and similar technologies to run the app, measure it and show you relevant offers.")
            .setCancelable(false)
            .setPositiveButton("Agree and close") { _, _ -> choose(true) }
            .setNegativeButton("Disagree and close") { _, _ -> choose(false) }
            .show()
    }

    private fun choose(agreed: Boolean) {
        preferences?.edit()?.putBoolean(CHOICE, agreed)?.apply()
        eventListeners.toList().forEach {
            if (agreed) it.noticeClickAgree(NoticeClickAgreeEvent())
            it.consentChanged(ConsentChangedEvent())
            it.hideNotice(HideNoticeEvent())
        }
    }

    fun showPreferences(activity: FragmentActivity) {
        Log.w(TAG, "No consent preferences screen in this build")
    }

    fun addEventListener(listener: EventListener) {
        eventListeners.add(listener)
    }

    fun removeEventListener(listener: EventListener) {
        eventListeners.remove(listener)
    }

    @Throws(DidomiNotReadyException::class)
    fun getUserConsentStatusForVendorAndRequiredPurposes(vendorId: String): Boolean =
        userStatus.vendors.globalConsent.enabled.contains(vendorId)

    val userStatus: UserStatus
        @Throws(DidomiNotReadyException::class)
        get() {
            if (!ready) throw DidomiNotReadyException()
            val agreed = choice()
            return UserStatus(UserStatus.Vendors(UserStatus.Ids(
                if (agreed == true) vendors else emptySet(),
                if (agreed == false) vendors else emptySet()
            )))
        }

    private fun choice(): Boolean? = preferences?.takeIf { it.contains(CHOICE) }?.getBoolean(CHOICE, false)

    fun isUserConsentStatusPartial(): Boolean = ready && choice() == null

    fun shouldUserStatusBeCollected(): Boolean = isUserConsentStatusPartial()

    /** Forgets the user's choices. */
    fun reset() {
        preferences?.edit()?.remove(CHOICE)?.apply()
    }

    companion object {
        private const val TAG = "Didomi"
        private const val LOCAL_CONFIGURATION = "didomi_config.json"
        private const val PREFERENCES = "didomi"
        private const val CHOICE = "agreed"
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}

fun interface DidomiCallable {
    fun call()
}

data class DidomiInitializeParameters(
    val apiKey: String,
    val disableDidomiRemoteConfig: Boolean = true,
    val languageCode: String? = null,
)

class UserStatus(val vendors: Vendors) {
    class Vendors(val globalConsent: Ids)
    class Ids(val enabled: Set<String>, val disabled: Set<String>)
}
