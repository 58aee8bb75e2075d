/*
 * A suspend Boolean check that takes no arguments.
 */
package com.caltarix.domain.adapter

interface ExposedIsCustomerServiceAvailableInteractor {
    suspend operator fun invoke(): Boolean
}
