/*
 * Copies query parameters into an Android Uri.Builder from a java.net.URI or a map. It also
 * rewrites a Uri's query into a semicolon-joined form placed after a chosen separator.
 */
package com.caltarix.ui.extensions

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URI
import java.net.URLEncoder
import kotlin.text.Charsets

@Throws(UnsupportedEncodingException::class)
fun Uri.Builder.appendQueryParamsFromURI(uri: URI): Uri.Builder {
    if (uri.query != null) {
        uri.queryParams.forEach { (key, value) ->
            appendQueryParameter(key, value)
        }
    }
    return this
}

@Throws(UnsupportedEncodingException::class)
fun Uri.Builder.appendQueryParams(params: Map<String, String>): Uri.Builder {
    params.forEach {
        appendQueryParameter(it.key, it.value)
    }
    return this
}

fun Uri.transformQueryParamsIntoMatrixParams(wildCard: String = "?"): String {
    val deeplinkBuilder = StringBuilder()
    deeplinkBuilder.append(this.scheme + "://").append(this.host).append(this.path)
    if (query.isNullOrEmpty().not()) {
        deeplinkBuilder.append(wildCard)
        val matrixParams = queryParameterNames.mapNotNull {
            // getQueryParameter returns the first decoded value for a name, so repeated names
            // appear only once.
            val param = getQueryParameter(it)
            if (param != null){
                "$it=$param"
            } else {
                null
            }
        }
        deeplinkBuilder.append(matrixParams.joinToString(";"))
    }
    return deeplinkBuilder.toString()
}
