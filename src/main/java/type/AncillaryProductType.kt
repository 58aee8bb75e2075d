package type

import com.apollographql.apollo3.api.EnumType

enum class AncillaryProductType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("AncillaryProductType", listOf())

    fun knownValues(): Array<AncillaryProductType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): AncillaryProductType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
