/*
 * Builds a QualtricsController from the application, the host-supplied dependencies and the
 * instance returned by Qualtrics.instance(). Each call creates a new controller with its own
 * initialization flags and pending survey, so callers that need shared state must keep a single
 * controller.
 */
package com.caltarix.qualtrics

import android.app.Application
import com.qualtrics.digital.Qualtrics

class QualtricsInjector(
    private val applicationContext: Application,
    private val qualtricsDependencies: QualtricsDependencies
) {
    fun provideQualtricsController(): QualtricsController = QualtricsController(
        applicationContext = applicationContext,
        configuration = qualtricsDependencies.provideConfigurationInjector().configuration,
        qualtricsInstance = Qualtrics.instance(),
        getPrimeMembershipStatusInteractor = qualtricsDependencies.provideGetPrimeMembershipStatusInteractor(),
        aBTestController = qualtricsDependencies.provideQualtricsWithABTestController()
    )
}
