package type

import com.apollographql.apollo3.api.EnumType

enum class SegmentTypeIndex(
  val rawValue: String,
) {
  FIRST("FIRST"),
  SECOND("SECOND"),
  THIRD("THIRD"),
  FOURTH("FOURTH"),
  FIFTH("FIFTH"),
  SIXTH("SIXTH"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("SegmentTypeIndex", listOf("FIRST", "SECOND", "THIRD", "FOURTH", "FIFTH", "SIXTH"))

    fun knownValues(): Array<SegmentTypeIndex> = arrayOf(FIRST, SECOND, THIRD, FOURTH, FIFTH, SIXTH)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): SegmentTypeIndex = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
