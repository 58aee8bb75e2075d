package com.caltarix.app.android.start

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.pm.ShortcutManagerCompat
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.navigator.SplashNavigator
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity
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
 * start sequence opens. On a fresh install with no backend the splash's syncs fail and it goes on;
 * the onboarding router shows its welcome, then asks for the notifications permission (API 33+,
 * not yet granted), where the user has to act. The launcher shortcuts' labels are texts: the splash
 * publishes the shortcuts once texts are stored.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AppStartTest {

    @Test
    fun launcherOpensTheSplashWhichHandsOverToTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is ${app.javaClass.name}", app is CaltarixApp)
        val launcher = StartApp.startIntent(null, null)
        assertEquals(SplashNavigator::class.java.name, app.packageManager.resolveActivity(launcher, 0)?.activityInfo?.name)

        val screen = StartApp.start(launcher)

        assertEquals(OnboardingPermissionsActivity::class.java, screen.javaClass)
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        assertTrue("no texts, no shortcut labels", ShortcutManagerCompat.getDynamicShortcuts(app).isEmpty())
    }

    @Test
    fun withStoredTextsTheSplashPublishesTheLauncherShortcuts() {
        val app = RuntimeEnvironment.getApplication()
        // A first start records the app's version; a new version's sync starts from no texts.
        StartApp.start(StartApp.startIntent(null, null))
        app.getSharedPreferences("com.caltarix.app.android.lib.localizables", Context.MODE_PRIVATE).edit()
            .putString("find_a_flight_shortcut", "Flights")
            .putString("find_a_hotel_shortcut", "Hotels")
            .putString("find_a_car_shortcut", "Cars")
            .commit()

        StartApp.start(StartApp.startIntent(null, null))

        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(
            mapOf("search_flight" to "Flights", "search_hotel" to "Hotels", "search_car" to "Cars"),
            shortcuts.associate { it.id to it.shortLabel.toString() }
        )
        assertEquals(setOf(SplashNavigator::class.java.name), shortcuts.map { it.intent.component?.className }.toSet())
    }
}
