/*
 * Gives a listener the first chance to handle taps on links in a TextView. On a finger lift it
 * finds the URLSpan under the touch point and offers its URL to the listener. The standard
 * LinkMovementMethod handling runs when the listener returns false, when no link is there, or for
 * any other touch action.
 */
package com.caltarix.app.android.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class InternalLinkMovementMethod(private val mOnLinkClickedListener: OnLinkClickedListener) :
    LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        var result = false
        val action = event.action

        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Touch coordinates are relative to the view, so removing the padding and adding the
            // scroll gives a position in the text layout; for example, a tap at x 50 with left
            // padding 16 and scrollX 0 maps to layout x 34.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // A zero-length range at the tapped offset returns every URLSpan covering it; if
            // several overlap, only the first is used.
            val link = buffer.getSpans(off, off, URLSpan::class.java)

            if (link.isNotEmpty()) {
                val url = link[0].url
                result = if (mOnLinkClickedListener.onLinkClicked(url)) {
                    true
                } else {
                    super.onTouchEvent(widget, buffer, event)
                }
            } else {
                result = super.onTouchEvent(widget, buffer, event)
            }
        } else {
            result = super.onTouchEvent(widget, buffer, event)
        }
        return result
    }

    interface OnLinkClickedListener {
        fun onLinkClicked(url: String): Boolean
    }
}
