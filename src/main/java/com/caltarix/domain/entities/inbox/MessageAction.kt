/*
 * Pairs an action string and title with a primary or secondary type.
 */
package com.caltarix.domain.entities.inbox

data class MessageAction(val type: MessageActionType, var action: String, val title: String)
