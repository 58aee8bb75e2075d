/*
 * Delegates every repository call to one of two sources. Remote offer calls go to
 * BundleInTheAppRemoteSource, and local save, read and clear go to BundleInTheAppLocalSource. It
 * adds no mapping, caching or error handling of its own, so results and failures pass through
 * unchanged.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppRemoteSource
import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError

class BundleInTheAppRepositoryImpl(
    private val supportPackRemoteSource: BundleInTheAppRemoteSource,
    private val supportPackLocalSource: BundleInTheAppLocalSource
) : BundleInTheAppRepository {

    override suspend fun remoteGetOffers(
        locator: String
    ): Either<DomainError, List<SupportPack>> {
       return supportPackRemoteSource.getOffers(locator = locator)
    }

    override suspend fun remoteSelectOffer(
        locator: String,
        phoneNumber: String,
        phoneNumberCountryCode: String,
        pack: String?,
        offerId: String?
    ): Either<DomainError, Unit> {
        // The source reports failures as UnavailableOptions, which is returned here as the wider
        // DomainError.
        return supportPackRemoteSource.selectOffer(
            locator = locator,
            phoneNumber = phoneNumber,
            phoneNumberCountryCode = phoneNumberCountryCode,
            pack = pack,
            offerId = offerId
        )
    }

    /**
     * Only the bundle's list of packs is stored, as BundleInTheAppLocalSource shows.
     */
    override fun localSave(bundle: BundleInTheApp) {
        supportPackLocalSource.save(bundle = bundle)
    }

    /**
     * Returns null when the cache holds no payload.
     */
    override fun localGet(): BundleInTheApp? {
        return supportPackLocalSource.get()
    }

    override fun localClear() {
        supportPackLocalSource.clear()
    }
}
