/*
 * Runtime-retained marker annotation with no parameters; its presence alone carries meaning.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class AppName
