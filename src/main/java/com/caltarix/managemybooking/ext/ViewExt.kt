/*
 * Runs the action at once if both measured sides exceed zero; otherwise posts it to the view's
 * message queue to run later.
 */
package com.caltarix.managemybooking.ext

import android.view.View

fun View.doWhenMeasured(action: (View) -> Unit) {
    if (measuredWidth > 0 && measuredHeight > 0) {
        action.invoke(this)
    } else {
        post { action.invoke(this) }
    }
}
