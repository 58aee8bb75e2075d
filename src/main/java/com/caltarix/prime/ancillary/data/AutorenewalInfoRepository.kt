/*
 * Serves autorenewal info through an EitherRepository backed by a single TLRUCacheSource. That
 * source holds a TLRUCache built from the date helper, and Unit is passed as the source's
 * argument.
 */
package com.caltarix.prime.ancillary.data

import com.caltarix.data.net.TLRUCache
import com.caltarix.data.net.TLRUCacheSource
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.prime.di.PrimeScope

@PrimeScope
class AutorenewalInfoRepository(
    dateHelper: DateHelperInterface
) : EitherRepository<Unit, AutorenewalInfo>(
    listOf(
        TLRUCacheSource(
            TLRUCache(dateHelper),
            Unit,
        ),
    ),
)
