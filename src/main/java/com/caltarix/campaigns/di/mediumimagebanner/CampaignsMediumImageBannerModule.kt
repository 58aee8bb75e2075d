/*
 * Dagger module for the medium image banner subcomponent that builds a SpecialDayInteractor from
 * eight injected dependencies. Its body matches the counter module's provider, so a change to the
 * SpecialDayInteractor constructor needs both updated. The ResourcesController comes from the
 * instance bound in CampaignsMediumImageBannerSubComponent's builder. The other dependencies are
 * not bound here and must be resolvable from the enclosing graph.
 */
package com.caltarix.campaigns.di.mediumimagebanner

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.GetSpecialDayLocalizables
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.resources.ResourcesController
import dagger.Module
import dagger.Provides

@Module
class CampaignsMediumImageBannerModule {

    @Provides
    fun provideSpecialDayInteractor(
        localizablesInterface: GetLocalizablesInterface,
        getSpecialDayLocalizables: GetSpecialDayLocalizables,
        resourcesController: ResourcesController,
        preferencesControllerInterface: PreferencesController,
        primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
        isCampaignActiveInteractor: IsCampaignActiveInteractor,
        getActiveCampaignTypeInteractor: GetActiveCampaignTypeInteractor,
        abTestController: ABTestController,
    ): SpecialDayInteractor {
        // No scope is declared, so a fresh interactor is constructed for every injection.
        return SpecialDayInteractor(
            localizablesInterface,
            getSpecialDayLocalizables,
            resourcesController,
            preferencesControllerInterface,
            primeFeaturesProviderInterface,
            isCampaignActiveInteractor,
            getActiveCampaignTypeInteractor,
            abTestController,
        )
    }
}
