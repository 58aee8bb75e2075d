/*
 * Sealed failure types for price-freeze work; Network wraps an MslError and keeps an empty
 * message, the others carry their own message.
 */
package com.caltarix.domain.entities.error

sealed class PriceFreezeError(message: String = "") : Exception(message) {
    class Network(val error: MslError) : PriceFreezeError()
    class InvalidUserInfo(message: String): PriceFreezeError(message)
    class InvalidData(message: String): PriceFreezeError(message)
    class InvalidCache(message: String): PriceFreezeError(message)
}
