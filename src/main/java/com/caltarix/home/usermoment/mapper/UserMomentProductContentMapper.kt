/*
 * Builds the card content for one suggested product: a retail pill, a title, a subtitle and an
 * image. The title, subtitle and image are chosen by product type. The pill depends only on the
 * market and the brand, so it is the same for every product.
 */
package com.caltarix.home.usermoment.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Brand
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.home.domain.model.UserMomentProductType
import com.caltarix.home.implementation.R
import com.caltarix.home.usermoment.model.UserMomentProductContent

class UserMomentProductContentMapper(
  private val getLocalizablesInterface: GetLocalizablesInterface,
  private val currentMarket: Market,
  private val configuration: Configuration
) {

  internal fun toUiModel(userMomentProductType: UserMomentProductType): UserMomentProductContent =
    UserMomentProductContent(
      retailPill = getRetailPill(),
      title = getTitle(userMomentProductType),
      subtitle = getSubtitle(userMomentProductType),
      imageRes = getImageRes(userMomentProductType)
    )

  /**
   * Any type without its own branch falls to else and gets an empty title.
   */
  private fun getTitle(userMomentProductType: UserMomentProductType) =
    when (userMomentProductType) {
      UserMomentProductType.BAGS ->
        getLocalizablesInterface.getString("user_moment_pre_trip_confirmed_bottomview_cta_addbags")
      UserMomentProductType.ACCOMMODATION ->
        getLocalizablesInterface.getString("usermoment_pretrip_hotel_title_bookyourhotelnow")
      UserMomentProductType.CARS ->
        getLocalizablesInterface.getString("user_moment_pre_trip_confirmed_bottomview_cta_addcar")
      UserMomentProductType.SEATS ->
        getLocalizablesInterface.getString("user_moment_pre_trip_confirmed_bottomview_cta_addseats")
      UserMomentProductType.FAST_TRACK ->
        getLocalizablesInterface.getString("usermoment_pretrip_add_fasttrack")
      else -> ""
    }

  /**
   * Only accommodation, cars and fast track get a subtitle; bags, seats and every other type get
   * an empty string.
   */
  private fun getSubtitle(userMomentProductType: UserMomentProductType) =
    when (userMomentProductType) {
      UserMomentProductType.ACCOMMODATION ->
        getLocalizablesInterface.getString("usermoment_pretrip_hotel_subtitle_saveupto")
      UserMomentProductType.CARS -> getLocalizablesInterface.getString("prime_cars_user_moment_subtitle")
      UserMomentProductType.FAST_TRACK ->
        getLocalizablesInterface.getString("usermoment_pretrip_skip_securityline")
      else -> ""
    }

  /**
   * Types without their own branch reuse the hotel image instead of having none.
   */
  private fun getImageRes(userMomentProductType: UserMomentProductType) =
    when (userMomentProductType) {
      UserMomentProductType.BAGS -> R.drawable.product_bags
      UserMomentProductType.ACCOMMODATION -> R.drawable.product_hotel
      UserMomentProductType.CARS -> R.drawable.product_car
      UserMomentProductType.SEATS -> R.drawable.product_seats
      UserMomentProductType.FAST_TRACK -> R.drawable.product_fasttrack
      else -> R.drawable.product_hotel
    }

  /**
   * Prime markets show one exclusive pill; all other markets pick a deals pill by brand.
   */
  private fun getRetailPill(): String =
    if (currentMarket.isPrime) {
      getRetailPillPrimeMarket()
    } else {
      getRetailPillNonPrimeMarket()
    }

  private fun getRetailPillPrimeMarket(): String =
    getLocalizablesInterface.getString("usermoment_pretrip_prime_exclusive")

  /**
   * The configured brand name is turned into a Brand, and each of the four brands handled here has
   * its own deals key.
   */
  private fun getRetailPillNonPrimeMarket(): String =
    Brand.fromName(configuration.brand).run {
      when (this) {
        Brand.Edreams -> getLocalizablesInterface.getString("hotel_deals_pill_deals")
        Brand.Opodo -> getLocalizablesInterface.getString("hotel_deals_pill_deals_opodo")
        Brand.GoVoyages -> getLocalizablesInterface.getString("hotel_deals_pill_deals_govoyage")
        Brand.Travellink -> getLocalizablesInterface.getString("hotel_deals_pill_deals_travellink")
      }
    }
}
