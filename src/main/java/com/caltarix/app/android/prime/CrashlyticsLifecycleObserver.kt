/*
 * Writes each lifecycle transition of a fragment to the Crashlytics log, so a crash report shows
 * the fragment's recent lifecycle history. Once the observer is added to a lifecycle, the
 * annotated methods run on the matching events. Every message starts with the same leading "3" and
 * the fragment string captured at construction.
 */
package com.caltarix.app.android.prime

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLifecycleObserver(val fragment: Fragment) : LifecycleObserver {

    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Computed once when the observer is built, so later changes to the fragment's toString output
     * never appear in the log.
     */
    val tag = fragment.toString()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        firebaseCrashlytics.log("3 $tag onCreate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        firebaseCrashlytics.log("3 $tag onStart")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        firebaseCrashlytics.log("3 $tag onResume")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        firebaseCrashlytics.log("3 $tag onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        firebaseCrashlytics.log("3 $tag onStop")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        firebaseCrashlytics.log("3 $tag onDestroy")
    }
}
