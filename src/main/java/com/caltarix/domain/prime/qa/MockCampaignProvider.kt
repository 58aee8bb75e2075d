/*
 * Keeps one mocked campaign in companion-object state, so every provider instance reads and
 * replaces the same value.
 */
package com.caltarix.domain.prime.qa

import com.caltarix.domain.common.SpecialDayInteractor
import java.time.LocalDate
import java.time.format.DateTimeFormatter

private const val DATE_PATTERN = "dd/MM/yyyy"

class MockCampaignProvider {

    val mockedCampaign: MockedCampaign
        get() = currentMockedCampaign

    fun updateMockedCampaign(mockedCampaign: MockedCampaign) {
        currentMockedCampaign = mockedCampaign
    }

    companion object {
        /**
         * Starts inactive, with the first SpecialDaysCampaign constant's name and today's date as
         * both dates, formatted once when the companion initializes.
         */
        private var currentMockedCampaign = MockedCampaign(
            campaign = SpecialDayInteractor.SpecialDaysCampaign.values()[0].name,
            startDate = defaultDate(),
            finishDate = defaultDate(),
            isActive = false
        )

        private fun defaultDate(): String = LocalDate.now().format(DateTimeFormatter.ofPattern(DATE_PATTERN))
    }
}
