/*
 * Dagger subcomponent that injects CampaignsBackgroundBannerViewImp and has no modules of its own.
 */
package com.caltarix.campaigns.di.backgroundbanner

import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerPresenter
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerViewImp
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface CampaignsBackgroundBannerSubComponent {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The View passed here is bound as an instance, so anything injected into the view
         * implementation can receive it; build() fails if this is never called.
         */
        fun view(@BindsInstance view: CampaignsBackgroundBannerPresenter.View): Builder
        fun build(): CampaignsBackgroundBannerSubComponent
    }

    fun inject(view: CampaignsBackgroundBannerViewImp)

}
