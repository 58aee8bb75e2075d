package com.caltarix.ancillaries.di

/**
 * Qualifier to indicate a function block for the booking flow widget
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInBagsOnClickWidgetShown
