package com.caltarix.ancillaries.di

/**
 * Qualifier to indicate a view factory for the cabin bags widget
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CabinBagsWidget
