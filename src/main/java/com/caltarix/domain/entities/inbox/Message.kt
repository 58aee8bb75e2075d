/*
 * An inbox message with typed status and actions, label names as plain strings, and a reassignable
 * body.
 */
package com.caltarix.domain.entities.inbox

data class Message(
    val id: String,
    val title: String,
    var body: String,
    val category: String,
    val date: String,
    val status: MessageStatus,
    val labels: List<String>,
    val actions: List<MessageAction>
)
