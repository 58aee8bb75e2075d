/*
 * Links a floating button's visibility to the vertical scrolling of a
 * MultiListenersNestedScrollView or any View, through one listener builder. The nested variant
 * uses add and remove calls. attachScrollView instead sets the view's single scroll change
 * listener and sets it to null on removal, which drops any listener set there.
 */
package com.caltarix.chatbot.api.ui.widget.scrollattach

import android.view.View
import android.view.View.OnScrollChangeListener
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton
import com.caltarix.ui.view.MultiListenersNestedScrollView

fun ChatBotFloatingButton.attachToNestedScrollView(
    scrollView: MultiListenersNestedScrollView,
    threshold: Int = 0
) {
    val scrollListener = createOnScrollChangeListener(this, threshold)
    addOnConfiguredListener {
        scrollView.addOnScrollChangeListener(scrollListener)
        show()
    }
    addOnRemovedListeners {
        hide()
        scrollView.removeOnScrollChangeListener(scrollListener)
    }
}

fun ChatBotFloatingButton.attachScrollView(
    scrollView: View,
    threshold: Int = 0
) {
    val scrollListener = createOnScrollChangeListener(this, threshold)
    addOnConfiguredListener {
        scrollView.setOnScrollChangeListener(scrollListener)
        show()
    }
    addOnRemovedListeners {
        hide()
        scrollView.setOnScrollChangeListener(null)
    }
}

private fun createOnScrollChangeListener(button: ChatBotFloatingButton, threshold: Int): OnScrollChangeListener {
    var isFabVisible = true

    return OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        val scrollDifference = scrollY - oldScrollY
        // With threshold 5, scrollY 120 from 100 gives 20 and hides the button. 100 from 120 gives
        // -20 and shows it. Any difference within ±5 keeps the current state.
        if (scrollDifference > threshold && isFabVisible) {
            button.hide()
            isFabVisible = false
        } else if (scrollDifference < -threshold && !isFabVisible) {
            button.show()
            isFabVisible = true
        }
    }
}
