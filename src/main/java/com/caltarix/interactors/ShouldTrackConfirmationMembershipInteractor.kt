/*
 * Builds a ShouldTrackConfirmationMembership value from the membership perks and receiver held by
 * the booking flow repository and from the booking status passed in as params. The executor and
 * post-execution thread go straight to BaseInteractor, and call returns its outcome wrapped in a
 * Result.
 */
package com.caltarix.interactors

import com.caltarix.bookingflow.entity.membership.ShouldTrackConfirmationMembership
import com.caltarix.bookingflow.entity.membership.ShouldTrackConfirmationMembership.BookingType.FIRST
import com.caltarix.bookingflow.entity.membership.ShouldTrackConfirmationMembership.BookingType.REPEATED
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.BookingDetail
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.executors.PostExecutionThread
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.response.BookingStatus
import com.caltarix.domain.usecases.BaseInteractor
import java.util.concurrent.ExecutorService

class ShouldTrackConfirmationMembershipInteractor(
  service: ExecutorService,
  thread: PostExecutionThread,
  private val bookingFlowRepository: BookingFlowRepository
) : BaseInteractor<BookingDetail, ShouldTrackConfirmationMembership>(service, thread) {

  override fun call(): Result<ShouldTrackConfirmationMembership> {
    val membershipPerk = bookingFlowRepository.getMembershipPerks()
    // When there are no perks, or they carry no fee, the result is an error with the UNKNOWN code
    // and no tracking value is built.
    return if (membershipPerk?.fee == null) {
      Result.error(MslError.from(ErrorCode.UNKNOWN))
    } else {
      // No stored membership receiver means the booking counts as REPEATED; any receiver makes it
      // FIRST.
      val bookingType = if (bookingFlowRepository.getMembershipReceiver() == null) REPEATED else FIRST
      // With null params the status is null and matches neither status, so shouldTrackPurchase is
      // false; only CONTRACT and PENDING give true.
      val shouldTrackPurchase = params?.bookingStatus.let { bookingStatus ->
        bookingStatus == BookingStatus.CONTRACT || bookingStatus == BookingStatus.PENDING
      }

      Result.success(ShouldTrackConfirmationMembership(bookingType, shouldTrackPurchase))
    }
  }
}
