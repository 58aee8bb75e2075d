/*
 * Turns the asHtmlSpan result into immutable text in which every bold StyleSpan range also fires
 * one shared onClick callback.
 */
package com.caltarix.passenger.ui.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.caltarix.ui.extensions.asHtmlSpan

internal fun String.asHtml(onClick: () -> Unit): Spanned = SpannableString.valueOf(this.asHtmlSpan())
    .apply {
        getSpans(0, length, StyleSpan::class.java)
            .filter { style ->
                style.style == Typeface.BOLD
            }
            .forEach { boldOption ->
                val spanStart = getSpanStart(boldOption)
                val spanEnd = getSpanEnd(boldOption)
                // Each bold range gets its own ClickableSpan with the same start and end, and all
                // of them call the same onClick.
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClick()
                        }

                        // Left empty so the default link styling (link colour and underline) is
                        // not applied and the text keeps its bold look.
                        override fun updateDrawState(ds: TextPaint) {}
                    },
                    spanStart,
                    spanEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
    }
    .let {
        // Copying into an immutable SpannedString keeps callers from changing the spans
        // afterwards.
        SpannedString.valueOf(it)
    }
