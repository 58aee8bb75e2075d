/*
 * Builds a SpecialDayInteractor for the counter setup by resolving eight collaborators from
 * providers and passing them, with the CampaignsCounterModule, to that module's
 * provideSpecialDayInteractor. The collaborators cover localizables, resources, stored
 * preferences, prime features, campaign activity, the active campaign type and A/B tests.
 * Construction only stores references; every get() resolves all eight again, so no built
 * interactor is kept between calls.
 */
package com.caltarix.campaigns.di.counter;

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

public final class CampaignsCounterModule_ProvideSpecialDayInteractorFactory implements Factory<SpecialDayInteractor> {
    /**
     * Module whose provideSpecialDayInteractor does the actual construction; the same instance is
     * reused on every get().
     */
    private final CampaignsCounterModule module;

    /**
     * Each Provider field is queried only inside get(), never at construction, so a dependency
     * that cannot be supplied fails only when an interactor is requested.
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
     * Stores the module and all eight providers as given, with no null checks; a null provider
     * surfaces later as a NullPointerException inside get().
     */
    public CampaignsCounterModule_ProvideSpecialDayInteractorFactory(CampaignsCounterModule module,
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
        // Arguments are evaluated left to right, so providers are asked in declaration order,
        // localizables first and the A/B test controller last; if one throws, later ones are never
        // queried and nothing is built.
        return provideSpecialDayInteractor(module, localizablesInterfaceProvider.get(), getSpecialDayLocalizablesProvider.get(), resourcesControllerProvider.get(), preferencesControllerInterfaceProvider.get(), primeFeaturesProviderInterfaceProvider.get(), isCampaignActiveInteractorProvider.get(), getActiveCampaignTypeInteractorProvider.get(), abTestControllerProvider.get());
    }

    /**
     * Equivalent to the constructor; the parameters are positional, but each has a distinct
     * Provider type, so swapping two fails to compile.
     */
    public static CampaignsCounterModule_ProvideSpecialDayInteractorFactory create(CampaignsCounterModule module,
            Provider<GetLocalizablesInterface> localizablesInterfaceProvider,
            Provider<GetSpecialDayLocalizables> getSpecialDayLocalizablesProvider,
            Provider<ResourcesController> resourcesControllerProvider,
            Provider<PreferencesController> preferencesControllerInterfaceProvider,
            Provider<PrimeFeaturesProviderInterface> primeFeaturesProviderInterfaceProvider,
            Provider<IsCampaignActiveInteractor> isCampaignActiveInteractorProvider,
            Provider<GetActiveCampaignTypeInteractor> getActiveCampaignTypeInteractorProvider,
            Provider<ABTestController> abTestControllerProvider) {
        return new CampaignsCounterModule_ProvideSpecialDayInteractorFactory(module, localizablesInterfaceProvider, getSpecialDayLocalizablesProvider, resourcesControllerProvider, preferencesControllerInterfaceProvider, primeFeaturesProviderInterfaceProvider, isCampaignActiveInteractorProvider, getActiveCampaignTypeInteractorProvider, abTestControllerProvider);
    }

    /**
     * Static entry point taking already-resolved dependencies, for code that holds instances and
     * wants to skip the providers; it forwards them unchanged, in the same order.
     */
    public static SpecialDayInteractor provideSpecialDayInteractor(CampaignsCounterModule instance,
            GetLocalizablesInterface localizablesInterface, GetSpecialDayLocalizables getSpecialDayLocalizables,
            ResourcesController resourcesController, PreferencesController preferencesControllerInterface,
            PrimeFeaturesProviderInterface primeFeaturesProviderInterface,
            IsCampaignActiveInteractor isCampaignActiveInteractor,
            GetActiveCampaignTypeInteractor getActiveCampaignTypeInteractor, ABTestController abTestController) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // get() never yields a null SpecialDayInteractor.
        return Preconditions.checkNotNullFromProvides(instance.provideSpecialDayInteractor(localizablesInterface, getSpecialDayLocalizables, resourcesController, preferencesControllerInterface, primeFeaturesProviderInterface, isCampaignActiveInteractor, getActiveCampaignTypeInteractor, abTestController));
    }
}
