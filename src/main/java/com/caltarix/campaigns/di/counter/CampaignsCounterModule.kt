/*
 * Dagger module that supplies the counter subcomponent with a SpecialDayInteractor and two
 * navigation pages. The interactor provider forwards eight injected dependencies straight into the
 * constructor, so each of them must be resolvable from this graph or an enclosing one. The page
 * providers each take a creator function from Activity and apply it to the Activity bound in
 * CampaignsCounterSubComponent's builder.
 */
package com.caltarix.campaigns.di.counter

import android.app.Activity
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.GetSpecialDayLocalizables
import com.caltarix.domain.common.SpecialDayInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.resources.ResourcesController
import dagger.Module
import dagger.Provides

@Module
class CampaignsCounterModule {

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
        // Arguments are positional and must follow the SpecialDayInteractor constructor's
        // parameter order; no scope is declared, so every injection builds a new interactor.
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

    /**
     * Unscoped, so each request calls the creator again and gets a page built for the bound
     * Activity.
     */
    @Suppress("TooGenericExceptionCaught")
    @Provides
    fun smoothSearchPage(
        smoothSearchPageCreator: (Activity) -> Page<SmoothSearch>,
        activity: Activity
    ): Page<SmoothSearch> = smoothSearchPageCreator(activity)

    /**
     * Same pattern as smoothSearchPage, but for an AutoPage<String> creator.
     */
    @Suppress("TooGenericExceptionCaught")
    @Provides
    fun hotelsPage(
        hotelsPageCreator: (Activity) -> AutoPage<String>,
        activity: Activity
    ): AutoPage<String> = hotelsPageCreator(activity)
}
