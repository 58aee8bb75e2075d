/*
 * Binds the smoke test interfaces to their implementations for SmokeTestComponent. The outer class
 * is empty and only pulls in Declarations. Its @Binds methods make Dagger return each Impl
 * wherever the matching interface is requested. Each Impl must therefore be constructible by
 * Dagger itself, for example through an @Inject constructor.
 */
package com.caltarix.fasttrack.smoketest.di

import com.caltarix.fasttrack.smoketest.presentation.cms.SmokeTestProductCmsProvider
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapper
import com.caltarix.fasttrack.smoketest.presentation.mapper.SmokeTestProductMapperImpl
import com.caltarix.fasttrack.smoketest.presentation.resource.SmokeTestProductResourceProvider
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTracker
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl
import com.caltarix.fasttrack.smoketest.view.cms.SmokeTestProductCmsProviderImpl
import com.caltarix.fasttrack.smoketest.view.resource.SmokeTestProductResourceProviderImpl
import dagger.Binds
import dagger.Module

@Module(includes = [SmokeTestModule.Declarations::class])
class SmokeTestModule {

    @Module
    interface Declarations {
        @Binds
        fun bindResource(impl: SmokeTestProductResourceProviderImpl): SmokeTestProductResourceProvider

        @Binds
        fun bindCms(impl: SmokeTestProductCmsProviderImpl): SmokeTestProductCmsProvider

        @Binds
        fun bindTracker(impl: SmokeTestProductTrackerImpl): SmokeTestProductTracker

        @Binds
        fun bindMapper(impl: SmokeTestProductMapperImpl): SmokeTestProductMapper
    }
}
