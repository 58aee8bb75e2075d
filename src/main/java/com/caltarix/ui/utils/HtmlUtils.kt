/*
 * Wraps Html.fromHtml in legacy mode, passing null through as null, and rewrites bold tags so they
 * also become links.
 */
package com.caltarix.ui.utils

import android.text.Html
import android.text.Spanned
import kotlin.text.Regex

object HtmlUtils {
    @JvmStatic
    fun formatHtml(html: String?): Spanned? {
        return html?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
    }

    @JvmStatic
    fun htmlFormatted(html: String?): Spanned? {
        return formatHtml(html)
    }

    @JvmStatic
    fun underlineUsingHref(imput: String): String {
        // For example, "<b>x</b>" becomes "<b><a href>x</a></b>", so bold text also renders as an
        // underlined link.
        return imput.replace(Regex("""\<b>"""), """\<b><a href>""").replace(Regex("""\</b>"""), """\</a></b>""")
    }
}
