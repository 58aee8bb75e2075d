package com.caltarix.ancillaries.di

/**
 * Qualifier for a (Context) -> View factory; kept at runtime retention.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInBagsOnClickWidget
