/*
 * Skips null and empty entries, then joins the rest with separator.
 */
@file:JvmName("CollectionExtensionsKt")

package com.caltarix.presentation.extensions

fun Collection<String?>.joinNonNullOrEmptyToString(separator: String = " "): String {
    return filterNot { it.isNullOrEmpty() }.joinToString(separator)
}
