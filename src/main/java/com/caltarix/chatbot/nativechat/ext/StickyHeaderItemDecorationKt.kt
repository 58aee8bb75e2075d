@file:JvmName("StickyHeaderItemDecorationKt")

package com.caltarix.chatbot.nativechat.ext

import android.view.View

/**
 * Invokes [action] with the view after every layout change.
 */
private fun View.doOnEachNextLayout(action: (View) -> Unit) {
    // The listener is never removed, so the action runs on every later layout too.
    addOnLayoutChangeListener { changedView, _, _, _, _, _, _, _, _ ->
        action(changedView)
    }
}
