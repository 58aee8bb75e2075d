/*
 * Marks bindings held once per BookingSupportAreaComponent; Kotlin's bare @Retention defaults to
 * runtime retention.
 */
package com.caltarix.managemybooking.di

import javax.inject.Scope
import kotlin.annotation.Retention

@Scope
@Retention
annotation class BookingSupportAreaScope
