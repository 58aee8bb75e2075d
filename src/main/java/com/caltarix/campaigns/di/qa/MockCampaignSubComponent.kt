/*
 * Dagger subcomponent that injects MockCampaignsActivity. The Activity bound through its builder
 * is what MockCampaignModule's relaunch-page provider needs, so activity() must be called before
 * build().
 */
package com.caltarix.campaigns.di.qa

import android.app.Activity
import com.caltarix.campaigns.qa.view.MockCampaignsActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [(MockCampaignModule::class)]
)
interface MockCampaignSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun activity(@BindsInstance activity: Activity): Builder
        fun build(): MockCampaignSubComponent
    }

    fun inject(activity: MockCampaignsActivity)
}
