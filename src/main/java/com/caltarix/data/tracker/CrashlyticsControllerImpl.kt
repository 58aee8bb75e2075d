/*
 * Forwards non-fatal exceptions, breadcrumb log lines and typed custom key/value pairs to the
 * Firebase Crashlytics singleton, and can throw on purpose to force a crash report. Each setter
 * passes straight through to the matching setCustomKey overload.
 */
package com.caltarix.data.tracker

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.caltarix.domain.common.tracking.CrashlyticsController

class CrashlyticsControllerImpl: CrashlyticsController {
    /**
     * Fetched once when the controller is built; every call below goes to this same instance.
     */
    private val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun trackNonFatal(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    @Suppress("Detekt.TooGenericExceptionThrown")
    override fun crash() {
        // Nothing here catches the exception, so it propagates to the caller and, if left
        // unhandled, ends the process as an uncaught crash.
        throw RuntimeException("Forced crash for Crashlytics")
    }

    override fun log(message: String) {
        firebaseCrashlytics.log(message)
    }

    override fun setString(key: String, value: String) {
        // The overload is picked by the static type of value; setting a key again replaces its
        // earlier value.
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setInt(key: String, value: Int) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setLong(key: String, value: Long) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setBool(key: String, value: Boolean) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setDouble(key: String, value: Double) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

    override fun setFloat(key: String, value: Float) {
        firebaseCrashlytics.setCustomKey(key, value)
    }

}
