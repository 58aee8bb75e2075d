package com.caltarix.ancillaries.di

/**
 * Qualifier to indicate a view factory for the check in bags widget
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInBagsWidget
