/*
 * Scope annotation for screen-capture objects, retained so it can be read at runtime.
 */
package com.caltarix.screencapture.di

@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenCaptureScope
