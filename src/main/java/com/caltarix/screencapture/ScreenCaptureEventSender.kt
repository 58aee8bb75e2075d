/*
 * Lets callers send ScreenCaptureEvents without depending on FullStory's FS directly.
 */
package com.caltarix.screencapture

interface ScreenCaptureEventSender {
    fun send(event: ScreenCaptureEvent)
}
