/*
 * A Dagger scope for bindings kept once per CheckInComponent.
 */
package com.caltarix.checkin.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CheckInScope
