package com.caltarix.app.android.start

import android.view.ViewGroup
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
 * not yet granted), where the user has to act.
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
    }
}
