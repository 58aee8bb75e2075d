/*
 * Component contract for the screen-capture scope: it hands out the event sender and injects a
 * component provider.
 */
package com.caltarix.screencapture.di

import com.caltarix.screencapture.ScreenCaptureEventSenderImpl

@ScreenCaptureScope
interface ScreenCaptureComponent {
    fun provideScreenCaptureEventSender(): ScreenCaptureEventSenderImpl

    fun inject(provider: ScreenCaptureComponentProvider)
}
