/*
 * Implemented by the application so campaignComponent() can find the CampaignsComponent.
 */
package com.caltarix.campaigns.di

interface CampaignsComponentProvider {
    fun provideCampaignsComponent(): CampaignsComponent
}
