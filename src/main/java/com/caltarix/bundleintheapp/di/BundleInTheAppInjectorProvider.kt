/*
 * Lets a host expose the feature's injector without callers constructing it.
 */
package com.caltarix.bundleintheapp.di

interface BundleInTheAppInjectorProvider {
    fun provideBundleInTheAppInjector(): BundleInTheAppInjector
}
