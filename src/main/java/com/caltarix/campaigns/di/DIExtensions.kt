/*
 * Resolves the campaigns component from the application context, and error() throws
 * IllegalStateException when that context is unsupported.
 */
package com.caltarix.campaigns.di

import android.content.Context

fun Context.campaignComponent(): CampaignsComponent = ((applicationContext as? CampaignsComponentProvider)
    ?.provideCampaignsComponent()
    ?: error("CampaignsComponentProvider not implemented: ${applicationContext}"))
