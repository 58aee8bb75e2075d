/*
 * Binds the RiskifiedController interface to RiskifiedControllerImpl, so injected interactors
 * receive the implementation Dagger constructs for it.
 */
package com.caltarix.riskified.di

import com.caltarix.riskified.data.RiskifiedController
import com.caltarix.riskified.data.RiskifiedControllerImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RiskifiedModuleBinds {

    @Binds
    internal abstract fun bindRiskifiedController(controller: RiskifiedControllerImpl): RiskifiedController
}
