/*
 * Turns each RiskifiedComponent accessor into a Dagger provider, so a graph that can supply a
 * RiskifiedComponent can inject the four interactors directly. The module never creates the
 * component itself, so whichever graph installs it must also be able to provide
 * RiskifiedComponent.
 */
package com.caltarix.riskified.di.bridge

import com.caltarix.riskified.domain.LogAddPassengerRequestInteractor
import com.caltarix.riskified.domain.LogConfirmRequestInteractor
import com.caltarix.riskified.domain.LogResumeRequestInteractor
import com.caltarix.riskified.domain.VisitIdUpdateInteractor
import dagger.Module
import dagger.Provides

@Module
class RiskifiedEntryPointModule {

    /**
     * None of these providers is scoped, so each injection asks the entry point again; whether
     * that returns a new interactor depends on how RiskifiedComponent's graph scopes it.
     */
    @Provides
    fun provideLogAddPassengerInteractor(
        entryPoint: RiskifiedComponent
    ): LogAddPassengerRequestInteractor = entryPoint.logAddPassengerInteractor()

    @Provides
    fun provideLogResumeRequestInteractor(
        entryPoint: RiskifiedComponent
    ): LogResumeRequestInteractor = entryPoint.logResumeRequestInteractor()

    @Provides
    fun provideVisitIdUpdateInteractor(
        entryPoint: RiskifiedComponent
    ): VisitIdUpdateInteractor = entryPoint.visitIdUpdateInteractor()

    @Provides
    fun provideLogConfirmRequestInteractor(
        entryPoint: RiskifiedComponent
    ): LogConfirmRequestInteractor = entryPoint.logConfirmRequestInteractor()
}
