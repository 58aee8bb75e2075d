/*
 * Dagger scope annotation, retained at runtime, that ties scoped bindings to one
 * PrimeRetentionComponent instance.
 */
package com.caltarix.prime.retention.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimeRetentionScope
