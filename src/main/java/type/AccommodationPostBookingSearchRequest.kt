/*
 * Holds the input for a post-booking accommodation search. Dates, destination, rooms and
 * bookingAuth are required, and every Optional field defaults to Absent, so it is left unsent.
 */
package type

import com.apollographql.apollo3.api.Optional

/**
 * Optional<T?> lets a field be absent, present but null, or present with a value.
 * geoAccommodation's inner type is non-null, so it is only ever absent or a value.
 */
data class AccommodationPostBookingSearchRequest(
    val checkInDate: String,
    val checkOutDate: String,
    val destination: LocationRequest,
    val roomRequests: List<RoomRequest>,
    val membershipFee: Optional<Boolean?> = Optional.Absent,
    val buyPath: Optional<Int?> = Optional.Absent,
    val maxResults: Optional<Int?> = Optional.Absent,
    val bookingAuth: BookingAuth,
    val geoAccommodation: Optional<GeoAccommodationRequest> = Optional.Absent,
    val onlyRecommended: Optional<Boolean?> = Optional.Absent,
)
