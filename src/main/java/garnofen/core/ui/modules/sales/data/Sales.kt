/*
 * Keeps the latest sales response and derives UI flags from it: whether a sale, its banner and its
 * landing are on, the mechanic type and value, the short-formatted end date and the currency.
 * Until setResponse is called, each flag is false and the mechanic value is 0.0. A monetary
 * mechanic without per-day pricing turns off the monetary flag, the banner and the landing.
 */
package garnofen.core.ui.modules.sales.data

import garnofen.core.data.scope.RentalCore
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.SalesBannerMechanicType
import garnofen.core.utils.toSalesMechanicTypeEnum
import java.time.format.FormatStyle

class Sales(private val rentalCore: RentalCore, private val currency: String) {

    var salesResponse: SalesResponse? = null

    fun setResponse(response: SalesResponse) {
        salesResponse = response
    }

    fun isMonetarySalesEnabled(): Boolean {
        if (isInvalidMonetaryConfiguration()) return false
        // True only for a positive mechanic value with saleOn set; a value of 0.0, or a missing
        // value or flag, gives false.
        return salesResponse?.mechanicValue?.let { it > 0.0 && salesResponse?.saleOn ?: false } ?: false
    }

    fun isSalesEnabled(): Boolean = salesResponse?.saleOn ?: false

    private fun isInvalidMonetaryConfiguration(): Boolean =
        getSalesMechanicType() == SalesBannerMechanicType.MONETARY && !(salesResponse?.isPricePerDay ?: false)

    fun isBannerEnabled(): Boolean {
        return salesResponse?.let { response ->
            val startDateLocalDateTime = response.pickupStartDate?.let { DateTimeUtils.toLocalDateTime(it) }
            val endDateLocalDateTime = response.pickupEndDate?.let { DateTimeUtils.toLocalDateTime(it) }
            if (startDateLocalDateTime != null && endDateLocalDateTime != null) {
                val pickupDateTime = DateTimeUtils.toLocalDateTime(rentalCore.pickupDateTime)
                pickupDateTime?.let {
                    val hasDateTimeInRange =
                        it.isAfter(startDateLocalDateTime) && it.isBefore(endDateLocalDateTime)
                    isMonetarySalesEnabled() && hasDateTimeInRange
                } ?: false
            } else {
                false
            }
        } ?: false
    }

    fun isBannerLandingEnabled(): Boolean = if (isInvalidMonetaryConfiguration()) false else isSalesEnabled()

    fun endDate(): String = DateTimeUtils.formatDate(
        salesResponse?.endDate?.let { DateTimeUtils.toLocalDate(it) },
        FormatStyle.SHORT
    )

    fun shouldShowTermsAndConditions() = getSalesMechanicType() == SalesBannerMechanicType.PERCENTAGE

    fun getSalesMechanicType(): SalesBannerMechanicType = salesResponse?.mechanicType.toSalesMechanicTypeEnum()

    fun getMechanicValue(): Double = salesResponse?.mechanicValue ?: 0.0

    fun getCurrencyCode(): String = currency
}
