/*
 * Fetches the fast track component from the application context, throwing IllegalStateException
 * when that context does not implement FastTrackComponentProvider.
 */
package com.caltarix.fasttrack.di

import android.content.Context

fun Context.fastTrackComponent(): FastTrackComponent {
    val fastTrackComponentProvider = applicationContext as? FastTrackComponentProvider

    return fastTrackComponentProvider?.provideFastTrackComponent()
        ?: throw IllegalStateException("FastTrackComponentProvider not implemented: $this")
}
