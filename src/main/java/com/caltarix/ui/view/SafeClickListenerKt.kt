/*
 * Sets a SafeClickListener with the default 1000 ms interval as the view's click listener.
 */
@file:JvmName("SafeClickListenerKt")

package com.caltarix.ui.view

import android.view.View

const val DEFAULT_INTERVAL = 1_000

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
