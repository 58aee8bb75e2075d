/*
 * Keeps the ancillaries funnel info in a CheckinMicroFunnelInfoSource and exposes it through
 * AncillariesFunnelInfoRepository, wrapping results in Either. Writes are not validated here.
 */
package com.caltarix.ancillaries.data.repository

import com.caltarix.ancillaries.data.datasources.CheckinMicroFunnelInfoSource
import com.caltarix.ancillaries.domain.entity.common.AncillariesFunnelInfo
import com.caltarix.seats.domain.error.AncillariesFunnelInfoNotSetError
import com.caltarix.seats.domain.error.InvalidBookingIdError
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

class AncillariesFunnelInfoRepositoryImpl(
    val source: CheckinMicroFunnelInfoSource
) : AncillariesFunnelInfoRepository {

    override fun update(data: AncillariesFunnelInfo): Either<InvalidBookingIdError, Unit> {
        source.add(data)
        // Always returns Right, so the InvalidBookingIdError in the signature is never produced by
        // this method.
        return Unit.toRight()
    }

    override fun obtain(): Either<AncillariesFunnelInfoNotSetError, AncillariesFunnelInfo> {
        val result = source.request(Unit)
        // Every unsuccessful request maps to AncillariesFunnelInfoNotSetError, so callers cannot
        // tell why the read failed.
        return if (result.isSuccess) result.get().toRight() else AncillariesFunnelInfoNotSetError().toLeft()
    }

    override fun clear() {
        source.clear()
    }
}
