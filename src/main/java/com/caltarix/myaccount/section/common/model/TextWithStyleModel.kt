/*
 * Highlights where a target phrase appears in a longer text: both strings are converted from HTML
 * to annotated text, and one span style is applied over the first match.
 */
package com.caltarix.myaccount.section.common.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import com.caltarix.ui.compose.extensions.asHtmlAnnotated

const val NOT_FOUND_INDEX = -1

data class TextWithStyleModel(
    val target: Pair<String, String>,
    val style: SpanStyle
) {

    val textWithStyle: AnnotatedString
        get() {
            val textAnnotated = target.first.asHtmlAnnotated()
            val targetTextAnnotated = target.second.asHtmlAnnotated()
            // Both texts are converted before matching, so the style range is measured in
            // converted-text positions. For example, "Hello world" with target "world" gives index
            // 6 and styles 6 to 11.
            val index = textAnnotated.text.indexOf(targetTextAnnotated.text)

            val styledTextBuilder = AnnotatedString.Builder()
            styledTextBuilder.append(textAnnotated)
            // If the target is not found, the converted text is returned without the style.
            if (index > NOT_FOUND_INDEX) {
                styledTextBuilder.addStyle(
                    style = style,
                    start = index,
                    end = index + targetTextAnnotated.length
                )
            }

            return styledTextBuilder.toAnnotatedString()
        }
}
