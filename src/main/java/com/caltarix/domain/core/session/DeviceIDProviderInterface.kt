/*
 * Supplies a device ID and an app version code, and accepts market updates.
 */
package com.caltarix.domain.core.session

import com.caltarix.domain.entities.Market

interface DeviceIDProviderInterface {
    val applicationVersionCode: String
    val deviceID: String
    fun updateMarket(market: Market)
}
