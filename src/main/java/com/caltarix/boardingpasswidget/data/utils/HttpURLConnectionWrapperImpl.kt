/*
 * Opens the connection wrapped by FS, then by FirebasePerfUrlConnection.
 */
package com.caltarix.boardingpasswidget.data.utils

import com.fullstory.FS
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class HttpURLConnectionWrapperImpl : HttpURLConnectionWrapper {
    @Throws(IOException::class)
    override fun openConnection(url: String?): HttpURLConnection {
        // A null or malformed url makes URL throw MalformedURLException, which is an IOException.
        return FirebasePerfUrlConnection.instrument(FS.urlconnection_wrapInstance(URL(url).openConnection())) as HttpURLConnection
    }
}
