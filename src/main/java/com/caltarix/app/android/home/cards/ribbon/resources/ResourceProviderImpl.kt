/*
 * Maps the optional special-day campaign to the icon and colours of the ribbon card. Each method
 * resolves resources against the given context and its theme, and a null campaign falls through to
 * the default branch like any unlisted one.
 */
package com.caltarix.app.android.home.cards.ribbon.resources

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.caltarix.domain.common.SpecialDayInteractor.SpecialDaysCampaign
import com.caltarix.presentation.home.cards.ribbon.resources.ResourceProvider
import com.caltarix.prime.R
import com.caltarix.ui.extensions.getAttributeColor

internal class ResourceProviderImpl(private val context: Context) : ResourceProvider {
    /**
     * Only BlackFriday gets its own icon. Prime, any other campaign and null all get the default
     * icon.
     */
    override fun provideRibbonCardIcon(campaign: SpecialDaysCampaign?): Int {
        return when (campaign) {
            SpecialDaysCampaign.BlackFriday -> R.drawable.ic_black_friday_percentage_tag
            else -> com.caltarix.app.android.lib.R.drawable.ic_free_change
        }
    }

    /**
     * The default background comes from the theme attribute colorSuccessBase, so it follows the
     * active theme rather than a fixed colour resource.
     */
    override fun provideRibbonColorBackground(campaign: SpecialDaysCampaign?): Int {
        return when (campaign) {
            SpecialDaysCampaign.BlackFriday -> ResourcesCompat.getColor(context.resources, com.caltarix.inbox.R.color.neutral_100, context.theme)
            SpecialDaysCampaign.Prime -> ResourcesCompat.getColor(context.resources, com.caltarix.ui.R.color.secondary_prime, context.theme)
            else -> context.resources.getAttributeColor(com.caltarix.ui.R.attr.colorSuccessBase, context)
        }
    }

    /**
     * BlackFriday and the default case both resolve neutral_0. Only Prime gets a different
     * foreground colour.
     */
    override fun provideRibbonColorOnBackground(campaign: SpecialDaysCampaign?): Int {
        return when (campaign) {
            SpecialDaysCampaign.BlackFriday ->
                ResourcesCompat.getColor(context.resources, com.caltarix.offers.R.color.neutral_0, context.theme)
            SpecialDaysCampaign.Prime -> ResourcesCompat.getColor(context.resources, com.caltarix.ui.R.color.primary_prime, context.theme)
            else -> ResourcesCompat.getColor(context.resources, com.caltarix.offers.R.color.neutral_0, context.theme)
        }
    }
}
