/*
 * String helpers for whitespace removal, word capitalization, locating <b> and <link> spans, and
 * reading query parameters from a URL string. The limit functions return positions within the text
 * as it reads after the tags are stripped.
 */
package com.caltarix.ui.extensions

import java.net.URL
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

fun String.removeAllWhitespaces() = replace("\\s".toRegex(), "")
fun String.capitalizeAllWordsInName() =
  split(" ").joinToString(separator = " ") { it.toLowerCase().capitalize() }

fun String.getBoldLimits(): Pair<Int, Int> {
  val boldStartTag = "<b>"
  val boldCloseTag = "</b>"
  // Subtracting the length of <b> maps the close index onto the stripped text: "ab<b>cd</b>" gives
  // (2, 4), covering "cd" after removeBoldTags; a missing tag makes its side negative.
  return indexOf(boldStartTag) to indexOf(boldCloseTag) - boldStartTag.length
}

fun String.removeBoldTags(): String = replace("<b>", "").replace("</b>", "")

fun String.getLinkLimits(): Pair<Int, Int> {
  val openLinkTag = "<link>"
  val closeLinkTag = "</link>"
  val openLinkTagIndex: Int = indexOf(openLinkTag)
  var closeLinkTagIndex: Int = indexOf(closeLinkTag)
  if (openLinkTagIndex >= 0 && closeLinkTagIndex >= 0) {
    // 6 is the length of <link>, mirroring getBoldLimits, and (0, 0) means one of the tags is
    // absent.
    closeLinkTagIndex -= 6
    return Pair(openLinkTagIndex, closeLinkTagIndex)
  }
  return Pair(0, 0)
}

val String.linkLimits: Pair<Int, Int>
    @JvmName("linkLimitsOf") get() = getLinkLimits()

fun String.eliminateLeadingZero(): String = if (startsWith("0")) {
  substring(1)
} else {
  this
}

fun String.getQueryParameter(vararg paramKey: String): String? {
  val url = URL(this)
  val params: Map<String, String> = url.query?.split("&")
    ?.associate { keyMap ->
      val (key, value) = keyMap.split("=")
      key to value
    } ?: return null

  // Keys are tried in the order given, and the first one present wins; its value is URL-decoded as
  // UTF-8.
  for (key in paramKey) {
    if (params.containsKey(key)) {
      return params[key]?.let {
        URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
      }
    }
  }
  return null
}

fun normalizeParamsFromLocalizes(uri: String) = uri.replace("&amp;", "&")

fun String.newLine() = this + "\n"
fun String.newDoubleLine() = this + "\n\n"
