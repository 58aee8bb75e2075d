/*
 * Lists ratings in half steps from 0 to 5.5, then 7, each carrying its text form.
 */
package com.caltarix.domain.booking.entities.accommodation

enum class HotelStarRating(val rating: String) {
    H0("0"),
    H0_5("0.5"),
    H1("1"),
    H1_5("1.5"),
    H2("2"),
    H2_5("2.5"),
    H3("3"),
    H3_5("3.5"),
    H4("4"),
    H4_5("4.5"),
    H5("5"),
    H5_5("5.5"),
    H7("7")
}
