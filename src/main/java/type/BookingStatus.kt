package type

import com.apollographql.apollo3.api.EnumType

enum class BookingStatus(
  val rawValue: String,
) {
  CONTRACT("CONTRACT"),
  RETAINED("RETAINED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("BookingStatus", listOf("CONTRACT", "RETAINED"))

    fun knownValues(): Array<BookingStatus> = arrayOf(CONTRACT, RETAINED)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): BookingStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
