/*
 * Builds the feature's repositories by hand from the injected preferences and Apollo client, and
 * returns them through the booking flow's exposed repository type. Each call constructs new
 * instances, so nothing is shared between two calls.
 */
package com.caltarix.bundleintheapp.di

import com.apollographql.apollo3.ApolloClient
import com.caltarix.bookingflow.data.ExposedBundleInTheAppRepository
import com.caltarix.bundleintheapp.data.mappers.SupportPackResponseMapper
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepositoryImpl
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppLocalSource
import com.caltarix.bundleintheapp.data.repository.bundleintheapp.source.BundleInTheAppRemoteSource
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepositoryImpl
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.source.BundleInTheAppUserSelectionLocalSource
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.repositories.SimpleMemoryCacheSource

class BundleInTheAppDataInjector(private val preferences: PreferencesControllerInterface, private val frontEndClient: ApolloClient) {

    /**
     * The selection lives in preferences under a fixed key, so separate instances still see the
     * same stored value.
     */
    fun provideSupportPackUserSelectionRepository(): ExposedBundleInTheAppRepository = BundleInTheAppUserSelectionRepositoryImpl(
        BundleInTheAppUserSelectionLocalSource(preferences)
    )

    /**
     * A new in-memory cache source is created here, so each returned repository has its own cache
     * that is not shared with earlier calls.
     */
    fun provideSupportPackRepository(): ExposedBundleInTheAppRepository = BundleInTheAppRepositoryImpl(
        provideSupportPackNetDataSource(),
        BundleInTheAppLocalSource(SimpleMemoryCacheSource())
    )

    private fun provideSupportPackNetDataSource() = BundleInTheAppRemoteSource(
        provideSupportPackResponseMapper(),
        frontEndClient
    )

    private fun provideSupportPackResponseMapper() = SupportPackResponseMapper()
}
