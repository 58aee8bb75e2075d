package com.caltarix.ancillaries.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Scope annotation for the ancillaries graph. Reuse it only on bindings meant to share one
 * instance per component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AncillariesScope
