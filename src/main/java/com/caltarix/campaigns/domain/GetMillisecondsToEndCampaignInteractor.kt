/*
 * Computes the milliseconds left until the last second of the current campaign's finishing day. It
 * returns null when the repository has no dates or the parse yields null.
 */
package com.caltarix.campaigns.domain

import com.caltarix.domain.helpers.DateHelperInterface
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

private const val DATE_FORMAT = "dd/MM/yyyy HH:mm:ss"
/**
 * Appended to finishingDate so a dd/MM/yyyy value matches DATE_FORMAT and parses as that day's
 * final second.
 */
private const val LAST_HOUR_OF_DAY = " 23:59:59"

class GetMillisecondsToEndCampaignInteractor(
    private val campaignsRepository: CampaignsRepository,
    private val dateHelper: DateHelperInterface
) {

    operator fun invoke(): Long? {
        val format: DateFormat = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        return campaignsRepository.getCurrentCampaignDates()?.let { dates ->
            val endDateTime = format.parse(dates.finishingDate + LAST_HOUR_OF_DAY)
            // The result turns negative once the end has passed. parse throws ParseException if
            // finishingDate does not fit dd/MM/yyyy.
            endDateTime?.let { it.time - dateHelper.getCurrentSystemMillis() }
        }
    }
}
