/*
 * Dagger scope for bindings held once per IncidentsCoreComponent instance.
 */
package com.caltarix.incidents.core.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@Retention(RUNTIME)
annotation class IncidentsCoreScope
