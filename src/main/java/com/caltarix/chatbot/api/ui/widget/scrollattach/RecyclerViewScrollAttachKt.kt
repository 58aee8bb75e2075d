/*
 * Hides a floating button while a RecyclerView scrolls down and shows it when scrolling up. The
 * scroll listener is added on configuration and removed on removal.
 */
package com.caltarix.chatbot.api.ui.widget.scrollattach

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton

fun ChatBotFloatingButton.attachRecyclerView(recyclerView: RecyclerView) {
    val scrollListener = createOnScrollListener(this)
    addOnConfiguredListener {
        recyclerView.addOnScrollListener(scrollListener)
        show()
    }
    addOnRemovedListeners {
        hide()
        // This removes only the scroll listener added here.
        recyclerView.removeOnScrollListener(scrollListener)
    }
}

private fun createOnScrollListener(button: ChatBotFloatingButton): OnScrollListener {
    return object : OnScrollListener() {
        /**
         * Starts true, matching the show() call made when configured. It is flipped only on a real
         * change, so repeated scrolls in one direction, or a dy of 0, do nothing.
         */
        var isShownBefore = true

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dy > 0 && isShownBefore) {
                button.hide()
                isShownBefore = !isShownBefore
            } else if (dy < 0 && !isShownBefore) {
                button.show()
                isShownBefore = !isShownBefore
            }
        }
    }
}
