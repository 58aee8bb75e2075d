/*
 * Constructs BundleInTheAppPageInteractor through its constructor with four collaborators: the get
 * interactor, the clear and save interactors for the locally held available bundle, and a
 * BenefitsMapper. get() resolves each collaborator from its provider in the order the constructor
 * declares them and passes them to newInstance. No module is involved and no null check is
 * applied, unlike the module-backed factories. create is the static entry point and only stores
 * the providers.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.bundleintheapp.domain.interactor.local.ClearLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.interactor.local.SaveLocalAvailableBundleInTheAppInteractor;
import com.caltarix.bundleintheapp.domain.mapper.BenefitsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppPageInteractor_Factory implements Factory<BundleInTheAppPageInteractor> {
    /**
     * Each provider stays unresolved until get(), so building this factory triggers no
     * construction of its dependencies.
     */
    private final Provider<GetBundleInTheAppInteractor> getBundleInTheAppInteractorProvider;

    private final Provider<ClearLocalAvailableBundleInTheAppInteractor> clearLocalAvailableBundleInTheAppInteractorProvider;

    private final Provider<SaveLocalAvailableBundleInTheAppInteractor> saveLocalAvailableBundleInTheAppInteractorProvider;

    private final Provider<BenefitsMapper> benefitsMapperProvider;

    public BundleInTheAppPageInteractor_Factory(
            Provider<GetBundleInTheAppInteractor> getBundleInTheAppInteractorProvider,
            Provider<ClearLocalAvailableBundleInTheAppInteractor> clearLocalAvailableBundleInTheAppInteractorProvider,
            Provider<SaveLocalAvailableBundleInTheAppInteractor> saveLocalAvailableBundleInTheAppInteractorProvider,
            Provider<BenefitsMapper> benefitsMapperProvider) {
        this.getBundleInTheAppInteractorProvider = getBundleInTheAppInteractorProvider;
        this.clearLocalAvailableBundleInTheAppInteractorProvider = clearLocalAvailableBundleInTheAppInteractorProvider;
        this.saveLocalAvailableBundleInTheAppInteractorProvider = saveLocalAvailableBundleInTheAppInteractorProvider;
        this.benefitsMapperProvider = benefitsMapperProvider;
    }

    @Override
    public BundleInTheAppPageInteractor get() {
        // Arguments are evaluated left to right, so the get interactor is obtained first. If a
        // provider throws, construction stops before the later providers are asked.
        return newInstance(getBundleInTheAppInteractorProvider.get(), clearLocalAvailableBundleInTheAppInteractorProvider.get(), saveLocalAvailableBundleInTheAppInteractorProvider.get(), benefitsMapperProvider.get());
    }

    public static BundleInTheAppPageInteractor_Factory create(
            Provider<GetBundleInTheAppInteractor> getBundleInTheAppInteractorProvider,
            Provider<ClearLocalAvailableBundleInTheAppInteractor> clearLocalAvailableBundleInTheAppInteractorProvider,
            Provider<SaveLocalAvailableBundleInTheAppInteractor> saveLocalAvailableBundleInTheAppInteractorProvider,
            Provider<BenefitsMapper> benefitsMapperProvider) {
        return new BundleInTheAppPageInteractor_Factory(getBundleInTheAppInteractorProvider, clearLocalAvailableBundleInTheAppInteractorProvider, saveLocalAvailableBundleInTheAppInteractorProvider, benefitsMapperProvider);
    }

    /**
     * newInstance lets code that already holds the four collaborators build the interactor without
     * providers, and it does no validation of its own.
     */
    public static BundleInTheAppPageInteractor newInstance(GetBundleInTheAppInteractor getBundleInTheAppInteractor,
            ClearLocalAvailableBundleInTheAppInteractor clearLocalAvailableBundleInTheAppInteractor,
            SaveLocalAvailableBundleInTheAppInteractor saveLocalAvailableBundleInTheAppInteractor,
            BenefitsMapper benefitsMapper) {
        // Each call creates a new interactor, while sharing of collaborators depends entirely on
        // what the providers return.
        return new BundleInTheAppPageInteractor(getBundleInTheAppInteractor, clearLocalAvailableBundleInTheAppInteractor, saveLocalAvailableBundleInTheAppInteractor, benefitsMapper);
    }
}
