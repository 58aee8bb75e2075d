/*
 * A TextView that calls copyListener after the platform has handled a context-menu Copy action,
 * leaving every action's own result unchanged.
 */
package com.caltarix.offers.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class CopyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextView(context, attrs, defStyleAttr) {

    var copyListener: (() -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Super runs first, and the listener still fires when super returns false for Copy.
        val consumed = super.onTextContextMenuItem(id)
        if (id == android.R.id.copy) {
            copyListener?.invoke()
        }
        return consumed
    }
}
