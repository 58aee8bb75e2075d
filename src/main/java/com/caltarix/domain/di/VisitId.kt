/*
 * Runtime-retained marker annotation; it declares no members at all.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class VisitId
