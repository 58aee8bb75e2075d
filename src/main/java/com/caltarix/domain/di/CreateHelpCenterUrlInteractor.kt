/*
 * Parameterless annotation retained at runtime, serving purely as a marker.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class CreateHelpCenterUrlInteractor
