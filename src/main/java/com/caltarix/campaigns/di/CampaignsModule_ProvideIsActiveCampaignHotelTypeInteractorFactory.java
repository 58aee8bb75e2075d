/*
 * Supplies an IsActiveCampaignHotelTypeInteractor by pulling a GetCampaignScreenInteractor from
 * its provider and handing it to the CampaignsModule's provideIsActiveCampaignHotelTypeInteractor.
 * get() resolves the dependency again on every call and then delegates to the static helper. The
 * factory keeps no built instance, so sharing one interactor across callers depends on how this
 * factory is wrapped by its owner.
 */
package com.caltarix.campaigns.di;

import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.campaigns.api.IsActiveCampaignHotelTypeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsModule_ProvideIsActiveCampaignHotelTypeInteractorFactory implements Factory<IsActiveCampaignHotelTypeInteractor> {
    private final CampaignsModule module;

    private final Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider;

    public CampaignsModule_ProvideIsActiveCampaignHotelTypeInteractorFactory(CampaignsModule module, Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
        this.module = module;
        this.getCampaignScreenInteractorProvider = getCampaignScreenInteractorProvider;
    }

    @Override
    public IsActiveCampaignHotelTypeInteractor get() {
        // The provider is queried on each call, so the GetCampaignScreenInteractor passed on
        // follows that provider's own scoping rules.
        return provideIsActiveCampaignHotelTypeInteractor(module, getCampaignScreenInteractorProvider.get());
    }

    public static CampaignsModule_ProvideIsActiveCampaignHotelTypeInteractorFactory create(CampaignsModule module, Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider) {
        return new CampaignsModule_ProvideIsActiveCampaignHotelTypeInteractorFactory(module, getCampaignScreenInteractorProvider);
    }

    public static IsActiveCampaignHotelTypeInteractor provideIsActiveCampaignHotelTypeInteractor(CampaignsModule instance, GetCampaignScreenInteractor getCampaignScreenInteractor) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // get() never hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideIsActiveCampaignHotelTypeInteractor(getCampaignScreenInteractor));
    }
}
