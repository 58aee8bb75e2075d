/*
 * Keeps three membership-tracking enum values in memory and mirrors each change into a private
 * SharedPreferences file, so the values survive restarts. Calling the object with a Context loads
 * the stored values into the in-memory copies. The property getters read only those copies. The
 * setters update the copy first and then queue a write of the enum name. invoke must run before
 * any property is read or written, because the backing lateinit fields are unset until it does.
 */
package com.caltarix.dataodigeo.bookingflow.prime.datasources

import android.content.Context
import android.content.SharedPreferences
import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus

object MembershipPurchaseTrackingPreferencesDataSource : MembershipPurchaseTrackingDataSource {

    const val SHARED_PREFERENCES_MEMBERSHIP_TRACKING = "sharedPreferencesMembershipTracking"
    const val LOGIN_STATUS_KEY = "loginStatusKey"
    const val SUBSCRIPTION_STATUS_KEY = "subscriptionStatusKey"
    const val SUBSCRIPTION_ADDED_KEY = "subscriptionAddedKey"

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Each call replaces the preferences handle and reloads all three values from disk, then
     * returns the same singleton. A missing key falls back to the default shown. A stored string
     * that names no constant makes valueOf throw IllegalArgumentException.
     */
    operator fun invoke(context: Context): MembershipPurchaseTrackingPreferencesDataSource {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_MEMBERSHIP_TRACKING, Context.MODE_PRIVATE)
        this.storedLoginStatus = sharedPreferences.getString(LOGIN_STATUS_KEY, null).let { it?.let { LoginStatus.valueOf(it) } }
            ?: LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT
        this.storedSubscriptionStatus = sharedPreferences.getString(SUBSCRIPTION_STATUS_KEY, null).let { it?.let { SubscriptionStatus.valueOf(it) } } ?: SubscriptionStatus.NOT_SUBSCRIBED
        this.storedSubscriptionAdded = sharedPreferences.getString(SUBSCRIPTION_ADDED_KEY, null).let { it?.let { SubscriptionAdded.valueOf(it) } } ?: SubscriptionAdded.NO_ADDED
        return this
    }

    /**
     * These cached copies are always non-null once invoke has run, even though the overridden
     * properties are declared nullable.
     */
    private lateinit var storedLoginStatus: LoginStatus
    private lateinit var storedSubscriptionStatus: SubscriptionStatus
    private lateinit var storedSubscriptionAdded: SubscriptionAdded

    override var loginStatus: LoginStatus?
        get() = storedLoginStatus
        set(value) {
            // Assigning null throws NullPointerException here, before anything is cached or saved,
            // so both the memory copy and the stored value stay unchanged.
            this.storedLoginStatus = value!!
            saveEnumValue(value, LOGIN_STATUS_KEY)
        }

    override var subscriptionStatus: SubscriptionStatus?
        get() = storedSubscriptionStatus
        set(value) {
            this.storedSubscriptionStatus = value!!
            saveEnumValue(value, SUBSCRIPTION_STATUS_KEY)
        }

    override var subscriptionAdded: SubscriptionAdded?
        get() = storedSubscriptionAdded
        set(value) {
            this.storedSubscriptionAdded = value!!
            saveEnumValue(value, SUBSCRIPTION_ADDED_KEY)
        }

    /**
     * Stores the constant's name, which is the form invoke passes back to valueOf. apply commits
     * asynchronously, so a reader of the file right after a set may briefly see the old value.
     */
    private fun <E : Enum<E>> saveEnumValue(value: E, key: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value.name)
        editor.apply()
    }
}
