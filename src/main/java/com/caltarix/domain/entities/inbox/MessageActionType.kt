/*
 * Maps the two action types to their string values.
 */
package com.caltarix.domain.entities.inbox

enum class MessageActionType(private val value: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY");

    fun value(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun getEnum(value: String?): MessageActionType {
            for (v in values())
                if (v.value.equals(value, ignoreCase = true))
                    return v
            return PRIMARY
        }
    }
}
