/*
 * Lets a host hand out the feature's component without the caller having to construct it.
 */
package com.caltarix.bundleintheapp.di

interface BundleInTheAppComponentProvider {
    fun provideBundleInTheAppComponent(): BundleInTheAppComponent
}
