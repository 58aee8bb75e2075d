package com.caltarix.prime

import android.os.Looper
import com.caltarix.app.android.start.StartApp
import com.caltarix.app.android.start.StartRunner
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.prime.extension.presentation.pages.PrimeExtensionLoadingPage
import com.caltarix.prime.extension.view.PrimeExtensionContainerActivity
import com.caltarix.prime.extension.view.PrimeExtensionResultFragment
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The membership extension's loading screen, left while it loads and opened again, still ends on the
 * extension's result.
 */
@RunWith(StartRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PrimeExtensionTest {

    @Test
    fun theExtensionShowsItsResultAfterTheUserLeavesTheLoadingScreenAndComesBack() {
        val start = StartApp.start(StartApp.startIntent(null, null))
        PrimeExtensionLoadingPage(start).navigate(PrimeExtensionParam("Ana", "ana@example.com", null, "extension-token"))
        val extension = Robolectric.buildActivity(PrimeExtensionContainerActivity::class.java, shadowOf(start).nextStartedActivity).setup()

        extension.pause().stop()
        extension.restart().resume()

        idleUntil { extension.get().supportFragmentManager.findFragmentById(R.id.primeExtensionContainer) as? PrimeExtensionResultFragment }
    }

    /** Runs the main looper, its clock going on, until [found] answers (at most 20 s of real time). */
    private fun <T : Any> idleUntil(found: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            found()?.let { return it }
            Thread.sleep(50)
        }
        return checkNotNull(found()) { "not found in time" }
    }
}
