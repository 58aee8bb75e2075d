/*
 * Picks the hotels URL by membership. Users who are members in the current market get a localized
 * template filled with an origin tag, plus an abpartition query parameter. Everyone else gets a
 * fixed localized URL. getOriginParam maps each UrlBuilder.Origin to its tag, and
 * getABPartitionSuffix picks A or B from the AB test controller.
 */
package com.caltarix.app.android.home.bottommenu

import android.net.Uri
import com.caltarix.domain.core.abtest.ABAlias
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.home.bottommenu.UrlBuilder
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor

class HotelsUrlBuilder(
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val abTestController: ABTestController,
) : UrlBuilder {

    override fun getUrl(origin: UrlBuilder.Origin): String {
        // The member branch also requires the prime_hotels_url_param localizable to exist. If that
        // localizable is missing, members fall back to the default URL below.
        return if (isUserAMemberForCurrentMarketInteractor() &&
            !getLocalizablesInteractor.isLocalizableNotFound("prime_hotels_url_param")
        ) {
            // Example: with origin WALLET and the discount tag enabled, getString receives
            // "androidapp_walletvoucher" and the query gains abpartition=PTS_AB1688_B.
            // appendQueryParameter encodes the value and appends it after any query the template
            // already has.
            Uri.parse(getLocalizablesInteractor.getString("prime_hotels_url_param", getOriginParam(origin)))
                .buildUpon()
                .appendQueryParameter(AB_PARTITION_PARAM, "${ABAlias.PTS_AB1688.name}_${getABPartitionSuffix()}")
                .build()
                .toString()
        } else {
            getLocalizablesInteractor.getString("webviewcontroller_hotels_home_url_android")
        }
    }

    private fun getABPartitionSuffix(): String {
        return if (abTestController.isPrimeHotelsDiscountTagEnabled()) PARTITION_B else PARTITION_A
    }

    private fun getOriginParam(origin: UrlBuilder.Origin): String {
        // This when is used as an expression with no else branch, so a new Origin value stops
        // compilation until it is mapped here.
        return when (origin) {
            UrlBuilder.Origin.HOME -> "androidapp_homepage"
            UrlBuilder.Origin.WALLET -> "androidapp_walletvoucher"
            UrlBuilder.Origin.TRIP_DETAILS -> "androidapp_mytrips"
            UrlBuilder.Origin.DEEPLINK -> "androidapp_deeplink"
            UrlBuilder.Origin.TAB_PROMO_CARD -> "androidapp_tabpromocard"
            UrlBuilder.Origin.ICON_ACTION -> "androidapp_icon"
            UrlBuilder.Origin.USER_MOMENT -> "androidapp_usermomenthome"
        }
    }
}

const val AB_PARTITION_PARAM = "abpartition"
const val PARTITION_A = "A"
const val PARTITION_B = "B"
