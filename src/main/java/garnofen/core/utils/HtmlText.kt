package garnofen.core.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import garnofen.core.utils.extensions.escapeHtmlTags

/**
 * The string's own styling is kept as HTML and the value, wrapped in the two tags, fills its
 * placeholder; the result is meant for HtmlCompat.fromHtml.
 */
fun Resources.escapeHtmlTagsAndReplace(@StringRes id: Int, value: String, tags: Array<String>): String =
    escapeHtmlTagsAndReplace(id, value, tags[0], tags[1])

fun Resources.escapeHtmlTagsAndReplace(@StringRes id: Int, value: String, openTag: String, closeTag: String): String =
    getText(id).escapeHtmlTags().format("$openTag$value$closeTag")
