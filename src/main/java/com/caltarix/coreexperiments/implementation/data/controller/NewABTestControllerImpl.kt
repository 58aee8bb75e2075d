/*
 * Answers whether the HSA funnel shows: true only when the use case returns exactly 2 for the
 * APS_APPSHOPTEMP alias; any other value gives false.
 */
package com.caltarix.coreexperiments.implementation.data.controller

import com.caltarix.coreexperiments.api.alias.NewABTestController
import com.caltarix.coreexperiments.api.alias.NewAbAliasExperiments
import com.caltarix.coreexperiments.api.usecase.GetNewAbTestInfoUseCase

class NewABTestControllerImpl(
    private val getNewAbTestInfoUseCase: GetNewAbTestInfoUseCase
) : NewABTestController {

    override fun shouldShowHSAFunnel(): Boolean =
        getNewAbTestInfoUseCase(NewAbAliasExperiments.APS_APPSHOPTEMP.alias) == 2
}
