/*
 * Resolves the deals component from the application context, and throws IllegalStateException when
 * that context does not implement the provider interface.
 */
package com.caltarix.prime.deals.implementation.di

import android.content.Context

fun Context.primeDealsComponent(): PrimeDealsComponent {
    val componentProvider = applicationContext as? PrimeDealsComponentProvider
    return componentProvider?.providePrimeDealsComponent()
        ?: error("PrimeDealsComponentProvider not implemented: $applicationContext")
}
