package com.caltarix.ui.compose.extensions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml

/**
 * The HTML markup of the text (bold, italic, links...) as Compose text styles.
 */
fun String.asHtmlAnnotated(): AnnotatedString = AnnotatedString.fromHtml(this)
