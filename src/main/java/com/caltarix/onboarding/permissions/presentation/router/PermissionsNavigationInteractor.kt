/*
 * Decides whether onboarding should show the notifications-permission page, and opens that page
 * when asked. shouldNavigateTo requires all four conditions: the onboarding is not a fast one,
 * preferences do not record the page as already shown, the permission is not already held, and the
 * device runs Android 13 or later.
 */
package com.caltarix.onboarding.permissions.presentation.router

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.navigation.Page
import com.caltarix.onboarding.data.entity.OnboardingNavigationExtra
import com.caltarix.onboarding.data.storage.OnboardingPreferencesController
import com.caltarix.onboarding.domain.interactor.router.OnboardingNavigation

class PermissionsNavigationInteractor(
    private val onboardingPermissionsPage: Page<Unit>,
    private val preferencesController: OnboardingPreferencesController,
    private val abTestController: ABTestController,
    private val hasNotificationsPermission: Boolean,
) : OnboardingNavigation {

    val notificationPermission = POST_NOTIFICATIONS

    /**
     * API level 33 is Android 13, the first release where POST_NOTIFICATIONS is a runtime
     * permission. hasNotificationsPermission is fixed when this object is built and is not
     * re-checked here.
     */
    override suspend fun shouldNavigateTo(extra: OnboardingNavigationExtra): Boolean =
        !extra.isFastOnboarding &&
                notificationsAreNotDisplayed() &&
                !hasNotificationsPermission &&
                Build.VERSION.SDK_INT >= 33

    override suspend fun navigate(
        params: Map<String, String>?,
        onDismiss: List<() -> Unit>?,
        onNavigationResult: () -> Unit,
    ) {
        onboardingPermissionsPage.navigate(null)
    }

    private fun notificationsAreNotDisplayed(): Boolean =
        !preferencesController.isNotificationsPermissionDisplayed()
}
