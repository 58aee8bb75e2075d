package com.caltarix.app.android.start

import android.Manifest
import android.content.pm.PackageManager
import android.view.ViewGroup
import androidx.core.content.pm.ShortcutManagerCompat
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.navigator.SplashNavigator
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity
import com.caltarix.onboarding.presentation.presenters.views.OnboardingLoginView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Issue 20: the app starts from its launcher to its first screen, the way StartApp boots it: the
 * manifest's application, the activity the launcher intent resolves to, then every activity the
 * start sequence opens. The splash syncs its texts and configuration from the backend stand-in and
 * publishes the launcher shortcuts, whose labels are those texts; the onboarding router shows its
 * welcome, then asks for the notifications permission (API 33+, not yet granted), where the user
 * has to act. Issue 30: from there, skipped or allowed, the login step follows, and skipping it
 * opens home.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherOpensTheSplashThenTheOnboardingWhoseSkipsLeadHome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is ${app.javaClass.name}", app is CaltarixApp)
        val launcher = StartApp.startIntent(null, null)
        assertEquals(SplashNavigator::class.java.name, app.packageManager.resolveActivity(launcher, 0)?.activityInfo?.name)

        val screen = StartApp.start(launcher)

        assertEquals(OnboardingPermissionsActivity::class.java, screen.javaClass)
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(
            mapOf("search_flight" to "Flights", "search_hotel" to "Hotels", "search_car" to "Cars"),
            shortcuts.associate { it.id to it.shortLabel.toString() }
        )
        assertEquals(setOf(SplashNavigator::class.java.name), shortcuts.map { it.intent.component?.className }.toSet())

        // The user skips the notifications, then the login: home opens.
        val login = StartApp.tapAndFollow(screen.findViewById(R.id.tvSkip))
        assertEquals(OnboardingLoginView::class.java, login.javaClass)
        assertTrue(screen.isFinishing)
        assertEquals(HomeContainerView::class.java, StartApp.tapAndFollow(login.findViewById(R.id.skip)).javaClass)
    }

    @Test
    fun allowingTheNotificationsGrantsThemAndGoesOnToHome() {
        val app = RuntimeEnvironment.getApplication()
        val permissions = StartApp.start(StartApp.startIntent(null, null))

        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.btnAllow))
        assertEquals(OnboardingLoginView::class.java, login.javaClass)
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))

        assertEquals(HomeContainerView::class.java, StartApp.tapAndFollow(login.findViewById(R.id.skip)).javaClass)
    }
}
