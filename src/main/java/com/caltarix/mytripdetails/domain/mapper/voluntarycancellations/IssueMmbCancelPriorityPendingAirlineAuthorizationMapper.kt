/*
 * Produces UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization for a voluntary
 * cancellation. Every call returns a new status holding exactly the values that were passed in.
 */
package com.caltarix.mytripdetails.domain.mapper.voluntarycancellations

import com.caltarix.domain.incidents.BookingMessageSemantic
import com.caltarix.domain.incidents.Cancellation
import com.caltarix.mytripdetails.domain.model.BasicBookingInfo
import com.caltarix.mytripdetails.domain.model.UnitedStatus

class IssueMmbCancelPriorityPendingAirlineAuthorizationMapper :
    IssueVoluntaryMapper {
    /**
     * The constructor takes email second, so the call reorders the arguments; swapping email with
     * an Int argument would not compile, because the types differ.
     */
    override fun map(
        basicInfo: BasicBookingInfo,
        segmentsCount: Int,
        isPastTrip: Boolean,
        semantic: BookingMessageSemantic,
        cancellation: Cancellation,
        email: String
    ): UnitedStatus = UnitedStatus.IssueMmbCancelPriorityPendingAirlineAuthorization(
        basicInfo,
        email,
        segmentsCount,
        isPastTrip,
        semantic
    )
}
