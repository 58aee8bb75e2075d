/*
 * Runtime-retained marker annotation; it declares no members to read.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class Domain
