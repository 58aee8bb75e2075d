/*
 * Contract for building the mock-campaigns navigation page from a Context.
 */
package com.caltarix.campaigns.qa.navigation

import android.content.Context

import com.caltarix.domain.navigation.Page

interface MockCampaignsPageFactory {
    fun create(context: Context): Page<Void>
}
