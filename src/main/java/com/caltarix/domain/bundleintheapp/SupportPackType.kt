/*
 * Maps a support pack name onto one of four pack levels, matching names without regard to case.
 */
package com.caltarix.domain.bundleintheapp

enum class SupportPackType(val value: String) {
  PREMIUM("PREMIUM"),
  STANDARD("STANDARD"),
  BASIC("BASIC"),
  NONE("NONE");

  companion object {
    /**
     * Null or unknown input falls back to NONE, so "premium" gives PREMIUM and "gold" gives NONE.
     */
    fun fromString(status: String?): SupportPackType {
      return values().firstOrNull {
        it.value.equals(status, ignoreCase = true)
      } ?: NONE
    }
  }
}
