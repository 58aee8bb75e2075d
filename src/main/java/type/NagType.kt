package type

import com.apollographql.apollo3.api.EnumType

enum class NagType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("NagType", listOf())

    fun knownValues(): Array<NagType> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): NagType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
