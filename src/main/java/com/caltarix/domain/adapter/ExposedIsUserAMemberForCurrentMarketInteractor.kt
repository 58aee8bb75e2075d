/*
 * Single-operator contract whose invocation takes no arguments and yields a Boolean.
 */
package com.caltarix.domain.adapter

interface ExposedIsUserAMemberForCurrentMarketInteractor {
    operator fun invoke(): Boolean
}
