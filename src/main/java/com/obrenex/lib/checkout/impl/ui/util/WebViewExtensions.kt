package com.obrenex.lib.checkout.impl.ui.util

import android.webkit.WebView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs the script in the page and returns its result as JSON text (e.g. "true").
 */
suspend fun WebView.evaluateJavascript(script: String): String? =
    suspendCancellableCoroutine { continuation ->
        evaluateJavascript(script) { result -> continuation.resume(result) }
    }
