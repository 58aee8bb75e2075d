/*
 * Defines lookup of a CampaignScreen subtype by its KClass, with nullable result.
 */
package com.caltarix.campaigns.api

import com.caltarix.campaigns.model.CampaignScreen
import kotlin.reflect.KClass

interface GetCampaignScreenInteractor {
    fun <T: CampaignScreen> getScreen(of: KClass<T>): T?
}
