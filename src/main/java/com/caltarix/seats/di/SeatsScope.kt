package com.caltarix.seats.di

import javax.inject.Scope

/**
 * A scope binding gives one instance per component carrying this annotation.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SeatsScope
