/*
 * Produces an IsCampaignActiveInteractor by resolving a CampaignsRepository from its provider and
 * passing it to the CampaignsModule's provideIsCampaignActiveInteractor. Nothing is resolved at
 * construction. Each get() resolves the repository again and builds through the module.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.campaigns.domain.CampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideIsCampaignActiveInteractorFactory implements Factory<IsCampaignActiveInteractor> {
    private final CampaignsModule module;

    private final Provider<CampaignsRepository> campaignsRepositoryProvider;

    public CampaignsModule_ProvideIsCampaignActiveInteractorFactory(CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
        this.module = module;
        this.campaignsRepositoryProvider = campaignsRepositoryProvider;
    }

    @Override
    public IsCampaignActiveInteractor get() {
        // The repository is fetched lazily here, never in the constructor, so a provider that
        // fails only does so when an interactor is requested.
        return provideIsCampaignActiveInteractor(module, campaignsRepositoryProvider.get());
    }

    public static CampaignsModule_ProvideIsCampaignActiveInteractorFactory create(CampaignsModule module, Provider<CampaignsRepository> campaignsRepositoryProvider) {
        return new CampaignsModule_ProvideIsCampaignActiveInteractorFactory(module, campaignsRepositoryProvider);
    }

    /**
     * Static form for callers that already hold a repository; a null result from the module
     * becomes an immediate NullPointerException.
     */
    public static IsCampaignActiveInteractor provideIsCampaignActiveInteractor(CampaignsModule instance, CampaignsRepository campaignsRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideIsCampaignActiveInteractor(campaignsRepository));
    }
}
