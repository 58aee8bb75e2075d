/*
 * Reified parse helpers: the anonymous TypeToken keeps the generic arguments of T, such as
 * List<X>, which a plain Class would lose.
 */
package com.caltarix.chatbot.nativechat.data.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Reader

internal inline fun <reified T> Gson.fromJson(jsonText: String): T {
    return fromJson(jsonText, object : TypeToken<T>() {}.type)
}

internal inline fun <reified T> Gson.fromJson(reader: Reader): T {
    return fromJson(reader, object : TypeToken<T>() {}.type)
}
