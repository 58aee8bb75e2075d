package com.caltarix.app.android.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.pm.ShortcutManagerCompat
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController

/**
 * The host's stand-in behind the README's start command (not part of the test run: surefire runs it
 * only when named with -Dtest=StartApp). Robolectric creates the application the manifest names;
 * then the activity Android resolves for the launcher intent starts, or for -Dstart.uri=URI (a deep
 * link, ACTION_VIEW) or -Dstart.shortcut=ID (a shortcut the app published). Every activity the app
 * starts is started in turn, the main looper's clock running meanwhile; once the app has started
 * nothing for a while on that clock, the top screen is written to target/start/screen.png
 * (Robolectric's native graphics) and its visible texts to target/start/texts.txt.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val shortcutId = System.getProperty("start.shortcut")
        // The app publishes its shortcuts as it runs: a shortcut is opened after a launcher start.
        if (!shortcutId.isNullOrEmpty()) start(startIntent(null, null))
        val screen = start(startIntent(System.getProperty("start.uri"), shortcutId))
        val out = File("target/start").apply { mkdirs() }
        save(screen, out)
        println("start: ${screen.javaClass.name}, written to ${out.absolutePath}")
    }

    companion object {
        /** Quiet time on the app's clock. */
        private const val SETTLE_MS = 10_000L
        private const val SETTLE_REAL_MS = 6_000L
        private val IDLE_STEP = Duration.ofMillis(200)
        private const val TIMEOUT_MS = 60_000L

        /** The launcher intent, or the deep link's ACTION_VIEW, or the intent of the published shortcut. */
        fun startIntent(uri: String?, shortcutId: String?): Intent {
            val app = RuntimeEnvironment.getApplication()
            return when {
                !uri.isNullOrEmpty() -> Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                    .addCategory(Intent.CATEGORY_BROWSABLE)
                !shortcutId.isNullOrEmpty() -> ShortcutManagerCompat.getDynamicShortcuts(app)
                    .firstOrNull { it.id == shortcutId }?.intent
                    ?: error("no shortcut '$shortcutId' published; the app has: " +
                        ShortcutManagerCompat.getDynamicShortcuts(app).joinToString { it.id })
                else -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            }.setPackage(app.packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        /**
         * Starts the activity [intent] resolves to, then [then] (started with it) and each activity the app starts, pausing and
         * stopping the one below and destroying those that finish, as Android does; returns the top
         * one once nothing has been started for [SETTLE_MS] of its clock and [SETTLE_REAL_MS] of real time.
         */
        fun start(intent: Intent, vararg then: Intent): Activity {
            val started = mutableListOf<ActivityController<out Activity>>()
            val queued = ArrayDeque(then.toList())
            val stopped = mutableSetOf<ActivityController<out Activity>>()
            val end = System.currentTimeMillis() + TIMEOUT_MS
            var next: Intent? = intent
            var quietSince = 0L
            var quietSinceReal = 0L
            while (System.currentTimeMillis() < end) {
                if (next != null) {
                    val below = started.lastOrNull { !it.get().isFinishing && it !in stopped }
                    val controller = launch(next)
                    if (controller == null) {
                        check(started.isNotEmpty()) { "no activity of the manifest handles $next" }
                        println("start: no activity handles $next")
                    } else {
                        below?.pause()?.stop()?.also { stopped += it }
                        started += controller
                    }
                    quietSince = SystemClock.uptimeMillis()
                    quietSinceReal = System.currentTimeMillis()
                }
                // The app's clock moves a step each round, so its delayed work comes due.
                shadowOf(Looper.getMainLooper()).idleFor(IDLE_STEP)
                started.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach {
                    (if (it in stopped) it else it.pause().stop()).destroy()
                }
                next = nextStarted(queued)
                if (next == null) {
                    // The backend answers on real threads: on a busy machine the app's clock outruns them.
                    if (SystemClock.uptimeMillis() - quietSince > SETTLE_MS &&
                        System.currentTimeMillis() - quietSinceReal > SETTLE_REAL_MS) break
                    Thread.sleep(50)
                }
            }
            return (started.lastOrNull { !it.get().isFinishing } ?: started.last()).get()
        }

        /** Taps [view] as a user would, then follows the activities the app opens from there; returns the top one. */
        fun tapAndFollow(view: View): Activity {
            check(view.performClick()) { "nothing listens to taps on $view" }
            val end = System.currentTimeMillis() + TIMEOUT_MS
            val queued = ArrayDeque<Intent>()
            var next: Intent? = null
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(IDLE_STEP)
                next = nextStarted(queued) ?: run { Thread.sleep(50); null }
            }
            return start(next ?: error("nothing opened after the tap on $view"), *queued.toTypedArray())
        }

        /**
         * The next activity the app started, in the order it started them: Robolectric hands out the latest
         * first, so a screen started with its parent below it (home, then the car-rental engine) would open
         * under that parent.
         */
        private fun nextStarted(queued: ArrayDeque<Intent>): Intent? {
            val app = RuntimeEnvironment.getApplication()
            queued.addAll(generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed())
            return queued.removeFirstOrNull()
        }

        @Suppress("UNCHECKED_CAST")
        private fun launch(intent: Intent): ActivityController<out Activity>? {
            val app = RuntimeEnvironment.getApplication()
            val name = intent.component?.className
                ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name ?: return null
            return Robolectric.buildActivity(Class.forName(name) as Class<out Activity>, intent).setup()
        }

        /** The screen as PNG and its shown texts, one a line. */
        fun save(activity: Activity, dir: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            File(dir, "texts.txt").writeText(activity.javaClass.name + "\n" + visibleTexts(root).joinToString("\n") + "\n")
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
