/*
 * Kinds of user-moment product, including entries for no product and an unknown type.
 */
package com.caltarix.home.domain.model

enum class UserMomentProductType {
    BAGS,
    ACCOMMODATION,
    CARS,
    CHECK_IN,
    BOARDING_PASS,
    SEATS,
    FAST_TRACK,
    NO_PRODUCT_AVAILABLE,
    UNKNOWN,
}
