package garnofen.core.ui.views.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan

/**
 * Appends whatever [builderAction] adds and styles that appended text as normal (non-bold, non-italic).
 */
fun SpannableStringBuilder.normal(builderAction: SpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val span = StyleSpan(Typeface.NORMAL)
    // Start is taken before builderAction runs, so the span covers only the text that call
    // appends.
    val start = length
    builderAction()
    setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
