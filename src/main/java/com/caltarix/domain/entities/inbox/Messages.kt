/*
 * Holds a list of inbox messages in one wrapper object.
 */
package com.caltarix.domain.entities.inbox

data class Messages(
    val messages: List<Message>
)
