package com.caltarix.vehiclerental.implementation.smartblock.presentation.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockCmsRepositoryImpl_Factory implements Factory<SmartBlockCmsRepositoryImpl> {
    private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

    public SmartBlockCmsRepositoryImpl_Factory(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
        this.localizablesInterfaceProvider = localizablesInterfaceProvider;
    }

    @Override
    public SmartBlockCmsRepositoryImpl get() {
        return newInstance(localizablesInterfaceProvider.get());
    }

    /**
     * Only stores the provider, so the localizables dependency is not obtained until get is
     * called.
     */
    public static SmartBlockCmsRepositoryImpl_Factory create(Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
        return new SmartBlockCmsRepositoryImpl_Factory(localizablesInterfaceProvider);
    }

    public static SmartBlockCmsRepositoryImpl newInstance(GetLocalizablesInterface localizablesInterface) {
        return new SmartBlockCmsRepositoryImpl(localizablesInterface);
    }
}
