/*
 * Wraps the inbox flag in a UI model, passing the value through unchanged.
 */
package com.caltarix.presentation.inbox.qa

class InboxQAUiMapper {
    fun map(enabled: Boolean) = InboxQAUiModel(enabled)
}
