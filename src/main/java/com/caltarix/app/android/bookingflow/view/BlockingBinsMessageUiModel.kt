/*
 * Holds the title and message text of a blocking-bins warning.
 */
package com.caltarix.app.android.bookingflow.view

data class BlockingBinsMessageUiModel(val title: String, val message: String)
