/*
 * Supplies the bindings for the campaigns graph: interactors wrapping the campaigns repository,
 * widget factories, a Gson configured for the polymorphic component models, and the application as
 * Context. Provider methods here are unscoped, so each injection builds a new object. The nested
 * CampaignsDeclarations interface maps implementation classes to their interfaces with Binds.
 */
package com.caltarix.campaigns.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor
import com.caltarix.campaigns.api.GetCampaignScreenInteractor
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor
import com.caltarix.campaigns.api.IsCampaignActiveInteractor
import com.caltarix.campaigns.api.SyncCampaignsInteractor
import com.caltarix.campaigns.data.CampaignsRepositoryImpl
import com.caltarix.campaigns.data.mapper.CampaignMediumComponentAdapter
import com.caltarix.campaigns.data.mapper.CampaignTinyComponentAdapter
import com.caltarix.campaigns.domain.CampaignsRepository
import com.caltarix.campaigns.domain.GetActiveCampaignTypeInteractorImpl
import com.caltarix.campaigns.domain.GetCampaignScreenInteractorImpl
import com.caltarix.campaigns.domain.IsCampaignActiveHotelTypeInteractorImpl
import com.caltarix.campaigns.domain.IsCampaignActiveInteractorImpl
import com.caltarix.campaigns.domain.SyncCampaignsInteractorImpl
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.TinyComponent
import com.caltarix.campaigns.qa.data.MockCampaignRepositoryImpl
import com.caltarix.campaigns.qa.domain.MockCampaignRepository
import com.caltarix.campaigns.qa.navigation.MockCampaignsPage
import com.caltarix.campaigns.qa.navigation.MockCampaignsPageFactory
import com.caltarix.campaigns.widgets.backgroundbanner.CampaignsBackgroundBannerFactoryImpl
import com.caltarix.campaigns.widgets.counter.CampaignsMediumCounterFactoryImpl
import com.caltarix.campaigns.widgets.counter.CampaignsTinyCounterFactoryImpl
import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory
import com.caltarix.campaigns.widgets.factory.CampaignsMediumCounterFactory
import com.caltarix.campaigns.widgets.factory.CampaignsMediumImageBannerFactory
import com.caltarix.campaigns.widgets.factory.CampaignsTinyCounterFactory
import com.caltarix.campaigns.widgets.mediumimagebanner.CampaignsMediumImageBannerFactoryImpl
import com.caltarix.data.configuration.AndroidAssetsProvider
import com.caltarix.domain.data.AssetsProvider
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
class CampaignsModule {

    /**
     * Dagger keys bindings by return type, so this provides SyncCampaignsInteractor regardless of
     * the method name. The fully qualified parameter type is the same CampaignsRepository as the
     * imported one.
     */
    @Provides
    fun provideGetCampaignScreenConfigurationInteractor(
        campaignsRepository: com.caltarix.campaigns.domain.CampaignsRepository
    ): SyncCampaignsInteractor = SyncCampaignsInteractorImpl(campaignsRepository)

    @Provides
    fun provideGetCampaignScreenInteractor(
        campaignsRepository: CampaignsRepository
    ): GetCampaignScreenInteractor = GetCampaignScreenInteractorImpl(campaignsRepository)

    @Provides
    fun provideIsCampaignActiveInteractor(
        campaignsRepository: com.caltarix.campaigns.domain.CampaignsRepository
    ): IsCampaignActiveInteractor = IsCampaignActiveInteractorImpl(campaignsRepository)

    @Provides
    fun provideGetActiveCampaignTypeInteractor(
        campaignsRepository: CampaignsRepository
    ): GetActiveCampaignTypeInteractor = GetActiveCampaignTypeInteractorImpl(campaignsRepository)

    /**
     * Built on the GetCampaignScreenInteractor binding rather than the repository, so it sees
     * whatever that interactor returns.
     */
    @Provides
    fun provideIsActiveCampaignHotelTypeInteractor(
        getCampaignScreenInteractor: GetCampaignScreenInteractor
    ): IsActiveCampaignHotelTypeInteractor = IsCampaignActiveHotelTypeInteractorImpl(getCampaignScreenInteractor)

    /**
     * The four widget factories take no dependencies and are created fresh for each request.
     */
    @Provides
    fun provideCampaignsTinyCounterFactory(): CampaignsTinyCounterFactory = CampaignsTinyCounterFactoryImpl()

    @Provides
    fun provideCampaignsMediumCounterFactory(): CampaignsMediumCounterFactory = CampaignsMediumCounterFactoryImpl()

    @Provides
    fun provideCampaignsBackgroundBannerFactory(): CampaignsBackgroundBannerFactory = CampaignsBackgroundBannerFactoryImpl()

    @Provides
    fun provideCampaignsMediumImageBannerFactory(): CampaignsMediumImageBannerFactory = CampaignsMediumImageBannerFactoryImpl()

    /**
     * registerTypeHierarchyAdapter makes each adapter apply to its base type and all its
     * subclasses. The tiny adapter implements both JsonSerializer and JsonDeserializer, so it
     * handles reading and writing. A new Gson is built for each injection.
     */
    @Provides
    fun provideGson(
        campaignTinyComponentAdapter: CampaignTinyComponentAdapter,
        campaignMediumComponentAdapter: CampaignMediumComponentAdapter
    ): Gson = GsonBuilder()
        .registerTypeHierarchyAdapter(TinyComponent::class.java, campaignTinyComponentAdapter)
        .registerTypeHierarchyAdapter(MediumComponent::class.java, campaignMediumComponentAdapter)
        .create()

    /**
     * Lets anything requesting a plain Context receive the Application instance bound in the
     * component builder.
     */
    @Provides
    fun bindContext(application: Application): Context = application

    /**
     * Binds methods are abstract, so they live in an interface, and each implementation class must
     * itself be injectable for Dagger to construct it.
     */
    @Module
    interface CampaignsDeclarations {
        @Binds
        fun provideDynamicCampaignsRepository(
            campaignsRepositoryImpl: CampaignsRepositoryImpl
        ): com.caltarix.campaigns.domain.CampaignsRepository

        @Binds
        fun providesAssetsProvider(
            androidAssetsProvider: AndroidAssetsProvider
        ): AssetsProvider

        /**
         * Maps the page's nested Factory class to MockCampaignsPageFactory so the component can
         * expose it.
         */
        @Binds
        fun provideMockCampaignsPageFactory(factory: MockCampaignsPage.Factory): MockCampaignsPageFactory

        /**
         * CampaignsMemoryDataSource consults this binding to decide whether its caches may be
         * read.
         */
        @Binds
        fun provideMockCampaignRepository(
            mockCampaignRepositoryImpl: MockCampaignRepositoryImpl
        ): MockCampaignRepository
    }
}
