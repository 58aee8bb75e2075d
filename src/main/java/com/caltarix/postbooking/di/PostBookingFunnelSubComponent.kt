/*
 * Activity-level graph built from an Activity that injects dependencies into
 * PostBookingResultActivity; obtained through postBookingFunnelSubComponentBuilder().
 */
package com.caltarix.postbooking.di

import android.app.Activity
import com.caltarix.postbooking.view.PostBookingResultActivity

interface PostBookingFunnelSubComponent {

    fun inject(activity: PostBookingResultActivity)

    interface Builder {

        fun activity(activity: Activity): Builder

        fun build(): PostBookingFunnelSubComponent
    }
}
