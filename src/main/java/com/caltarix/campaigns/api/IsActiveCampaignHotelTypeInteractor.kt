/*
 * Defines a no-argument Boolean check usable as a plain function value.
 */
package com.caltarix.campaigns.api

fun interface IsActiveCampaignHotelTypeInteractor : () -> Boolean
