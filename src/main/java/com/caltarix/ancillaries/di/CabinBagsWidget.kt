package com.caltarix.ancillaries.di

import javax.inject.Qualifier

/**
 * Qualifier to indicate a view factory for the cabin bags widget
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CabinBagsWidget
