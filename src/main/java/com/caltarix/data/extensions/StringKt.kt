/*
 * Adds UTF-8 conversions, length capping, base64-shape checks and empty-free splitting.
 */
package com.caltarix.data.extensions

import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

/**
 * Declared as var, so isEncoded reads whatever value it holds at call time.
 */
var base64Regex = "^(?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=)?$"

fun String.toUTF(): ByteArray = this.toByteArray(StandardCharsets.UTF_8)

fun ByteArray.toDecodedString(): String = String(this, StandardCharsets.UTF_8)

/**
 * For example, "abcdef".limit(3) gives "abc" and "ab".limit(3) gives "ab".
 */
fun String.limit(i: Int) = this.substring(0, minOf(this.length, i))

/**
 * Anchors require the whole string to match.
 */
fun String.isEncoded() = Pattern.compile(base64Regex).matcher(this).find()

fun CharSequence.splitIgnoreEmpty(vararg delimiters: String): List<String> {
    // For example, "a,,b,".splitIgnoreEmpty(",") gives [a, b].
    return this.split(*delimiters).filter { it.isNotEmpty() }
}
