/*
 * Reaches the prime dependency graph from any Context through its application context, which must
 * implement the matching provider interface.
 */
package com.caltarix.prime.common.extensions

import android.content.Context
import com.caltarix.prime.di.PrimeComponent
import com.caltarix.prime.di.PrimeComponentProvider
import com.caltarix.prime.di.PrimeInjector
import com.caltarix.prime.di.PrimeInjectorProvider
import com.caltarix.prime.di.retention.PrimeRetentionFunnelSubComponent

/**
 * The safe cast turns a missing PrimeComponentProvider into an IllegalStateException that names
 * the application context.
 */
fun Context.primeComponent(): PrimeComponent =
    (this.applicationContext as? PrimeComponentProvider)?.providePrimeComponent() ?: error(
        "PrimeComponentProvider not implemented: $applicationContext"
    )

fun PrimeComponent.retentionFunnelSubComponent(): PrimeRetentionFunnelSubComponent = primeRetentionFunnelSubcomponentBuilder().build()

fun Context.getPrimeComponent(): PrimeComponent = primeComponent()

/**
 * Throws ClassCastException when the application context does not implement PrimeInjectorProvider.
 */
val Context.primeInjector: PrimeInjector
    get() = (applicationContext as PrimeInjectorProvider).primeInjector

@JvmName("providePrimeInjector")
fun Context.getPrimeInjector(): PrimeInjector = primeInjector
