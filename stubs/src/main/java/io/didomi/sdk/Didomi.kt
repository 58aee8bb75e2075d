// Stand-in for the Didomi consent SDK's entry point (io.didomi.sdk.Didomi), which no registry serves.
// There is no consent notice or preferences screen and no remote configuration in this build: the
// SDK is ready as soon as it is initialised, no consent is ever recorded (every vendor stays
// pending, so callers apply their own defaults), the user status never needs collecting, and no
// notice event is ever sent to the listeners.
package io.didomi.sdk

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.exceptions.DidomiNotReadyException

class Didomi private constructor() {

    private var ready = false
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val eventListeners = mutableListOf<EventListener>()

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
        ready = true
        val callbacks = readyCallbacks.toList()
        readyCallbacks.clear()
        callbacks.forEach { it.call() }
    }

    fun isReady(): Boolean = ready

    fun onReady(callback: DidomiCallable) {
        if (ready) callback.call() else readyCallbacks.add(callback)
    }

    /** The notice would be shown here when the status needs collecting, which it never does. */
    fun setupUI(activity: FragmentActivity) {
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
            return UserStatus(UserStatus.Vendors(UserStatus.Ids(emptySet(), emptySet())))
        }

    fun isUserConsentStatusPartial(): Boolean = false

    fun shouldUserStatusBeCollected(): Boolean = false

    /** Forgets the user's choices; none are recorded here. */
    fun reset() {
    }

    companion object {
        private const val TAG = "Didomi"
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
