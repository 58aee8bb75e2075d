/*
 * Declares remote lookup and selection of offers, each returning Either with a DomainError on the
 * left, plus local saving and reading of the chosen bundle.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp

import com.caltarix.bookingflow.data.ExposedBundleInTheAppRepository
import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

/**
 * localClear, overridden in BundleInTheAppRepositoryImpl, comes from
 * ExposedBundleInTheAppRepository.
 */
interface BundleInTheAppRepository : ExposedBundleInTheAppRepository {
    suspend fun remoteGetOffers(locator: String): Either<DomainError, List<SupportPack>>
    suspend fun remoteSelectOffer(
        locator: String,
        phoneNumber: String,
        phoneNumberCountryCode: String,
        pack: String?,
        offerId: String?
    ): Either<DomainError, Unit>
    fun localSave(bundle: BundleInTheApp)
    fun localGet(): BundleInTheApp?
}
