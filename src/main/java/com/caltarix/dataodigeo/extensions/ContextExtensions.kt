/*
 * Reads a whole asset file into one string, then closes the reader.
 */
package com.caltarix.dataodigeo.extensions

import android.content.Context

fun Context.readJson(fileName: String): String {
    return assets.open(fileName)
        .bufferedReader()
        .use { it.readText() }
}
