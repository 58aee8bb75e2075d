/*
 * Hides or shows a floating button as an AppBarLayout's vertical offset changes. The offset
 * listener is registered and the button shown when the button reports it is configured. When the
 * button is removed, it is hidden first and the listener is then removed.
 */
package com.caltarix.chatbot.api.ui.widget.scrollattach

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton

fun ChatBotFloatingButton.attachAppBar(
    appBarLayout: AppBarLayout,
    threshold: Int = 0
) {
    val appBarListener = createOnOffsetChangedListener(this, threshold)
    addOnConfiguredListener {
        appBarLayout.addOnOffsetChangedListener(appBarListener)
        show()
    }
    addOnRemovedListeners {
        hide()
        appBarLayout.removeOnOffsetChangedListener(appBarListener)
    }
}

private fun createOnOffsetChangedListener(
    button: ChatBotFloatingButton,
    threshold: Int
): OnOffsetChangedListener {
    var isFabVisible = true
    var oldScrollY = 0

    return OnOffsetChangedListener { _, verticalOffset ->
        val scrollDifference = oldScrollY - verticalOffset
        // Nothing hides while oldScrollY is still 0. With threshold 0, offsets -10 then -20 give a
        // difference of 10 and hide the button.
        if (oldScrollY != 0 && scrollDifference > threshold && isFabVisible) {
            button.hide()
            isFabVisible = false
        } else if (scrollDifference < -threshold && !isFabVisible) {
            button.show()
            isFabVisible = true
        }

        oldScrollY = verticalOffset
    }
}
