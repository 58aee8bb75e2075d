/*
 * Declares the contract for loading a Configuration that matches a given locale and currency.
 */
package com.caltarix.domain.repositories.configuration

import com.caltarix.domain.entities.Configuration

interface BrandConfigurationRepository {

    fun fetchBrandConfiguration(locale: String, currency: String): Configuration
}
