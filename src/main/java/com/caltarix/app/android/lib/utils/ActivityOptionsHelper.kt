/*
 * Wraps two static ActivityOptionsCompat factories as instance methods, giving callers an object
 * they can substitute; shared-element pairs pass through unchanged via the spread operator.
 */
package com.caltarix.app.android.lib.utils

import android.app.Activity
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

class ActivityOptionsHelper {
    fun makeBasic(): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeBasic()
    }

    fun makeSceneTransitionAnimation(activity: Activity, vararg sharedElements: Pair<View, String>): ActivityOptionsCompat {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, *sharedElements)
    }
}
