package com.caltarix.prime.common.extensions

import android.content.Context
import com.caltarix.prime.di.PrimeComponent
import com.caltarix.prime.di.PrimeComponentProvider
import com.caltarix.prime.di.retention.PrimeRetentionFunnelSubComponent

/**
 * Throws IllegalStateException when the application context does not implement
 * PrimeComponentProvider.
 */
fun Context.primeComponent(): PrimeComponent =
    (this.applicationContext as? PrimeComponentProvider)?.providePrimeComponent() ?: error(
        "PrimeComponentProvider not implemented: $applicationContext"
    )

/**
 * Builds a new subcomponent on every call; nothing is cached here.
 */
fun PrimeComponent.retentionFunnelSubComponent(): PrimeRetentionFunnelSubComponent = primeRetentionFunnelSubcomponentBuilder().build()
