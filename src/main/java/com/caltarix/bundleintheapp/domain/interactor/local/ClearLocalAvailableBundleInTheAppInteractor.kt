/*
 * Exposes the local bundle source's clear call as a no-argument function object.
 */
package com.caltarix.bundleintheapp.domain.interactor.local

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource

class ClearLocalAvailableBundleInTheAppInteractor(
    private val repository: BundleInTheAppLocalSource
) : () -> Unit {
    override fun invoke() = repository.clear()
}
