/*
 * Picks the GarnoFen client id for a touch point name from the market's car settings, using the
 * prime or non-prime set depending on membership status. map reads the market's car configuration,
 * looks up the touch point in the matching set, and falls back to a string resource when there is
 * no car configuration or the lookup yields null.
 */
package com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.impl

import android.content.Context
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.entities.Market
import com.caltarix.vehiclerental.implementation.R
import com.caltarix.vehiclerental.implementation.smartblock.data.datasource.mapper.CarTouchpointToGarnoFenClientIdMapper

class CarTouchpointToGarnoFenClientIdMapperImpl(
    private val context: Context,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val market: Market
) : CarTouchpointToGarnoFenClientIdMapper {

    override fun map(touchPoint: String?): String {
        market.car?.let { car ->
            val clientId = if (isPrime()) {
                // Names other than the seven listed are returned unchanged as the client id. A
                // null touch point matches no branch, so clientId is null and the resource
                // fallback is used.
                when (touchPoint) {
                    "HOME" -> car.prime?.homePage
                    "CONFIRMATION" -> car.prime?.confirmationPage
                    "USER_MOMENT" -> car.prime?.userMoment
                    "TRIP_DETAILS" -> car.prime?.tripDetails
                    "DEEPLINK" -> car.prime?.deepLink
                    "PROMO_CARD" -> car.prime?.promoCard
                    "EMERGING_LAYER" -> car.prime?.emergingLayer
                    else -> touchPoint
                }
            } else {
                when (touchPoint) {
                    "HOME" -> car.nonPrime?.homePage
                    "CONFIRMATION" -> car.nonPrime?.confirmationPage
                    "USER_MOMENT" -> car.nonPrime?.userMoment
                    "TRIP_DETAILS" -> car.nonPrime?.tripDetails
                    "DEEPLINK" -> car.nonPrime?.deepLink
                    "PROMO_CARD" -> car.nonPrime?.promoCard
                    "EMERGING_LAYER" -> car.nonPrime?.emergingLayer
                    else -> touchPoint
                }
            }
            if (clientId != null) {
                return clientId
            }
        }
        return context.resources.getString(R.string.garnofen_client_id)
    }

    /**
     * Both the user's prime or prime-mode status and the market's isPrimeForCars flag must hold. A
     * missing car configuration counts as non-prime.
     */
    private fun isPrime(): Boolean {
        return getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() && market.car?.isPrimeForCars == true
    }
}
