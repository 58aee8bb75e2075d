/*
 * Dagger subcomponent for the medium image banner widget. It installs
 * CampaignsMediumImageBannerModule and injects CampaignsMediumImageBannerViewImp.
 */
package com.caltarix.campaigns.di.mediumimagebanner

import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerPresenter
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerViewImp
import com.caltarix.domain.resources.ResourcesController
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [(CampaignsMediumImageBannerModule::class)]
)
interface CampaignsMediumImageBannerSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun view(@BindsInstance view: CampaignsMediumImageBannerPresenter.View): Builder
        /**
         * Required before build(). This instance feeds the module's SpecialDayInteractor provider
         * as its ResourcesController.
         */
        fun androidResourcesController(@BindsInstance androidResourcesController: ResourcesController): Builder
        fun build(): CampaignsMediumImageBannerSubComponent
    }

    fun inject(view: CampaignsMediumImageBannerViewImp)
}
