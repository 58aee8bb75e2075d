/*
 * Assembles the campaigns feature's Dagger component from the application, the shared data, domain
 * and UI entry points, and three activity-to-page functions. It then hands two campaign
 * interactors from that component to the Hilt graph. Each interactor provider takes the component
 * as a parameter, so the unscoped component is rebuilt whenever one of them is injected.
 */
package com.caltarix.app.android.di.bridge

import com.caltarix.domain.navigation.AutoPage
import android.app.Application
import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.campaigns.di.CampaignsComponent
import com.caltarix.campaigns.di.DaggerCampaignsComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.ui.di.bridge.commonUiEntryPoint
import com.caltarix.ui.di.extensions.commonDomainComponent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module @InstallIn(SingletonComponent::class)
class CampaignsComponentModule {

  @Provides fun provideCampaignsComponent(
    application: Application,
    @ApplicationContext applicationContext: Context,
    androidInjector: AndroidDependencyInjector
  ): CampaignsComponent {

    // Pages are passed as functions of Activity, so each one is built only when the component
    // calls it with an activity. The cast of the hotels page to AutoPage<String?> cannot fail at
    // runtime because type arguments are erased, and it serves only to satisfy the compiler.
    return DaggerCampaignsComponent.builder()
      .application(application)
      .commonDataComponent(applicationContext.commonDataEntrypoint())
      .commonDomainComponent(applicationContext.commonDomainComponent())
      .commonUiComponent(applicationContext.commonUiEntryPoint())
      .getRelaunchPage { activity ->
        androidInjector.provideRelaunchPage(activity)
      }
      .smoothSearchPage { activity ->
        androidInjector.provideSmoothSearchPage(activity)
      }
      .hotelsPage { activity ->
        @Suppress("UNCHECKED_CAST")
        (androidInjector.provideHotelsAutoPage(activity) as AutoPage<String?>)
      }
      .build()
  }

  @Provides fun provideIsCampaignActiveInteractor(campaignsComponent: CampaignsComponent) : IsCampaignActiveInteractor {
    return campaignsComponent.provideIsCampaignActiveInteractor()
  }

  @Provides fun provideGetCampaignTypeInteractor(campaignsComponent: CampaignsComponent) : GetActiveCampaignTypeInteractor {
    return campaignsComponent.provideGetActiveCampaignTypeInteractor()
  }
}
