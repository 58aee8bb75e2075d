/*
 * Adds a chatbot floating button to any ViewGroup. The button fragment is placed in a new
 * FragmentContainerView with a freshly generated id, and that container is then attached to the
 * group with the caller's layout params.
 */
package com.caltarix.chatbot.api.ui.widget.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton

fun ViewGroup.addChatbotFAB(
    fragmentManager: FragmentManager,
    floatingButton: ChatBotFloatingButton,
    layoutParams: ViewGroup.LayoutParams,
) {
    val fragmentContainer = getFragmentContainer(context)
    // commit() only schedules the transaction. The container is therefore attached on the next
    // line before the fragment manager runs the add and looks up the container id.
    fragmentManager.addAndCommit(floatingButton, fragmentContainer.id)
    addView(fragmentContainer, layoutParams)
}

private fun getFragmentContainer(context: Context) = FragmentContainerView(context).apply {
    id = View.generateViewId()
}

private fun FragmentManager.addAndCommit(
    button: ChatBotFloatingButton,
    containerId: Int
) {
    beginTransaction()
        .add(containerId, button)
        .commit()
}
