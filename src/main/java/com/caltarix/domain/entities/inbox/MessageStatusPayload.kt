/*
 * Wraps one MessageStatus in its own object for passing as a payload.
 */
package com.caltarix.domain.entities.inbox

data class MessageStatusPayload(
    val messageStatus: MessageStatus
)
