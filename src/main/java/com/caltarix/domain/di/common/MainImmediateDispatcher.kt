/*
 * Qualifier for the immediate main dispatcher, kept at runtime for reflection.
 */
package com.caltarix.domain.di.common

@Retention(AnnotationRetention.RUNTIME)
annotation class MainImmediateDispatcher
