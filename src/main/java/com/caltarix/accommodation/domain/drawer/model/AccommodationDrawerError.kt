/*
 * Lists the drawer's failure cases as sealed DomainError variants, so a `when` over them needs no
 * else branch.
 */
package com.caltarix.accommodation.domain.drawer.model

import com.caltarix.domain.entities.error.DomainError

sealed interface AccommodationDrawerError : DomainError {

    /**
     * Each variant supplies it through its constructor.
     */
    val message: String

    data class BackendError(
        override val message: String
    ) : AccommodationDrawerError

    data class DatesClashError(
        override val message: String
    ) : AccommodationDrawerError

    data class NotEnoughDeals(
        override val message: String
    ) : AccommodationDrawerError
}
