/*
 * Looks up the smart funnel config for a currency in the remote config repository and, when one
 * exists, maps it to the domain gross-sale thresholds through SmartFunnelMapper.
 */
package com.caltarix.data.smartfunnel.repository

import com.caltarix.data.smartfunnel.mapper.SmartFunnelMapper
import com.caltarix.domain.remote.entities.SmartFunnelRemoteConfig
import com.caltarix.domain.remote.repository.RemoteConfigRepository
import com.caltarix.domain.smartfunnel.entities.SmartFunnelFlightGrossSale
import com.caltarix.domain.smartfunnel.repostory.SmartFunnelRepository
import java.util.Locale

class SmartFunnelRepositoryImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val smartFunnelMapper: SmartFunnelMapper) : SmartFunnelRepository {

    override fun getSmartFunnelFlightGrossSale(currency: String?): SmartFunnelFlightGrossSale? {
        // Returns null when the currency is unsupported or its config is null, because let then
        // skips the mapper.
        return getRemoteConfigSmartFunnelInformationByCurrency(currency)?.let { smartFunnelMapper.map(it) }
    }

    private fun getRemoteConfigSmartFunnelInformationByCurrency(currency: String?): SmartFunnelRemoteConfig? {
        // Matching ignores case through uppercasing, so "usd" becomes "USD" and picks the USD
        // config; a null currency falls to else.
        return when (currency?.toUpperCase(Locale.getDefault())) {
            "EUR" -> remoteConfigRepository.EUROSmartFunnelConfig
            "USD" -> remoteConfigRepository.USDSmartFunnelConfig
            "GBP" -> remoteConfigRepository.GBPSmartFunnelConfig
            else -> null
        }
    }
}
