/*
 * Contract for turning Apollo mutation results into domain BookingDetail objects: one trip from
 * GetBookingByEmailAndId, a list from ImportUserTrips, and one trip from GetBookingByTdToken. The
 * two single-trip methods share a name, so the argument type picks the overload.
 */
package com.caltarix.dataodigeo.bookings.v4.net.mapper

import com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation
import com.caltarix.dataodigeo.GetBookingByTdTokenMutation
import com.caltarix.dataodigeo.ImportUserTripsMutation
import com.caltarix.domain.booking.entities.BookingDetail

interface ApolloBookingToBookingDetailMapper {

    fun mapGetTripResponse(
        importTrip: GetBookingByEmailAndIdMutation.ImportTrip
    ): BookingDetail

    fun mapGetTripsResponse(
        trips: List<ImportUserTripsMutation.ImportTripsForLoggedInUser>
    ): List<BookingDetail>

    fun mapGetTripResponse(
        importTripByTripDetailsToken: GetBookingByTdTokenMutation.ImportTripByTripDetailsToken
    ): BookingDetail
}
