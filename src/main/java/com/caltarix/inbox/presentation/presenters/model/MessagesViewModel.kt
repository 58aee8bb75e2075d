/*
 * Serializable wrapper for the ordered list of message view models built by the mapper.
 */
package com.caltarix.inbox.presentation.presenters.model

import java.io.Serializable

data class MessagesViewModel(
    val messages: List<MessageViewModel>
) : Serializable
