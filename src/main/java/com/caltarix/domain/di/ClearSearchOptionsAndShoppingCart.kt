/*
 * Marker annotation kept at runtime; it carries no values, only presence.
 */
package com.caltarix.domain.di

import kotlin.annotation.AnnotationRetention.RUNTIME

@Retention(RUNTIME)
annotation class ClearSearchOptionsAndShoppingCart
