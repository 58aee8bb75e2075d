/*
 * Scope annotation for bindings shared across one selector subcomponent instance.
 */
package com.caltarix.prime.di.reactivation

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimeReactivationSelectorScope
