/*
 * Turns chat timestamps and refund date strings into display text for the native chat UI. It
 * builds three formatters once per instance from the pattern constants below. Message times and
 * relative days take epoch-millisecond timestamps. Refund dates take a string, and a parse failure
 * is reported to crash tracking instead of being thrown.
 */
package com.caltarix.chatbot.nativechat.ui.main.formatter

import android.text.format.DateUtils
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.extensions.toLocalDateTime
import java.time.format.DateTimeFormatter

private const val TIME_FORMAT = "HH:mm"
/**
 * The trailing Z is quoted, so it is matched as a literal character and not read as a zone offset.
 */
private const val REFUND_DATE_SRC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
private const val REFUND_DATE_DST_FORMAT = "dd/MM/yyyy"

@NativeChatScope
class NativeChatDateFormatter(
    private val timeProvider: TimeProvider,
    private val crashlyticsController: CrashlyticsController,
) {

    private val timeFormatter = DateTimeFormatter.ofPattern(TIME_FORMAT)
    private val refundDateSrcFormatter = DateTimeFormatter.ofPattern(REFUND_DATE_SRC_FORMAT)
    private val refundDateDstFormatter = DateTimeFormatter.ofPattern(REFUND_DATE_DST_FORMAT)

    /**
     * Uses a 24-hour clock, so a message sent at 9:05 in the evening shows as 21:05.
     */
    fun formatMessageTime(timestamp: Long): String {
        return timestamp.toLocalDateTime().toLocalTime().format(timeFormatter)
    }

    /**
     * Takes the injected clock as now and a one-day minimum resolution, so recent timestamps come
     * out as day-level words such as today or yesterday rather than hours. Older ones come out as
     * an abbreviated date with the year.
     */
    fun formatTimestampAsRelativeDay(timestamp: Long) =
        DateUtils.getRelativeTimeSpanString(
            timestamp,
            timeProvider.currentTimeMillis(),
            DateUtils.DAY_IN_MILLIS,
            DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_ABBREV_ALL
        ).toString()

    fun formatRefundDate(date: String): String =
        try {
            // Input that does not match the source pattern throws during parse, and only the
            // parsed date fields are written out.
            refundDateDstFormatter.format(refundDateSrcFormatter.parse(date))
        } catch (exception: Throwable) {
            // Any failure is logged as non-fatal and replaced with a dash, so the card still
            // renders.
            crashlyticsController.trackNonFatal(exception)
            "-"
        }
}
