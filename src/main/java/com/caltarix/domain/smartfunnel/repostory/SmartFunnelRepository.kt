/*
 * Declares one lookup of the flight gross sale by nullable currency, with a nullable result.
 */
package com.caltarix.domain.smartfunnel.repostory

import com.caltarix.domain.smartfunnel.entities.SmartFunnelFlightGrossSale

interface SmartFunnelRepository {
    fun getSmartFunnelFlightGrossSale(currency: String?): SmartFunnelFlightGrossSale?
}
