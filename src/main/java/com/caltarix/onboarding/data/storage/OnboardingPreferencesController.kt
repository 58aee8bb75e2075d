/*
 * Stores onboarding progress in one private SharedPreferences file: the current step, whether
 * login and the notifications permission were shown, and whether the app was launched before. Each
 * accessor reopens the preferences through getOnboardingPreferences. Writes use apply(), so the
 * new value can be read at once while the disk write happens in the background.
 */
package com.caltarix.onboarding.data.storage

import android.content.Context
import android.content.SharedPreferences

class OnboardingPreferencesController(
    private val context: Context
) {

    private fun getOnboardingPreferences(): SharedPreferences =
        context.getSharedPreferences(ONBOARDING, Context.MODE_PRIVATE)

    /**
     * Because a non-null default is given, getString returns it when the key is missing, so the !!
     * does not throw in that case.
     */
    fun getStep(): String = getOnboardingPreferences().getString(ONBOARDING, "")!!
    fun setStep(onboardingStep: String) = getOnboardingPreferences().edit().putString(
        ONBOARDING, onboardingStep
    ).apply()

    fun isLoginAlreadyDisplayed() =
        getOnboardingPreferences().getBoolean(ONBOARDING_LOGIN_DISPLAYED, false)
    fun setLoginDisplayed() = getOnboardingPreferences().edit().putBoolean(
        ONBOARDING_LOGIN_DISPLAYED, true
    ).apply()
    fun resetLoginDisplayed() = getOnboardingPreferences().edit().putBoolean(
        ONBOARDING_LOGIN_DISPLAYED, false
    ).apply()

    /**
     * Defaults to true, so a first launch is reported until markAsAlreadyLaunched writes false.
     */
    fun isFirstLaunch() = getOnboardingPreferences().getBoolean(ONBOARDING_FIRST_LAUNCH, true)
    fun markAsAlreadyLaunched() = getOnboardingPreferences().edit().putBoolean(
        ONBOARDING_FIRST_LAUNCH, false
    ).apply()

    fun isNotificationsPermissionDisplayed() = getOnboardingPreferences().getBoolean(
        ONBOARDING_NOTIFICATIONS_PERMISSION_DISPLAYED, false
    )
    fun setNotificationsPermissionDisplayed() = getOnboardingPreferences().edit().putBoolean(
        ONBOARDING_NOTIFICATIONS_PERMISSION_DISPLAYED, true
    ).apply()

    companion object {
        // This one string is both the preferences file name and the key under which the current
        // step is saved.
        const val ONBOARDING = "ONBOARDING"
        const val ONBOARDING_LOGIN_DISPLAYED = "ONBOARDING_LOGIN_DISPLAYED"
        const val ONBOARDING_FIRST_LAUNCH = "ONBOARDING_FIRST_LAUNCH"
        const val ONBOARDING_NOTIFICATIONS_PERMISSION_DISPLAYED =
            "ONBOARDING_NOTIFICATIONS_PERMISSION_DISPLAYED"
    }
}
