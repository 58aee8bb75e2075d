/*
 * Qualifier annotation, kept at runtime, that separates one binding from same-typed others.
 */
package com.caltarix.app.android.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class IsPlayServiceAvailable
