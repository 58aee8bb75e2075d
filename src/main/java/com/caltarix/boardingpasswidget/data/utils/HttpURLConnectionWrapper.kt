/*
 * Abstracts opening an HttpURLConnection from a URL string, so callers can substitute it.
 */
package com.caltarix.boardingpasswidget.data.utils

import java.io.IOException
import java.net.HttpURLConnection

interface HttpURLConnectionWrapper {
    @Throws(IOException::class)
    fun openConnection(url: String?): HttpURLConnection
}
