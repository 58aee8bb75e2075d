package com.caltarix.dataodigeo.net.helper

import com.android.volley.Request

/**
 * The HTTP methods of the Volley requests, with Volley's codes.
 */
enum class CustomRequestMethod(val value: Int) {
    GET(Request.Method.GET),
    POST(Request.Method.POST),
    PUT(Request.Method.PUT),
    DELETE(Request.Method.DELETE)
}
