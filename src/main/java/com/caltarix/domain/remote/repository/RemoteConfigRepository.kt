/*
 * Declares read-only remote configuration values, including one smart-funnel configuration per
 * currency.
 */
package com.caltarix.domain.remote.repository

import com.caltarix.domain.remote.entities.SmartFunnelRemoteConfig

interface RemoteConfigRepository {

    /**
     * Nullable, so implementations may report no threshold.
     */
    val advanceDaysThreshold: Long?
    val isSeatsActive: Boolean
    val USDSmartFunnelConfig: SmartFunnelRemoteConfig
    val GBPSmartFunnelConfig: SmartFunnelRemoteConfig
    val EUROSmartFunnelConfig: SmartFunnelRemoteConfig
}
