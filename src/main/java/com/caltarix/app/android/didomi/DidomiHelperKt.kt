/*
 * Holds the API key that DidomiHelper passes to Didomi's initialize call.
 */
@file:JvmName("DidomiHelperKt")

package com.caltarix.app.android.didomi

const val API_KEY = "YOUR_DIDOMI_API_KEY"
