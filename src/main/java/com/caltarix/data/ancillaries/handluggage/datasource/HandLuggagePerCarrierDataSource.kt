/*
 * Reads, saves and clears per-carrier hand-luggage options held under numeric keys.
 */
package com.caltarix.data.ancillaries.handluggage.datasource

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption

interface HandLuggagePerCarrierDataSource {
    fun getHandLuggageOption(key: Long?): HandLuggagePerCarrierOption?
    fun saveHandLuggagePerCarrierOption(key: Long, itemOptions: HandLuggagePerCarrierOption): HandLuggagePerCarrierOption
    fun clear()
}
