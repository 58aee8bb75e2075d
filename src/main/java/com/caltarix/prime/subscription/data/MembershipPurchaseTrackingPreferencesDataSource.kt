/*
 * Keeps three membership-tracking enum values in memory and mirrors every write to a private
 * SharedPreferences file, storing each constant's name as a string. Invoking the object with a
 * Context opens that file and loads all three values, so it must run before any property is read
 * or set, because the preferences handle and backing fields are lateinit. Getters return only the
 * in-memory copy, while setters update that copy first and then persist it.
 */
package com.caltarix.prime.subscription.data

import android.content.Context
import android.content.SharedPreferences

import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus
import com.caltarix.prime.subscription.domain.MembershipPurchaseTrackingDataSource

object MembershipPurchaseTrackingPreferencesDataSource : MembershipPurchaseTrackingDataSource {

    private const val SHARED_PREFERENCES_MEMBERSHIP_TRACKING = "sharedPreferencesMembershipTracking"

    private const val LOGIN_STATUS_KEY = "loginStatusKey"
    private const val SUBSCRIPTION_STATUS_KEY = "subscriptionStatusKey"
    private const val SUBSCRIPTION_ADDED_KEY = "subscriptionAddedKey"

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Returns the object itself, so it can be chained; calling it again reopens the file and
     * replaces all three in-memory values with what is stored.
     */
    operator fun invoke(context: Context): MembershipPurchaseTrackingPreferencesDataSource = apply {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_MEMBERSHIP_TRACKING, Context.MODE_PRIVATE)

        // A missing key falls back to the default, but a stored name matching no constant makes
        // valueOf throw, so renaming a constant breaks loading of earlier saved values.
        storedLoginStatus = sharedPreferences.getString(LOGIN_STATUS_KEY, null)?.let {
            LoginStatus.valueOf(it)
        } ?: LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT

        storedSubscriptionStatus = sharedPreferences.getString(SUBSCRIPTION_STATUS_KEY, null)?.let {
            SubscriptionStatus.valueOf(it)
        } ?: SubscriptionStatus.NOT_SUBSCRIBED

        storedSubscriptionAdded = sharedPreferences.getString(SUBSCRIPTION_ADDED_KEY, null)?.let {
            SubscriptionAdded.valueOf(it)
        } ?: SubscriptionAdded.NO_ADDED
    }

    private lateinit var storedLoginStatus: LoginStatus
    private lateinit var storedSubscriptionStatus: SubscriptionStatus
    private lateinit var storedSubscriptionAdded: SubscriptionAdded

    override var loginStatus: LoginStatus
        get() = storedLoginStatus
        set(newLoginStatus) {
            storedLoginStatus = newLoginStatus
            saveEnumValue(newLoginStatus, LOGIN_STATUS_KEY)
        }

    override var subscriptionStatus: SubscriptionStatus
        get() = storedSubscriptionStatus
        set(newSubscriptionStatus) {
            storedSubscriptionStatus = newSubscriptionStatus
            saveEnumValue(newSubscriptionStatus, SUBSCRIPTION_STATUS_KEY)
        }

    override var subscriptionAdded: SubscriptionAdded
        get() = storedSubscriptionAdded
        set(newSubscriptionAdded) {
            storedSubscriptionAdded = newSubscriptionAdded
            saveEnumValue(newSubscriptionAdded, SUBSCRIPTION_ADDED_KEY)
        }

    /**
     * Saves the constant's name, so loading relies on valueOf of that exact name. apply() updates
     * the preferences in memory at once and writes to disk in the background, so a later invoke in
     * the same process already sees the new value.
     */
    private fun <E : Enum<E>> saveEnumValue(
        enumValue: E,
        key: String
    ) {
        with(sharedPreferences.edit()) {
            putString(key, enumValue.name)
            apply()
        }
    }
}
