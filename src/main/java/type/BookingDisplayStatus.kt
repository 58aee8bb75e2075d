package type

import com.apollographql.apollo3.api.EnumType

enum class BookingDisplayStatus(
  val rawValue: String,
) {
  CANCELLED("CANCELLED"),
  CONFIRMED("CONFIRMED"),
  PENDING("PENDING"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BookingDisplayStatus", listOf("CANCELLED", "CONFIRMED", "PENDING"))

    fun knownValues(): Array<BookingDisplayStatus> = arrayOf(CANCELLED, CONFIRMED, PENDING)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): BookingDisplayStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
