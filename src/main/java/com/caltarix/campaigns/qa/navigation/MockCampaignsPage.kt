/*
 * Opens the mock-campaigns screen by starting MockCampaignsActivity from the stored context. The
 * nested Factory narrows the base factory's return type to this class.
 */
package com.caltarix.campaigns.qa.navigation

import android.content.Context
import android.content.Intent

import com.caltarix.campaigns.qa.view.MockCampaignsActivity
import com.caltarix.domain.navigation.Page

class MockCampaignsPage(
    private val context: Context,
) : Page<Void> {
    interface Factory : MockCampaignsPageFactory {
        override fun create(context: Context): MockCampaignsPage
    }

    /**
     * The argument is ignored; with Void, callers can only pass null.
     */
    override fun navigate(navigable: Void?) {
        context.startActivity(Intent(context, MockCampaignsActivity::class.java))
    }
}
