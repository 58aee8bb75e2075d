/*
 * Builds the vertical timeline for the price freeze summary screen. map always produces a purchase
 * step and a status-dependent second step, and appends a refund step only for refund redemptions.
 * The step builders are extension functions on PriceFreezeSummary, so they read the summary's
 * fields directly. Strings, date patterns and the current time come from the injected localizables
 * and dateHelper. Each step is a VerticalTimelineItem that pairs an icon, a date title, the line
 * style drawn toward the next step and a content model.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.pricefreeze.R
import com.caltarix.pricefreeze.common.view.TimelineStepLine
import com.caltarix.pricefreeze.common.view.VerticalTimelineItem
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.RedemptionType
import com.caltarix.pricefreeze.summary.domain.model.getOverTheCapAmount
import com.caltarix.pricefreeze.summary.domain.model.getRemainingFrozenPriceAmount
import com.caltarix.pricefreeze.summary.presentation.model.PricePaidTimelineContentModel
import com.caltarix.pricefreeze.summary.presentation.model.PriceRemainingPayTimelineContentModel

class PriceFreezeSummaryTimelineUiMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface
) {

    fun map(product: PriceFreezeSummary): PriceFreezeSummaryTimelineUiModel {
        val itineraryData = mutableListOf(
            product.firstStep(),
            product.secondStep()
        )
        // The third step needs both conditions. A REDEEMED freeze with a null redemption id, or
        // with a redemption type other than REFUND, ends after two steps.
        if (product.itineraryPriceFreeze.status == PriceFreezeStatus.REDEEMED &&
            product.itineraryPriceFreeze.itineraryPriceFreezeRedemptionId?.redemptionType == RedemptionType.REFUND
        ) {
            itineraryData.add(thirdStep())
        }
        return PriceFreezeSummaryTimelineUiModel(
            title = localizables.getString(key = "pricefreeze_timeline_title_summary"),
            itineraryData = itineraryData
        )
    }

    /**
     * Builds the first step, which is always present. It shows the purchase date and the deposit
     * paid, and its line style signals whether the freeze has gone past selection.
     */
    fun PriceFreezeSummary.firstStep(): VerticalTimelineItem {
        val statusIcon = R.drawable.ic_step_green_check_circle
        // The purchase date is parsed with the server date pattern into GMT milliseconds, then
        // formatted back in GMT with the templates_datelong1 pattern. Both patterns are read from
        // localizables.
        val date = dateHelper.millisecondsToDateGMT(
            dateHelper.dateToMillisecondsGMT(
                itineraryPriceFreeze.condition.purchaseDate,
                localizables.getString(key = "templates__date_format_server")
            ),
            localizables.getString(key = "templates_datelong1")
        )
        // UNKNOWN__ and SELECTED draw a dashed line into the next step. Every other status draws a
        // continuous one.
        val line = when (itineraryPriceFreeze.status) {
            PriceFreezeStatus.UNKNOWN__,
            PriceFreezeStatus.SELECTED -> TimelineStepLine.DASHED

            else -> TimelineStepLine.CONTINUOUS
        }
        // The booking id is passed as text into the localized id template. The amount and currency
        // are the condition's deposit, not the frozen price.
        val content = PricePaidTimelineContentModel(
            id = localizables.getString(
                key = "pricefreeze_timeline_paid_id_summary",
                itineraryPriceFreeze.bookingId.toString()
            ),
            title = localizables.getString(key = "pricefreeze_timeline_paid_title_summary"),
            subtitle = localizables.getString(key = "pricefreeze_timeline_paid_description_summary"),
            amount = itineraryPriceFreeze.condition.deposit.amount,
            currencyCode = itineraryPriceFreeze.condition.deposit.currency
        )
        return VerticalTimelineItem(
            icon = statusIcon,
            title = date,
            line = line,
            contentModel = content
        )
    }

    /**
     * The when has no else branch, so every status value needs its own branch here or this will
     * not compile. Each branch ends with the VerticalTimelineItem that it returns.
     */
    fun PriceFreezeSummary.secondStep(): VerticalTimelineItem {
        return when (itineraryPriceFreeze.status) {
            PriceFreezeStatus.UNKNOWN__,
            PriceFreezeStatus.SELECTED,
            PriceFreezeStatus.AVAILABLE,
            PriceFreezeStatus.CANCELLED -> {
                val statusIcon = R.drawable.ic_step_2_circle
                // The expiration timestamp is formatted twice: first as a time (templates__time1),
                // then as a date (templates_date4). The two results fill the template's arguments
                // in that order, so swapping them changes which placeholder gets which value.
                val date = localizables.getString(
                    key = "pricefreeze_timeline_pay_expiration_summary",
                    dateHelper.formatDateStringInLocal(
                        itineraryPriceFreeze.condition.expirationDate,
                        localizables.getString(key = "templates__date_format_server"),
                        localizables.getString(key = "templates__time1")
                    ),
                    dateHelper.formatDateStringInLocal(
                        itineraryPriceFreeze.condition.expirationDate,
                        localizables.getString(key = "templates__date_format_server"),
                        localizables.getString(key = "templates_date4")
                    )
                )
                // NONE marks this as the last step. In these statuses map never appends a third
                // one.
                val line = TimelineStepLine.NONE
                // remainingAmount is null whenever getRemainingFrozenPriceAmount returns null.
                val content = PriceRemainingPayTimelineContentModel(
                    title = localizables.getString(key = "pricefreeze_timeline_pay_title_summary"),
                    remainingAmount = getRemainingFrozenPriceAmount()?.amount,
                    subtitle = localizables.getString(key = "pricefreeze_timeline_pay_remain_summary"),
                    currencyCode = itineraryPriceFreeze.condition.price.currency,
                    capSubtitle = if (getOverTheCapAmount() != null &&
                        getOverTheCapAmount()!!.amount > 0.0
                    ) {
                        localizables.getString(key = "pricefreeze_timeline_pay_over_cap_summary")
                    } else {
                        null
                    },
                    capAmount = if (getOverTheCapAmount() != null &&
                        getOverTheCapAmount()!!.amount > 0.0
                    ) {
                        getOverTheCapAmount()!!.amount
                    } else {
                        null
                    }
                )
                VerticalTimelineItem(
                    icon = statusIcon,
                    title = date,
                    line = line,
                    contentModel = content
                )
            }
            // An expired freeze shows a warning icon, a long-form expiration date and a title
            // only, with no amounts.
            PriceFreezeStatus.EXPIRED -> {
                val statusIcon = R.drawable.ic_step_warn_circle
                val date = localizables.getString(
                    key = "pricefreeze_timeline_expired_expiration_summary",
                    dateHelper.formatDateStringInLocal(
                        itineraryPriceFreeze.condition.expirationDate,
                        localizables.getString(key = "templates__date_format_server"),
                        localizables.getString(key = "templates_datelong6")
                    )
                )
                val line = TimelineStepLine.NONE
                val content = PriceRemainingPayTimelineContentModel(
                    title = localizables.getString(key = "pricefreeze_timeline_expired_summary")
                )
                VerticalTimelineItem(
                    icon = statusIcon,
                    title = date,
                    line = line,
                    contentModel = content
                )
            }
            // For a redeemed freeze, the date shown is the current time from dateHelper, not a
            // stored redemption time. The line is CONTINUOUS even when map appends no third step.
            PriceFreezeStatus.REDEEMED -> {
                val statusIcon = R.drawable.ic_step_cross_circle
                // The value from now() is converted with toLong() and formatted as a GMT date,
                // like the purchase date in firstStep.
                val currentTime = dateHelper.now()
                val date = dateHelper.millisecondsToDateGMT(
                    currentTime.toLong(),
                    localizables.getString(key = "templates_datelong1")
                )
                val line = TimelineStepLine.CONTINUOUS
                val content = PriceRemainingPayTimelineContentModel(
                    title = localizables.getString(key = "pricefreeze_timeline_not_available_title_summary"),
                    subtitle = localizables.getString(key = "pricefreeze_timeline_not_available_description_summary")
                )
                VerticalTimelineItem(
                    icon = statusIcon,
                    title = date,
                    line = line,
                    contentModel = content
                )
            }
        }
    }

    /**
     * Builds the refund step that map appends for REDEEMED freezes with a REFUND redemption. Like
     * the redeemed step, it is dated with the current time. It has a NONE line because it is
     * always last.
     */
    fun thirdStep(): VerticalTimelineItem {
        val statusIcon = R.drawable.ic_step_clock_circle
        val currentTime = dateHelper.now()
        val date = dateHelper.millisecondsToDateGMT(
            currentTime.toLong(),
            localizables.getString(key = "templates_datelong1")
        )
        val line = TimelineStepLine.NONE
        val content = PriceRemainingPayTimelineContentModel(
            title = localizables.getString(key = "pricefreeze_timeline_refund_title_summary"),
            subtitle = localizables.getString(key = "pricefreeze_timeline_refund_description_summary")
        )
        return VerticalTimelineItem(
            icon = statusIcon,
            title = date,
            line = line,
            contentModel = content
        )
    }
}
