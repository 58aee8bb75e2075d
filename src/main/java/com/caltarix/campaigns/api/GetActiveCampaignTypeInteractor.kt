/*
 * Defines a no-argument function type yielding a CampaignTypeUi or null.
 */
package com.caltarix.campaigns.api

fun interface GetActiveCampaignTypeInteractor : () -> CampaignTypeUi?
