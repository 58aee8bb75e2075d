/*
 * Sealed exception with an empty message; its two subclasses let callers tell cases apart.
 */
package com.caltarix.app.android.lib.models.exceptions

sealed class NullCityException : Exception("") {
    class FromSearch : NullCityException()
    class FromSearchOptions : NullCityException()
}
