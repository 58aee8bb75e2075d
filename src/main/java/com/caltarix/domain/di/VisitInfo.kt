/*
 * Marker annotation retained at runtime, carrying no values of its own.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class VisitInfo
