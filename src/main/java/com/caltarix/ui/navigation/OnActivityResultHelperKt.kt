/*
 * Lets code that only holds a FragmentActivity start another activity for result and get that
 * result back as a lambda. launchActivityForResult finds or adds the helper fragment, then hands
 * the intent and callback to it. The fragment keeps the callback until onActivityResult fires.
 */
package com.caltarix.ui.navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private const val FRAGMENT_TAG = "AUX"

/**
 * Starts an activity for result from any FragmentActivity and hands the result to a callback,
 * through a headless fragment added to the activity under [FRAGMENT_TAG].
 */
class OnActivityResultHelper {

    fun launchActivityForResult(
        activity: FragmentActivity,
        intent: Intent,
        requestCode: Int,
        onResult: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit
    ) {
        val fragmentManager = activity.supportFragmentManager
        // Reusing the tagged fragment keeps one helper per activity. commitNow attaches a new
        // fragment synchronously, because a fragment must be attached before it can call
        // startActivityForResult.
        val fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as? ResultFragment
            ?: ResultFragment().also { fragmentManager.beginTransaction().add(it, FRAGMENT_TAG).commitNow() }
        fragment.launch(intent, requestCode, onResult)
    }

    class ResultFragment : Fragment() {
        /**
         * Holds a single pending callback. A second launch before a result arrives replaces the
         * first callback.
         */
        private var onResult: ((Int, Int, Intent?) -> Unit)? = null

        fun launch(intent: Intent, requestCode: Int, onResult: (Int, Int, Intent?) -> Unit) {
            this.onResult = onResult
            @Suppress("DEPRECATION")
            startActivityForResult(intent, requestCode)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // The callback gets every result this fragment receives, whatever its request code,
            // and is then cleared so it runs at most once.
            onResult?.invoke(requestCode, resultCode, data)
            onResult = null
        }
    }
}
