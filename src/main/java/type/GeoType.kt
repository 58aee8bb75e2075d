package type

import com.apollographql.apollo3.api.EnumType

enum class GeoType(
  val rawValue: String,
) {
  ACCOMMODATION("ACCOMMODATION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("GeoType", listOf("ACCOMMODATION"))

    fun knownValues(): Array<GeoType> = arrayOf(ACCOMMODATION)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): GeoType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
