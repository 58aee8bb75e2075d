/*
 * Lists the suggested product types together with the exact strings that API values are matched
 * against.
 */
package com.caltarix.home.usermoment.domain.model

enum class ProductType(val value: String) {
  BAGS("BAGS"),
  ACCOMMODATION("ACCOMMODATION"),
  CARS("CARS"),
  CHECK_IN("CHECK_IN"),
  SEATS("SEATS"),
  FAST_TRACK("FAST_TRACK"),
  UNKNOWN("UNKNOWN");

  companion object {
    /**
     * The match is exact and case-sensitive, so any other string, such as "bags" or "HOTEL",
     * becomes UNKNOWN instead of failing.
     */
    fun fromValue(value: String): ProductType {
      return when (value) {
        BAGS.value -> BAGS
        ACCOMMODATION.value -> ACCOMMODATION
        CARS.value -> CARS
        CHECK_IN.value -> CHECK_IN
        SEATS.value -> SEATS
        FAST_TRACK.value -> FAST_TRACK
        else -> UNKNOWN
      }
    }
  }
}
