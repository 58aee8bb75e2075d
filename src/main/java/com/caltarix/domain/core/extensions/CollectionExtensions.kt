package com.caltarix.domain.core.extensions

/**
 * Joins the elements of the collection as a string delimiting with a [separator].
 * It removes the elements which are null or empty.
 *
 * @see Collection.joinToString
 */
fun Collection<String?>.joinNonNullOrEmptyToString(separator: String = " "): String {
    // Whitespace-only strings are kept; for example, ["a", null, "", "b"] gives "a b".
    return this
        .filter { it.isNullOrEmpty().not() }
        .joinToString(separator = separator)
}
