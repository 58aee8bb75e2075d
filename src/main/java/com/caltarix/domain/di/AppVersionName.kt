/*
 * Runtime-retained, parameterless marker annotation; tagging an element is its only use.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class AppVersionName
