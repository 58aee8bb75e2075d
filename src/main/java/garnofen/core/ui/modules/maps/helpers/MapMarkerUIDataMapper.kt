/*
 * Builds the MarkerUIData for a map place from a PlaceData. Title, rating and address are copied,
 * while opening hours and chargers are derived. Opening hours go through isOpen24Hours, which
 * checks the place's periods against today's day and month from the injected time provider.
 * Chargers are built one per connector aggregation using the MapUtils converters. Optional sources
 * that are absent leave the matching field null.
 */
package garnofen.core.ui.modules.maps.helpers

import garnofen.core.ui.modules.maps.model.Charger
import garnofen.core.ui.modules.maps.model.CurrentOpeningHours
import garnofen.core.ui.modules.maps.model.EvChargeOptions
import garnofen.core.ui.modules.maps.model.MarkerUIData
import garnofen.core.ui.modules.maps.model.OpeningHours
import garnofen.core.ui.modules.maps.model.PlaceData
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.core.utils.extensions.formatToTwoDecimalsNonZero

object MapMarkerUIDataMapper {
    fun mapToMapMarkerUIData(
        placeData: PlaceData,
        ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider,
    ): MarkerUIData {
        return MarkerUIData(
            title = placeData.displayName.text,
            overallRating = placeData.rating,
            numberOfUserRatings = placeData.userRatingCount,
            address = placeData.formattedAddress?.takeIf { it.isNotBlank() },
            openingHoursDetails = placeData.currentOpeningHours?.let {
                openingHoursDetails(
                    currentOpeningHours = it,
                    ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider,
                )
            },
            chargers = placeData.evChargeOptions?.let {
                getChargers(it)
            }
        )
    }

    /**
     * Returns null when there is no connector aggregation and an empty list when it is empty. Each
     * connector gives one Charger whose type, speed category and availability status come from the
     * MapUtils converters.
     */
    private fun getChargers(evChargeOptions: EvChargeOptions): List<Charger>? {
        return evChargeOptions.connectorAggregation?.map { connector ->
            connector.run {
                Charger(
                    connectorType = toConnectorType(type),
                    maximumChargingRate = formatToTwoDecimalsNonZero(number = maxChargeRateKw),
                    chargeSpeedCategory = toChargeSpeedCategory(maxChargeRateKw),
                    availableConnectors = availableCount,
                    numberOfConnectors = count,
                    outOfServiceConnectors = outOfServiceCount,
                    availabilityStatus = toAvailabilityStatus(
                        availableCount,
                        count,
                        outOfServiceCount
                    ),
                )
            }
        }
    }

    private fun openingHoursDetails(
        currentOpeningHours: CurrentOpeningHours,
        ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider,
    ): OpeningHours {
        val isOpen24Hours = isOpen24Hours(
            currentOpeningHours,
            ctCurrentTimeMillisProvider
        )
        // formattedHours is filled only for a 24-hour place: the first weekday description is
        // split on colons and the second piece trimmed, so "Monday: Open 24 hours" gives "Open 24
        // hours". With no description or no colon it stays null.
        return OpeningHours(
            isOpen24Hours = isOpen24Hours,
            formattedHours = if (isOpen24Hours) {
                currentOpeningHours.weekdayDescriptions.firstOrNull()?.split(":")?.getOrNull(1)
                    ?.trim()
            } else {
                null
            }
        )
    }

    private fun isOpen24Hours(
        openingHours: CurrentOpeningHours,
        ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider,
    ): Boolean {
        // A place that is not open now is never reported as 24 hours. Otherwise some period
        // opening on today's day and month at 00:00 must close at 23:59, and one closing at 23:58
        // does not count.
        if (!openingHours.openNow) return false
        val (day, month) = currentDate(ctCurrentTimeMillisProvider)
        return openingHours.periods.any {
            it.open.date.day == day && it.open.date.month == month &&
                    it.open.hour == 0 && it.open.minute == 0 &&
                    it.close.hour == 23 && it.close.minute == 59
        }
    }

    /**
     * Reads day of month and month from the provider's time rather than the system clock; if the
     * conversion yields null, both halves of the pair are null.
     */
    private fun currentDate(ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider): Pair<Int?, Int?> {
        DateTimeUtils.toLocalDateTime(ctCurrentTimeMillisProvider.currentTimeMillis()).run {
            return Pair(this?.dayOfMonth, this?.monthValue)
        }
    }
}
