/*
 * Abstract fragment contract for a chat button: visibility toggles plus configured/removed
 * listener hooks.
 */
package com.caltarix.chatbot.api.ui.widget

import androidx.fragment.app.Fragment

abstract class ChatBotFloatingButton: Fragment() {

    abstract fun hide()

    abstract fun show()

    abstract fun addOnConfiguredListener(listener: () -> Unit)

    abstract fun addOnRemovedListeners(listener: () -> Unit)

}
