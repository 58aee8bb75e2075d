/*
 * Names the three message states, each with a matching string value.
 */
package com.caltarix.domain.entities.inbox

enum class MessageStatus(private val value: String) {
    UNREAD("UNREAD"),
    READ("READ"),
    ARCHIVED("ARCHIVED");

    fun value(): String {
        return value
    }

    companion object {
        @JvmStatic
        fun getEnum(value: String?): MessageStatus {
            for (v in values())
                if (v.value.equals(value, ignoreCase = true))
                    return v
            return UNREAD
        }
    }
}
