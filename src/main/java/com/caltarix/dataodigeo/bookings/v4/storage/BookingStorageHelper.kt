/*
 * Reads a whole app-private file into bytes and closes the stream: names starting with "Secure"
 * are read raw, and other files go through UTF-8 text decoding and re-encoding.
 */
package com.caltarix.dataodigeo.bookings.v4.storage

import android.content.Context

object BookingStorageHelper {
    private const val SECURE_PREFIX = "Secure"

    fun extractDataFromFile(context: Context, fileName: String): ByteArray {
        return if (fileName.startsWith(SECURE_PREFIX)) {
            context.openFileInput(fileName).use { it.readBytes() }
        } else {
            context.openFileInput(fileName).use {
                it.bufferedReader().readText().toByteArray()
            }
        }
    }
}
