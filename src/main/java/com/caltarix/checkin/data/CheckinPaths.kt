/*
 * Builds per-booking paths under the app's files directory, e.g. booking ABC gives
 * filesDir/ABC/checkin/v4/checkin.json.
 */
package com.caltarix.checkin.data

import android.content.Context

class CheckinPaths(private val context: Context) {
    fun getCheckinPath(bookingId: String) = context.filesDir.absolutePath + String.format(CHECKIN_DIRECTORY_V4, bookingId)
    fun getCheckinJsonFilePath(bookingId: String) = "${getCheckinPath(bookingId = bookingId)}/$CHECKIN_FILE"
}
