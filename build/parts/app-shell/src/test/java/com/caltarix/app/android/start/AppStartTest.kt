package com.caltarix.app.android.start

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.content.pm.ShortcutManagerCompat
import com.caltarix.app.android.home.HomeBottomMenuItem
import com.caltarix.app.android.home.HomeContainerView
import com.caltarix.app.android.lib.CaltarixApp
import com.caltarix.app.android.lib.R
import com.caltarix.app.android.navigator.SplashNavigator
import com.caltarix.app.android.prime.hometab.PrimeTabView
import com.caltarix.app.android.view.CaltarixSearchView
import com.caltarix.onboarding.permissions.presentation.view.OnboardingPermissionsActivity
import com.caltarix.onboarding.presentation.presenters.views.OnboardingLoginView
import com.caltarix.onboarding.presentation.presenters.views.OnboardingPrivacyView
import com.caltarix.ui.privacyhelper.ConsentsStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The app starts from its launcher to its first screen, the way StartApp boots it: the
 * manifest's application, the activity the launcher intent resolves to, then every activity the
 * start sequence opens. The splash syncs its texts and configuration from the backend stand-in and
 * publishes the launcher shortcuts, whose labels are those texts. On a fresh install the
 * onboarding's privacy step asks for consent (the consent notice: agree, or disagree); the choice is
 * recorded and the notifications permission follows, skipped or allowed, then the login step, whose
 * skip opens home, and the screen of a pending launcher shortcut. On an installed app, a deep link opens its
 * screen after the splash and the welcome.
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

        assertEquals(OnboardingPrivacyView::class.java, screen.javaClass)
        assertFalse(screen.isFinishing)
        assertTrue(screen.findViewById<ViewGroup>(android.R.id.content).childCount > 0)
        val shortcuts = ShortcutManagerCompat.getDynamicShortcuts(app)
        assertEquals(
            mapOf("search_flight" to "Flights", "search_hotel" to "Hotels", "search_car" to "Cars"),
            shortcuts.associate { it.id to it.shortLabel.toString() }
        )
        assertEquals(setOf(SplashNavigator::class.java.name), shortcuts.map { it.intent.component?.className }.toSet())

        // The user agrees to the consent notice, then skips the notifications and the login: home opens.
        val permissions = chooseOnConsentNotice(screen, DialogInterface.BUTTON_POSITIVE)
        assertEquals(OnboardingPermissionsActivity::class.java, permissions.javaClass)
        val consent = (app as CaltarixApp).dependencyInjector.provideConsentScreenHelper()
        assertEquals(ConsentsStatus.NOTHING, consent.consentsStatus)
        assertTrue(consent.getAllConsented().split(',').contains("c:firebasec-aRyxKmJC"))

        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.tvSkip))
        assertEquals(OnboardingLoginView::class.java, login.javaClass)
        assertTrue(permissions.isFinishing)
        assertEquals(HomeContainerView::class.java, StartApp.tapAndFollow(login.findViewById(R.id.skip)).javaClass)
    }

    @Test
    fun theFlightShortcutOnAFreshInstallGoesThroughOnboardingToTheSearch() {
        val app = RuntimeEnvironment.getApplication()
        StartApp.start(StartApp.startIntent(null, null))
        val privacy = StartApp.start(StartApp.startIntent(null, "search_flight"))

        // The user disagrees, allows the notifications and skips the login: home and the flight search open.
        val permissions = chooseOnConsentNotice(privacy, DialogInterface.BUTTON_NEGATIVE)
        assertEquals("", (app as CaltarixApp).dependencyInjector.provideConsentScreenHelper().getAllConsented())
        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.btnAllow))
        assertEquals(OnboardingLoginView::class.java, login.javaClass)
        assertEquals(PackageManager.PERMISSION_GRANTED, app.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))

        // The search form never settles under Robolectric: the screens opened are read in the order started.
        check(login.findViewById<View>(R.id.skip).performClick())
        val opened = mutableListOf<String?>()
        var quietRounds = 0
        while (quietRounds < 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            val next = shadowOf(app).nextStartedActivity
            // The last step runs its actions off the main thread: real time passes too.
            if (next == null) { quietRounds++; Thread.sleep(50) } else { opened += next.component?.className; quietRounds = 0 }
        }
        // Home and the shortcut's search both open (the order Robolectric records them in is not the order the app
        // starts them: the search is recorded first).
        assertTrue(opened.toString(), opened.containsAll(listOf(HomeContainerView::class.java.name, CaltarixSearchView::class.java.name)))
    }

    @Test
    fun aDeepLinkOnAnInstalledAppOpensItsScreen() {
        val privacy = StartApp.start(StartApp.startIntent(null, null))
        val permissions = chooseOnConsentNotice(privacy, DialogInterface.BUTTON_POSITIVE)
        val login = StartApp.tapAndFollow(permissions.findViewById(R.id.tvSkip))
        assertEquals(HomeContainerView::class.java, StartApp.tapAndFollow(login.findViewById(R.id.skip)).javaClass)

        // The onboarding is done (the splash now plays the prime animation): the link opens the splash, the welcome, which
        // resolves the link, and home on the Prime tab.
        val home = StartApp.start(StartApp.startIntent("caltarix://prime", null)) as HomeContainerView
        assertTrue(home.supportFragmentManager.findFragmentByTag(HomeBottomMenuItem.Prime.itemName) is PrimeTabView)
    }
}

/**
 * On the onboarding's privacy step, opens the consent notice and taps its [button] (agree: positive,
 * disagree: negative) as the user does; returns the screen that follows.
 */
internal fun chooseOnConsentNotice(privacy: Activity, button: Int): Activity {
    assertEquals(OnboardingPrivacyView::class.java, privacy.javaClass)
    privacy.findViewById<View>(R.id.privacyOpen).performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val notice = ShadowDialog.getLatestDialog() as AlertDialog
    return StartApp.tapAndFollow(notice.getButton(button))
}
