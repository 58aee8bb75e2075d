/*
 * Gets the retention component from the application context, throwing IllegalStateException when
 * the application doesn't implement the provider.
 */
package com.caltarix.prime.retention.di

import android.content.Context

internal fun Context.primeRetentionComponent(): PrimeRetentionComponent =
        (applicationContext as? PrimeRetentionComponentProvider)
            ?.providePrimeRetentionComponent()
            ?: error("PrimeRetentionComponentProvider not implemented: $applicationContext")
