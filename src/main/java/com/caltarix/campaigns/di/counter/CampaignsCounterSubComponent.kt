/*
 * Dagger subcomponent for the counter widget. It installs CampaignsCounterModule and injects
 * CampaignsCounterView. Its providers consume the Activity and ResourcesController bound through
 * this builder.
 */
package com.caltarix.campaigns.di.counter

import android.app.Activity
import com.caltarix.campaigns.widgets.counter.CampaignsCounterPresenter
import com.caltarix.campaigns.widgets.counter.CampaignsCounterView
import com.caltarix.domain.resources.ResourcesController
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [(CampaignsCounterModule::class)]
)
interface CampaignsCounterSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun view(@BindsInstance view: CampaignsCounterPresenter.View): Builder
        /**
         * This instance is what CampaignsCounterModule passes on as the ResourcesController for
         * SpecialDayInteractor.
         */
        fun androidResourcesController(@BindsInstance androidResourcesController: ResourcesController): Builder
        /**
         * All three builder methods must be called before build(), since Dagger rejects a build
         * with an unset bound instance.
         */
        fun activity(@BindsInstance activity: Activity): Builder
        fun build(): CampaignsCounterSubComponent
    }

    fun inject(view: CampaignsCounterView)
}
