package type

import com.apollographql.apollo3.api.EnumType

enum class SegmentTypeIndex(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SegmentTypeIndex", listOf())

    fun knownValues(): Array<SegmentTypeIndex> = arrayOf()

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SegmentTypeIndex = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
