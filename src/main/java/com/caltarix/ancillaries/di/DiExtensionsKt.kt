/*
 * Finds the ancillaries component from any Context through its application context. It throws
 * IllegalStateException when the application does not implement AncillariesComponentProvider.
 */
package com.caltarix.ancillaries.di

import android.content.Context

fun Context.ancillariesComponent(): AncillariesComponent {
    val appContext = applicationContext
    if (appContext is AncillariesComponentProvider) {
        return appContext.provideAncillariesComponent()
    } else {
        throw IllegalStateException("AncillariesComponentProvider not implemented: $appContext")
    }
}
