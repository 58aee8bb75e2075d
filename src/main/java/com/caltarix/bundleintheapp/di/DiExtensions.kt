/*
 * Fetches the feature's component from the application context, failing fast when the Application
 * lacks BundleInTheAppComponentProvider.
 */
package com.caltarix.bundleintheapp.di

import android.content.Context

fun Context.bundleInTheAppComponent(): BundleInTheAppComponent {
    return (applicationContext as? BundleInTheAppComponentProvider)
        ?.provideBundleInTheAppComponent()
        ?: throw IllegalStateException("BundleInTheAppComponentProvider not implemented: $applicationContext")
}
