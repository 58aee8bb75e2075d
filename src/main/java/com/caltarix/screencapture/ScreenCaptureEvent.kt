/*
 * Pairs an event name with the property map ScreenCaptureEventSenderImpl forwards to FullStory.
 */
package com.caltarix.screencapture

data class ScreenCaptureEvent(
    val name: String,
    val properties: Map<String, Any>
)
