/*
 * Hands a bundle to the local source's save as a one-argument function object, the write side of
 * these get and clear interactors.
 */
package com.caltarix.bundleintheapp.domain.interactor.local

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource
import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp

class SaveLocalAvailableBundleInTheAppInteractor(
    private val repository: BundleInTheAppLocalSource
) : (BundleInTheApp) -> Unit {
    override fun invoke(bundle: BundleInTheApp) = repository.save(bundle)
}
