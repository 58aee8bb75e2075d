package com.caltarix.dataodigeo.bookingflow.prime.datasources

import android.content.Context
import android.content.SharedPreferences
import com.caltarix.data.repositories.MembershipPurchaseTrackingDataSource
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.LoginStatus
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionAdded
import com.caltarix.domain.entities.tracking.MembershipPurchaseTrackingData.SubscriptionStatus

/**
 * Process-wide singleton. invoke(context) must run before any getter or setter, or the lateinit
 * fields throw UninitializedPropertyAccessException.
 */
object MembershipPurchaseTrackingPreferencesDataSource : MembershipPurchaseTrackingDataSource {

    const val SHARED_PREFERENCES_MEMBERSHIP_TRACKING = "sharedPreferencesMembershipTracking"
    const val LOGIN_STATUS_KEY = "loginStatusKey"
    const val SUBSCRIPTION_STATUS_KEY = "subscriptionStatusKey"
    const val SUBSCRIPTION_ADDED_KEY = "subscriptionAddedKey"

    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Each call reloads all three values from preferences and overwrites the cached ones.
     */
    operator fun invoke(context: Context): MembershipPurchaseTrackingPreferencesDataSource {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_MEMBERSHIP_TRACKING, Context.MODE_PRIVATE)
        // A missing key falls back to the default. A stored name that no longer matches a constant
        // makes valueOf throw IllegalArgumentException, so renaming constants breaks reading.
        this.loginStatus = sharedPreferences.getString(LOGIN_STATUS_KEY, null).let { it?.let { LoginStatus.valueOf(it) } }
            ?: LoginStatus.LOGGED_OUT_BEFORE_WIDGET_INIT
        this.subscriptionStatus = sharedPreferences.getString(SUBSCRIPTION_STATUS_KEY, null).let { it?.let { SubscriptionStatus.valueOf(it) } } ?: SubscriptionStatus.NOT_SUBSCRIBED
        this.subscriptionAdded = sharedPreferences.getString(SUBSCRIPTION_ADDED_KEY, null).let { it?.let { SubscriptionAdded.valueOf(it) } } ?: SubscriptionAdded.NO_ADDED
        return this
    }

    private lateinit var loginStatus: LoginStatus
    private lateinit var subscriptionStatus: SubscriptionStatus
    private lateinit var subscriptionAdded: SubscriptionAdded

    override fun getLoginStatus(): LoginStatus = loginStatus

    override fun getSubscriptionStatus(): SubscriptionStatus = subscriptionStatus

    override fun getSubscriptionAdded(): SubscriptionAdded = subscriptionAdded

    override fun setLoginStatus(value: LoginStatus) {
        this.loginStatus = value
        saveEnumValue(value, LOGIN_STATUS_KEY)
    }

    override fun setSubscriptionStatus(value: SubscriptionStatus) {
        this.subscriptionStatus = value
        saveEnumValue(value, SUBSCRIPTION_STATUS_KEY)
    }

    override fun setSubscriptionAdded(value: SubscriptionAdded) {
        this.subscriptionAdded = value
        saveEnumValue(value, SUBSCRIPTION_ADDED_KEY)
    }

    /**
     * Values are stored by enum name. The memory value changes first, and apply() writes to disk
     * asynchronously.
     */
    private fun <E : Enum<E>> saveEnumValue(value: E, key: String) {
        val editor = sharedPreferences.edit()
        editor.putString(key, value.name)
        editor.apply()
    }
}
