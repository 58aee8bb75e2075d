/*
 * Implements SeatsDynamicLegendCmsProvider by resolving each legend label and save-up-to string
 * through the injected localizables on every access, with no caching, so a changed string set is
 * picked up on the next read.
 */
package com.caltarix.seats.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class SeatDynamicLegendCmsProviderImpl(
    private val localizables: GetLocalizablesInterface
) : SeatsDynamicLegendCmsProvider {
    override fun getTitle(): String = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_TITLE)

    override val extraLegTitle: String get() = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_EXTRA_LEG)

    /**
     * Reads the preferred key rather than SEATSVIEWCONTROLLER_LEGEND_MOST_POPULAR; the next getter
     * likewise reads the cheapest key.
     */
    override val mostPopularTitle: String get() = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_PREFERRED)

    override val smartChoiceTitle: String get() = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_CHEAPEST)

    override val standardTitle: String get() = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_STANDARD)

    override val notAvailableTitle: String get() = localizables.getString(Keys.SEATSVIEWCONTROLLER_LEGEND_NOT_AVAILABLE)

    override fun provideSaveUpToAmount(): String = localizables.getString(Keys.SeatsWidgetV2.BAGGAGE_SAVE_UP_TO_AMOUNT)

    override fun provideUpTo(): String = localizables.getString(Keys.SeatsWidgetV2.BAGGAGE_UP_TO)
}
