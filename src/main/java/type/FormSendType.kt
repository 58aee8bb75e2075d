package type

import com.apollographql.apollo3.api.EnumType

enum class FormSendType(
  val rawValue: String,
) {
  GET("GET"),
  POST("POST"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FormSendType", listOf("GET", "POST"))

    fun knownValues(): Array<FormSendType> = arrayOf(GET, POST)

    /**
     * A raw value the schema does not know maps to UNKNOWN__ instead of failing.
     */
    fun safeValueOf(rawValue: String): FormSendType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
