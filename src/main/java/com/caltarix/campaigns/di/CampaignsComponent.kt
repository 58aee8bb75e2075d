/*
 * Declares the Dagger graph for the campaigns feature. It combines its three modules with bindings
 * exported by the common data, domain and UI components, and exposes interactors, widget factories
 * and subcomponent builders to callers outside the graph. Because it carries CampaignsScope,
 * bindings with that scope, such as CampaignsMemoryDataSource, exist once per built component. The
 * component is assembled through its Builder and reached at runtime via campaignComponent().
 */
package com.caltarix.campaigns.di

import android.app.Activity
import android.app.Application
import com.caltarix.campaigns.CampaignsScope
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.campaigns.api.SyncCampaignsInteractor
import com.caltarix.campaigns.di.backgroundbanner.CampaignsBackgroundBannerSubComponent
import com.caltarix.campaigns.di.counter.CampaignsCounterSubComponent
import com.caltarix.campaigns.di.mediumimagebanner.CampaignsMediumImageBannerSubComponent
import com.caltarix.campaigns.di.qa.MockCampaignSubComponent
import com.caltarix.campaigns.qa.navigation.MockCampaignsPageFactory
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

@CampaignsScope
@Component(
    modules = [FastModule::class, BlackBoxModule::class, CampaignsModule::class],
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class, CommonUiComponent::class]
)
/**
 * Each provision method returns what the graph's bindings build, and unscoped bindings give a new
 * instance per call.
 */
interface CampaignsComponent {
    fun provideMockCampaignsPageFactory(): MockCampaignsPageFactory
    fun provideIsActiveCampaignHotelTypeInteractor(): IsActiveCampaignHotelTypeInteractor
    fun provideGetCampaignScreenInteractor(): GetCampaignScreenInteractor
    fun provideCampaignsTinyCounterFactory(): CampaignsTinyCounterFactory
    fun provideCampaignsMediumCounterFactory(): CampaignsMediumCounterFactory
    fun provideGetActiveCampaignTypeInteractor(): GetActiveCampaignTypeInteractor
    fun provideSyncDynamicCampaignsInteractor(): SyncCampaignsInteractor
    fun provideIsCampaignActiveInteractor(): IsCampaignActiveInteractor
    fun provideCampaignsBackgroundBannerFactory(): CampaignsBackgroundBannerFactory
    fun provideCampaignsMediumImageBannerFactory(): CampaignsMediumImageBannerFactory
    /**
     * Subcomponents created from these builders can inject everything this component binds,
     * including its scoped instances.
     */
    fun campaignsCounterSubComponentBuilder(): CampaignsCounterSubComponent.Builder
    fun mockCampaignSubComponentBuilder(): MockCampaignSubComponent.Builder
    fun provideCampaignsBackgroundBannerSubComponentBuilder(): CampaignsBackgroundBannerSubComponent.Builder
    fun provideCampaignsMediumImageBannerSubComponentBuilder(): CampaignsMediumImageBannerSubComponent.Builder

    /**
     * Each value and dependency must be supplied before build, otherwise the generated builder
     * throws IllegalStateException. The BindsInstance values become bindings keyed by their exact
     * generic type.
     */
    @Component.Builder
    interface Builder {

        /**
         * The page lambdas are injected as these Function1 types, so consumers must request the
         * same type arguments to receive them.
         */
        fun hotelsPage(@BindsInstance hotelsPage: Function1<Activity, AutoPage<String?>?>): Builder
        fun smoothSearchPage(@BindsInstance smoothSearchPage: Function1<Activity, Page<SmoothSearch?>?>): Builder
        fun getRelaunchPage(@BindsInstance getRelaunchPage: Function1<Activity, Page<Void?>?>): Builder
        fun application(@BindsInstance application: Application): Builder
        /**
         * Bridges supply bindings only through their own provision methods, and anything they do
         * not expose is invisible here.
         */
        fun commonDataComponent(bridge: CommonDataComponent): Builder
        fun commonDomainComponent(bridge: CommonDomainComponent): Builder
        fun commonUiComponent(bridge: CommonUiComponent): Builder
        fun build(): CampaignsComponent
    }
}
