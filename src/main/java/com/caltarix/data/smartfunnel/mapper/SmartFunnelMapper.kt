/*
 * Converts the remote-config smart funnel entry into the domain gross-sale thresholds object,
 * turning each of its four threshold fields into a Double.
 */
package com.caltarix.data.smartfunnel.mapper

import com.caltarix.data.inbox.Mapper
import com.caltarix.domain.remote.entities.SmartFunnelRemoteConfig
import com.caltarix.domain.smartfunnel.entities.SmartFunnelFlightGrossSale

class SmartFunnelMapper : Mapper<SmartFunnelRemoteConfig, SmartFunnelFlightGrossSale>() {

    public override fun map(model: SmartFunnelRemoteConfig): SmartFunnelFlightGrossSale {
        // Each field goes through a safe call, so a missing threshold stays null instead of
        // failing.
        return SmartFunnelFlightGrossSale(
            flightGrossSalesThreshold1 = model.flightGrossSalesThreshold1?.toDouble(),
            flightGrossSalesThreshold2 = model.flightGrossSalesThreshold2?.toDouble(),
            flightGrossSalesPerPaxThreshold1 = model.flightGrossSalesPerPaxThreshold1?.toDouble(),
            advanceDaysThreshold = model.advanceDaysThreshold?.toDouble()
        )
    }

}
