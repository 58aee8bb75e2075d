package com.caltarix.domain.repositories.prime

/** What the membership reactivation flow keeps while it runs. */
interface ExposedPrimeReactivationRepository {
    fun clear()
}
