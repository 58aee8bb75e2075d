/*
 * Declares the contract for applying a Market to the system configuration.
 */
package com.caltarix.domain.repositories.configuration

import com.caltarix.domain.entities.Market

interface UpdateSystemConfigurationRepository {
    fun updateConfiguration(market: Market)
}
