package com.caltarix.prime.ancillary.presentation.model

private const val EMPTY = ""
/**
 * Matches one bracketed word tag, such as RENEWAL_PRICE_TAG.
 */
private const val TAGS_PATTERN = "\\[\\w+]"
private const val RENEWAL_PRICE_TAG = "[RENEWAL_PRICE]"
