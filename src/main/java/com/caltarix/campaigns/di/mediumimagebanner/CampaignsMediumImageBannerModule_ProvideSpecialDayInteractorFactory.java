/*
 * Creates a SpecialDayInteractor for the medium image banner setup. It gathers eight collaborators
 * from providers and passes them to CampaignsMediumImageBannerModule's
 * provideSpecialDayInteractor. These cover localized text, resources, preferences, prime features,
 * campaign activity, active campaign type and A/B tests. The constructor only keeps references;
 * each get() resolves every provider again and builds through the module, holding no result
 * afterwards.
 */
package com.caltarix.campaigns.di.mediumimagebanner;

import com.caltarix.campaigns.api.GetActiveCampaignTypeInteractor;
import com.caltarix.campaigns.api.IsCampaignActiveInteractor;
import com.caltarix.data.storage.PreferencesController;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.GetSpecialDayLocalizables;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface;
import com.caltarix.domain.resources.ResourcesController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory implements Factory<SpecialDayInteractor> {
    /**
     * Module that performs the construction; kept for the factory's lifetime and passed as the
     * receiver on each get().
     */
    private final CampaignsMediumImageBannerModule module;

    /**
     * None of these providers is touched until get(), so missing or failing dependencies show up
     * only when a banner interactor is actually requested.
     */
    private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

    private final Provider<GetSpecialDayLocalizables> getSpecialDayLocalizablesProvider;

    private final Provider<ResourcesController> resourcesControllerProvider;

    private final Provider<PreferencesController> preferencesControllerInterfaceProvider;

    private final Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider;

    private final Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider;

    private final Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider;

    private final Provider<ABTestController> abTestControllerProvider;

    /**
     * Keeps the module and the eight providers exactly as passed; no null checks, so a null here
     * only fails once get() dereferences it.
     */
    public CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory(
            CampaignsMediumImageBannerModule module,
            Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
            Provider<GetSpecialDayLocalizables> getSpecialDayLocalizablesProvider,
            Provider<ResourcesController> resourcesControllerProvider,
            Provider<PreferencesController> preferencesControllerInterfaceProvider,
            Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
            Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider,
            Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider,
            Provider<ABTestController> abTestControllerProvider) {
        this.module = module;
        this.localizablesInterfaceProvider = localizablesInterfaceProvider;
        this.getSpecialDayLocalizablesProvider = getSpecialDayLocalizablesProvider;
        this.resourcesControllerProvider = resourcesControllerProvider;
        this.preferencesControllerInterfaceProvider = preferencesControllerInterfaceProvider;
        this.primeFeaturesProviderInterfaceProvider = primeFeaturesProviderInterfaceProvider;
        this.isCampaignActiveInteractorProvider = isCampaignActiveInteractorProvider;
        this.getActiveCampaignTypeInteractorProvider = getActiveCampaignTypeInteractorProvider;
        this.abTestControllerProvider = abTestControllerProvider;
    }

    @Override
    public SpecialDayInteractor get() {
        // Providers are invoked in argument order, left to right, from the localizables interface
        // to the A/B test controller; an exception from one stops the rest from being queried and
        // no interactor is created.
        return provideSpecialDayInteractor(module, localizablesInterfaceProvider.get(), getSpecialDayLocalizablesProvider.get(), resourcesControllerProvider.get(), preferencesControllerInterfaceProvider.get(), primeFeaturesProviderInterfaceProvider.get(), isCampaignActiveInteractorProvider.get(), getActiveCampaignTypeInteractorProvider.get(), abTestControllerProvider.get());
    }

    /**
     * Same effect as the constructor; because each Provider parameter has its own type argument,
     * passing two of them in the wrong order is a compile error.
     */
    public static CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory create(
            CampaignsMediumImageBannerModule module,
            Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
            Provider<GetSpecialDayLocalizables> getSpecialDayLocalizablesProvider,
            Provider<ResourcesController> resourcesControllerProvider,
            Provider<PreferencesController> preferencesControllerInterfaceProvider,
            Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
            Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider,
            Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider,
            Provider<ABTestController> abTestControllerProvider) {
        return new CampaignsMediumImageBannerModule_ProvideSpecialDayInteractorFactory(module, localizablesInterfaceProvider, getSpecialDayLocalizablesProvider, resourcesControllerProvider, preferencesControllerInterfaceProvider, primeFeaturesProviderInterfaceProvider, isCampaignActiveInteractorProvider, getActiveCampaignTypeInteractorProvider, abTestControllerProvider);
    }

    /**
     * Static variant for callers with resolved instances in hand, bypassing the providers; it
     * forwards every argument, in order, to the module.
     */
    public static SpecialDayInteractor provideSpecialDayInteractor(CampaignsMediumImageBannerModule instance,
            GetLocalizablesInterface localizablesInterface, GetSpecialDayLocalizables getSpecialDayLocalizables,
            ResourcesController resourcesController, PreferencesController preferencesControllerInterface,
            PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
            IsCampaignActiveInteractor isCampaignActiveInteractor,
            GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractor, ABTestController abTestController) {
        // A null from the module method is turned into a NullPointerException here, so get()
        // always returns a non-null SpecialDayInteractor or throws.
        return Preconditions.checkNotNullFromProvides(instance.provideSpecialDayInteractor(localizablesInterface, getSpecialDayLocalizables, resourcesController, preferencesControllerInterface, primeFeaturesProviderInterface, isCampaignActiveInteractor, getActiveCampaignTypeInteractor, abTestController));
    }
}
