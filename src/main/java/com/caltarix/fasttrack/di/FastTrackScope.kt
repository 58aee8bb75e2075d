/*
 * Marker annotation kept at runtime and placed on FastTrackComponent.
 */
package com.caltarix.fasttrack.di

@Retention(AnnotationRetention.RUNTIME)
annotation class FastTrackScope
