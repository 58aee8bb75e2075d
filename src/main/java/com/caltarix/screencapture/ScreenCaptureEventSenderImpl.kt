/*
 * Forwards each event's name and properties unchanged to FullStory's FS.event.
 */
package com.caltarix.screencapture

import com.fullstory.FS

class ScreenCaptureEventSenderImpl : ScreenCaptureEventSender {
    override fun send(event: ScreenCaptureEvent) {
        FS.event(event.name, event.properties)
    }
}
