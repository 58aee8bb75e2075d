/*
 * Cabin bag kinds keyed by string.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class CabinBagTypeDto(val key: String) {
    CABIN_BAG("CABIN_BAG"),
    SMALL_BAG("SMALL_BAG");

    companion object {
        /**
         * Case-insensitive match, so "small_bag" gives SMALL_BAG; null or unknown keys give null.
         */
        fun fromKey(value: String?) = entries.firstOrNull {
            it.key.equals(value, true)
        }
    }
}
