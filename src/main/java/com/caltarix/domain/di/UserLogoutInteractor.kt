/*
 * Parameterless marker annotation, kept at runtime; presence is its only information.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class UserLogoutInteractor
