/*
 * Stand-in for the app's backend (README: "The backend stand-in"). The app's real backend (the MSL REST API,
 * the GraphQL front end, the payment-instrument service, the chat service, the car-rental engine's hosts and
 * the consent collector) can't be had here; this local server answers the calls the app makes, each answer
 * built from the request, from what earlier calls stored and from the small data files next to this class.
 */
package com.caltarix.stubs.backend

import java.net.InetAddress
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockWebServer

/**
 * The server, started at most once per JVM at the host and port of the app's `backend_url` (the one
 * setting). The JVM-wide mark is a system property, so a second class loader (a Robolectric sandbox)
 * finds it running instead of binding the port again.
 */
object BackendServer {
    private const val RUNNING = "caltarix.backend.url"

    @JvmStatic
    @Synchronized
    fun start(backendUrl: String) {
        if (System.getProperty(RUNNING) != null) return
        val url = backendUrl.toHttpUrl()
        val server = MockWebServer()
        server.dispatcher = Routes(Store(), Data.load())
        server.start(InetAddress.getByName(url.host), url.port)
        System.setProperty(RUNNING, backendUrl)
        println("backend: stand-in listening on $backendUrl")
    }
}
