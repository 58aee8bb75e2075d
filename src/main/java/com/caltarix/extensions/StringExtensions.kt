/*
 * Text helpers strip whitespace or accents, and parse URLs for their host or a decoded query
 * value.
 */
package com.caltarix.extensions

import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.text.Normalizer

fun String.removeAllWhitespaces() = replace("\\s".toRegex(), "")

fun CharSequence.clean() = unaccent().trim()

/**
 * NFD splits accented letters into a base letter plus combining marks, which the regex then drops.
 */
fun CharSequence.unaccent() = "\\p{InCombiningDiacriticalMarks}+".toRegex().replace(
    Normalizer.normalize(
        this,
        Normalizer.Form.NFD
    ), ""
)

fun String.getQueryParameter(paramKey: String): String? {
    val url = URL(this)
    val query = url.query ?: return null
    // Duplicate keys keep the last value, and a key without '=' maps to an empty string before
    // UTF-8 decoding.
    return query
        .split("&")
        .map { it.split("=", limit = 2) }
        .associate { it[0] to it.getOrElse(1) { "" } }[paramKey]
        ?.let { URLDecoder.decode(it, StandardCharsets.UTF_8.toString()) }
}

fun String.extractHostName(): String = URL(this).host
