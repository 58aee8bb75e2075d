/*
 * Runtime-retained marker annotation with no parameters to read.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class UserId
