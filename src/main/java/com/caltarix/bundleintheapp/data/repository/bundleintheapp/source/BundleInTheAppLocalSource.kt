/*
 * Stores a bundle in a SimpleMemoryCacheSource by wrapping its bundles list as tiers, and rebuilds
 * a BundleInTheApp from those tiers on read.
 */
package com.caltarix.bundleintheapp.data.repository.bundleintheapp.source

import com.caltarix.bundleintheapp.data.model.BundleInTheAppLocalModel
import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class BundleInTheAppLocalSource(
    private val source: SimpleMemoryCacheSource<BundleInTheAppLocalModel>
) {

    fun save(bundle: BundleInTheApp) {
        source.add(BundleInTheAppLocalModel(bundle.bundles))
    }

    /**
     * Yields null when the cache request has no payload, and otherwise a new BundleInTheApp built
     * from the cached tiers.
     */
    fun get(): BundleInTheApp? {
        return source
            .request()
            .payload?.let { bundleInTheAppCachedModel ->
            BundleInTheApp(
                bundles = bundleInTheAppCachedModel.tiers
            )
            }
    }

    fun clear() {
        source.clear()
    }
}
