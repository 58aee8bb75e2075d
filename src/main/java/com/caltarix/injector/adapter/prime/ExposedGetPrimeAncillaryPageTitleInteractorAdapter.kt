/*
 * Chooses a page-title string for the prime ancillary screen from the kind of result
 * PrimeAncillaryInteractor produces. It maps an upgrade case to one fixed string and every other
 * case to another.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetPrimeAncillaryPageTitleInteractor
import com.caltarix.prime.ancillary.domain.PrimeAncillaryInteractor
import com.caltarix.prime.ancillary.domain.TiersUpgrade

class ExposedGetPrimeAncillaryPageTitleInteractorAdapter(private val primeAncillaryInteractor: PrimeAncillaryInteractor):
    ExposedGetPrimeAncillaryPageTitleInteractor {
    override suspend fun invoke(): String {
        // A TiersUpgrade instance yields "prime_plus_upgrade_page_title". Any other result,
        // including null, falls to else and yields "prime_ancillary_header_title".
        return when (primeAncillaryInteractor.invoke()) {
            is TiersUpgrade -> "prime_plus_upgrade_page_title"
            else -> "prime_ancillary_header_title"
        }
    }
}
