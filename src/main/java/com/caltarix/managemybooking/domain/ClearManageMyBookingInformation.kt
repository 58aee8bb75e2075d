/*
 * Use case that drops the repository's cached manage-booking data for one booking id.
 */
package com.caltarix.managemybooking.domain

class ClearManageMyBookingInformation(private val manageMyBookingRepository: ManageMyBookingRepository) {
    operator fun invoke(bookingId: String) {
        manageMyBookingRepository.removeManageMyBookingCache(bookingId)
    }
}
