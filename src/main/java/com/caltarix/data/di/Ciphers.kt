/*
 * Holds two string constants that callers can refer to by name instead of repeating the literals.
 */
package com.caltarix.data.di

@SuppressWarnings("TopLevelPropertyNaming")
object Ciphers {
    const val BASE64 = "base64"
    const val TINK = "tink"
}
