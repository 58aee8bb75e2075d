/*
 * Contract for the funnel info of the ancillaries flow: obtain can fail with
 * AncillariesFunnelInfoNotSetError, update can reject info with InvalidBookingIdError, and clear
 * resets it.
 */
package com.caltarix.ancillaries.domain.repository.common

import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.domain.core.Either

interface AncillariesFunnelInfoRepository {

    fun obtain(): Either<AncillariesFunnelInfoNotSetError, AncillariesFunnelInfo>

    fun update(ancillariesFunnelInfo: AncillariesFunnelInfo): Either<InvalidBookingIdError, Unit>

    fun clear()
}
