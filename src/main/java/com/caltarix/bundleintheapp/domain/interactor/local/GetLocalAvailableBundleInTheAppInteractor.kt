/*
 * Exposes the local bundle source's get as a no-argument function object, passing its nullable
 * result on unchanged.
 */
package com.caltarix.bundleintheapp.domain.interactor.local

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource
import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp

class GetLocalAvailableBundleInTheAppInteractor(
    private val repository: BundleInTheAppLocalSource
) : () -> BundleInTheApp? {

    override fun invoke(): BundleInTheApp? = repository.get()
}
