/*
 * Implemented by whatever owns and hands out the screen-capture component.
 */
package com.caltarix.screencapture.di

interface ScreenCaptureComponentProvider {
    fun provideScreenCaptureComponent(): ScreenCaptureComponent
}
