/*
 * Contract the host app implements so that QualtricsInjector can obtain the configuration, the
 * membership-status interactor and the A/B test controller.
 */
package com.caltarix.qualtrics

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.ConfigurationInjector

interface QualtricsDependencies {
    fun provideConfigurationInjector(): ConfigurationInjector
    fun provideGetPrimeMembershipStatusInteractor(): ExposedGetPrimeMembershipStatusInteractor
    fun provideQualtricsWithABTestController(): ABTestController
}
