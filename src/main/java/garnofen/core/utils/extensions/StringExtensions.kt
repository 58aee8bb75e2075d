/*
 * String, CharSequence and StringBuilder extensions for extracting, cleaning, formatting and
 * encoding text and for building styled Spannables. Each function is stateless and independent;
 * the nullable-receiver variants return null or an empty string instead of failing.
 */
package garnofen.core.utils.extensions

import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import androidx.annotation.ColorInt
import androidx.core.text.HtmlCompat
import garnofen.core.utils.types.SpannableTypes
import java.net.URLEncoder
import java.text.NumberFormat
import java.util.Locale

internal fun String.emailAddressesInString(): List<String> {
    // Matches are collected in order of appearance without overlap; text with no match gives an
    // empty list.
    val pattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,6}".toPattern()
    val matcher = pattern.matcher(this)

    val emails: MutableList<String> = mutableListOf()
    while (matcher.find()) {
        emails.add(matcher.group())
    }
    return emails
}

internal fun String?.removeRepeatedCharIfPresent(char: Char): String? {
    if (this == null) return null
    val charCount = this.count { it == char }
    // Only the first occurrence is removed, so "1.2.3" with '.' becomes "12.3", while a single
    // occurrence leaves the text unchanged.
    return if (charCount > 1) {
        this.replaceFirst(char.toString(), "")
    } else {
        this!!
    }
}

internal fun String.formatNumberDecimal(displayLanguage: String, country: String): String {
    // Non-integer or Int-overflowing input yields an empty string; "1234567" with "de" and "DE"
    // formats as "1.234.567".
    return this.toIntOrNull()?.let {
        NumberFormat.getNumberInstance(
            Locale.Builder().setLanguage(displayLanguage)
                .setRegion(country)
                .build()
        ).format(it)
    }.orEmpty()
}

internal fun String.replacePlaceholders(params: Map<String, String>): String {
    var stringToFormat = this
    for ((key, value) in params) {
        // Replacements run one after another in map iteration order, so a value containing a later
        // key gets replaced too.
        stringToFormat = stringToFormat.replace(key, value)
    }
    return stringToFormat
}

internal fun String.replaceStringRange(endIndex: Int, replacingString: String): String? {
    // Characters 0 until endIndex are swapped: "abcdef" with 3 and "X" gives "Xdef". A string not
    // longer than endIndex gives null.
    return if (this.length > endIndex) this.replaceRange(
        0,
        endIndex,
        replacingString
    ).toString()
    else null
}

internal fun String.capitalized(locale: Locale = Locale.getDefault()): String {
    return if (this.isNotEmpty()) {
        // Only a lowercase first character is titlecased; the rest is kept as is.
        val firstChar = this[0]
        (if (firstChar.isLowerCase()) firstChar.titlecase(locale) else firstChar.toString()) +
                this.substring(
                    1
                )
    } else this
}

internal fun CharSequence.escapeHtmlTags(): String =
    HtmlCompat.toHtml(SpannedString(this), HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)


internal fun String?.filterDigits(): String {
    if (this == null) return ""
    return this.filter { it.isDigit() }
}

/** Helpers */

internal fun String.toBase64OrNull(): String? = try {
    // Base64.DEFAULT wraps long output with line breaks and ends with a newline.
    Base64.encodeToString(this.toByteArray(charset("UTF-8")), Base64.DEFAULT)
} catch (e: Exception) {
    null
}

internal fun String.toEncodedUrlOrNull(): String? = try {
    // Form encoding, so spaces become "+".
    URLEncoder.encode(this, "UTF-8")
} catch (e: Exception) {
    null
}

internal fun String.setUpLink(
    linkText: String,
    @ColorInt color: Int,
    bold: Boolean = false
): Spannable {
    val spannable = SpannableString(this)
    // linkText must occur in the string; otherwise indexOf gives -1 and the span range starts
    // below zero.
    val linkLocation = this.indexOf(linkText)
    val linkEnd = linkLocation + linkText.length

    spannable.setSpan(ForegroundColorSpan(color), linkLocation, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), linkLocation, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}



internal fun String.addSinglePlusSignPrefix(): String{
    val regex = "^\\+{2,}.*".toRegex()

    var result = this.trim()

    // Leading runs of two or more "+" collapse to one, and so does every other run of "+" in the
    // text: "  ++49" gives "+49", "49" gives "+49", "+49" stays unchanged.
    if (result.matches(regex)) {
        result = result.replace("\\++".toRegex(), "+") // Replace one or more consecutive "+" with a single "+"
    } else if (!result.startsWith("+")) {
        result = "+$result" // Prefix "+" if it doesn't start with "+"
    }

    return result
}

internal fun StringBuilder.addCommaIfNotBlank() {
    // A separator is only added after existing non-blank content, so joining starts without a
    // leading comma.
    if (this.toString().isNotBlank()) {
        this.append(", ")
    }
}

internal fun String?.removeCommaFromDecimalNumber() =
    this?.replace(",", ".")

internal fun String.addURLParams(params: Map<String, String>): String {
    if (params.isEmpty()) {
        return this
    }
    // Uri.Builder encodes each key and value and keeps any existing query.
    val uriBuilder = Uri.parse(this).buildUpon()
    for ((key, value) in params) {
        uriBuilder.appendQueryParameter(key, value)
    }
    return uriBuilder.build().toString()
}

internal fun String.withUnderline(): Spannable {
    val spannableString = SpannableString(this)
    spannableString.setSpan(
        UnderlineSpan(),
        0,
        this.length,
        0
    )
    return spannableString
}

internal fun String.addSpannableLink(
    tags: Pair<String, String>,
    spans: Set<SpannableTypes>
): SpannableString {
    val (openTag, closeTag) = tags
    val openIndex = this.indexOf(openTag)
    // For "Tap <a>here</a>" with ("<a>", "</a>"), openIndex is 4 and closeIndex 11 - 3 = 8. That
    // range is "here" in the cleaned "Tap here", because the offset removed equals the opening
    // tag's length.
    val closeIndex = this.indexOf(closeTag) - (closeTag.length - 1)
    // Every <...> sequence is stripped, not only the given tags.
    val textCleaned = this.replace(Regex("<.*?>"), "")
    val spannableString = SpannableString(textCleaned)
    if (openIndex > -1 && closeIndex > -1) {
        spans.forEach { spannableType ->
            when (spannableType) {
                is SpannableTypes.ColorSpan -> {
                    spannableString.setSpan(
                        ForegroundColorSpan(spannableType.color),
                        openIndex,
                        closeIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is SpannableTypes.UnderlineSpan -> {
                    spannableString.setSpan(
                        UnderlineSpan(),
                        openIndex,
                        closeIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is SpannableTypes.StrikethroughSpan -> {
                    spannableString.setSpan(
                        StrikethroughSpan(),
                        openIndex,
                        closeIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                is SpannableTypes.StyleSpan -> {
                    spannableString.setSpan(
                        StyleSpan(spannableType.style),
                        openIndex,
                        closeIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }
    return spannableString
}

fun String.capitalizeWords() = split(" ").joinToString(" ") {
    // Each word is lowercased before its first letter is titlecased, so "hELLO wORLD" becomes
    // "Hello World"; repeated spaces give empty words that are kept.
    it.lowercase(Locale.ROOT).replaceFirstChar { firstChar ->
        if (firstChar.isLowerCase()) firstChar.titlecase() else firstChar.toString()
    }
}
