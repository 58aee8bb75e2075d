/*
 * Declares the date pattern CampaignsMemoryDataSource uses for campaign dates.
 */
package com.caltarix.campaigns.data.sources

const val dd_MM_yyyy_format = "dd/MM/yyyy"
