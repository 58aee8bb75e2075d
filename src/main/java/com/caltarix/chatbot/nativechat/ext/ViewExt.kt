/*
 * Small view helpers: deferring an action through the view's queue, routing TextView link taps to
 * a callback, and setting compound drawables with an optional shared tint.
 */
package com.caltarix.chatbot.nativechat.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Queues the action with post, so it runs later on the UI thread, not immediately; the Boolean
 * from post is returned.
 */
fun View.afterViewMeasured(action: () -> Unit) = post { action() }

fun TextView.onUrlClick(action: (url: String) -> Unit) {
    val span = SpannableStringBuilder.valueOf(text)
    val urls = span.getSpans(0, span.length, URLSpan::class.java)

    // Each URLSpan is replaced by a ClickableSpan over the same range, so the URL goes to action
    // instead of being opened by the span.
    urls.forEach { urlSpan ->
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                action(urlSpan.url)
            }
            // using existing URLSpan start and end ensure match original URL
        }, span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        span.removeSpan(urlSpan)
    }
    text = span
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setDrawables(
    @DrawableRes left: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes right: Int = 0,
    @DrawableRes bottom: Int = 0,
    @ColorInt tint: Int? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)

    // Only slots given a nonzero id are tinted, since a slot passed 0 holds no drawable.
    tint?.let {
        if (left != 0) compoundDrawables[0].setTint(it)
        if (top != 0) compoundDrawables[1].setTint(it)
        if (right != 0) compoundDrawables[2].setTint(it)
        if (bottom != 0) compoundDrawables[3].setTint(it)
    }
}
