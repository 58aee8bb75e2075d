/*
 * Qualifier that tells apart one (Context) -> View widget factory binding.
 */
package com.caltarix.ancillaries.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInBagsOnClickWidget
