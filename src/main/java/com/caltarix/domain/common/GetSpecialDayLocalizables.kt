/*
 * Supplies the special-day localizables, substituting values from the mocked campaign whenever
 * that campaign reports itself active. The mocked start date, finish date and campaign are copied
 * into mockedKeysMap once, at construction, but isActive is checked again on every call.
 */
package com.caltarix.domain.common

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.prime.qa.GetMockedCampaignInteractor

class GetSpecialDayLocalizables(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val getMockedCampaignInteractor: GetMockedCampaignInteractor
) {

    private val mockedKeysMap = mapOf(
        SpecialDayInteractor.SPECIAL_DAY_BEGIN_KEY to getMockedCampaignInteractor().startDate,
        SpecialDayInteractor.SPECIAL_DAY_END_KEY to getMockedCampaignInteractor().finishDate,
        SpecialDayInteractor.SPECIAL_DAY_CAMPAIGN to getMockedCampaignInteractor().campaign
    )

    fun getString(key: String): String {
        // Any key that is not one of the three mocked keys, or that maps to null, falls back to
        // the real localizable even while mocking is active.
        return if (getMockedCampaignInteractor().isActive) mockedKeysMap[key] ?: getLocalizablesInterface.getString(key) else getLocalizablesInterface.getString(key)
    }
}
