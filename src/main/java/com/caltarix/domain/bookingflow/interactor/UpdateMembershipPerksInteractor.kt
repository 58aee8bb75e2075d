package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.usecases.BaseInteractor
import java.math.BigDecimal
import java.util.concurrent.ExecutorService

/**
 * Stores the membership perks fee of the current cart in the booking funnel.
 */
class UpdateMembershipPerksInteractor(
    executor: ExecutorService,
    postExecutionThread: PostExecutionThread,
    private val bookingFlowRepository: BookingFlowRepository
) : BaseInteractor<BigDecimal?, Unit>(executor, postExecutionThread) {

    public override fun call(): Result<Unit> {
        bookingFlowRepository.updateMembershipPerks(MembershipPerks(params))
        return Result.success(Unit)
    }
}
