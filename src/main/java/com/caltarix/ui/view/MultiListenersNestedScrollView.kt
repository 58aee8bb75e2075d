/*
 * Sends each scroll change of a NestedScrollView to every listener in a list, so several observers
 * can follow one scroll view at once. A listener stays registered until it is removed, and adding
 * the same one twice makes it run twice per scroll.
 */
package com.caltarix.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.widget.NestedScrollView

open class MultiListenersNestedScrollView : NestedScrollView {

    private val scrollListeners = mutableListOf<View.OnScrollChangeListener>()
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int): super(context, set, defStyleAttr)
    constructor(context: Context): this(context, null)
    constructor(context: Context, set: AttributeSet?): this(context, set, 0)

    fun addOnScrollChangeListener(listener: View.OnScrollChangeListener) {
        scrollListeners.add(listener)
    }

    fun removeOnScrollChangeListener(listener: View.OnScrollChangeListener) {
        scrollListeners.remove(listener)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Listeners run after the base class has handled the scroll, in the order they were added.
        scrollListeners.forEach { it.onScrollChange(this, l, t, oldl, oldt) }
    }
}
