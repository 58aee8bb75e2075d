package com.caltarix.chatbot.nativechat.ext

import java.util.Collections

/**
 * Wraps a list in a read-only [List] [java.util.Collections.unmodifiableList].
 */
fun <T> List<T>.toImmutableList(): List<T> = Collections.unmodifiableList(this)

/**
 * Edits a copy. The receiver is never changed, and nothing else holds the returned copy, so it
 * cannot change later.
 */
fun <T> List<T>.update(updateAction: (MutableList<T>) -> Unit): List<T> =
    toMutableList()
        .also { updateAction(it) }
        .toImmutableList()
