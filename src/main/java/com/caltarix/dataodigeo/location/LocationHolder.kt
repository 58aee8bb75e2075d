/*
 * Lazily builds one LocationController with the injected constructor and hands out that same
 * instance afterwards, refreshing its settings with the given activity on every call.
 */
package com.caltarix.dataodigeo.location

import android.app.Activity
import android.content.Context

import com.caltarix.dataodigeo.location.net.NearestCitiesNetController
import com.caltarix.domain.core.Executor

open class LocationHolder(private val constructor: (Context, String, NearestCitiesNetController, Executor) -> LocationController) {
    @Volatile
    private var instance: LocationController? = null

    /**
     * Double-checked locking: the volatile read skips the lock once an instance exists, and the
     * repeated check inside the lock builds only one controller, so every later argument except
     * activity is ignored.
     */
    fun getInstance(
        context: Context, locale: String, nearestCitiesNetController: NearestCitiesNetController, activity: Activity?, executor: Executor
    ): LocationController =
        instance?.apply { updateSettings(activity) } ?: synchronized(this) {
            (instance ?: constructor(context, locale, nearestCitiesNetController, executor).also { instance = it })
                .apply { updateSettings(activity) }
        }
}
