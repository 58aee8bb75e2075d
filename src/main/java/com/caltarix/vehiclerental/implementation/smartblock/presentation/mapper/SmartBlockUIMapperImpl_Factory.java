package com.caltarix.vehiclerental.implementation.smartblock.presentation.mapper;

import com.caltarix.domain.entities.Market;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.cms.SmartBlockCmsRepository;
import com.caltarix.vehiclerental.implementation.smartblock.presentation.resource.SmartBlockResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartBlockUIMapperImpl_Factory implements Factory<SmartBlockUIMapperImpl> {
    private final Provider<SmartBlockCmsRepository> cmsRepositoryProvider;
    private final Provider<SmartBlockResourceRepository> resourceRepositoryProvider;
    /**
     * The market is read from its provider at each get, so a mapper built later receives whatever
     * Market the provider returns at that moment.
     */
    private final Provider<Market> marketProvider;

    public SmartBlockUIMapperImpl_Factory(Provider<SmartBlockCmsRepository> cmsRepositoryProvider, Provider<SmartBlockResourceRepository> resourceRepositoryProvider, Provider<Market> marketProvider) {
        this.cmsRepositoryProvider = cmsRepositoryProvider;
        this.resourceRepositoryProvider = resourceRepositoryProvider;
        this.marketProvider = marketProvider;
    }

    @Override
    public SmartBlockUIMapperImpl get() {
        return newInstance(cmsRepositoryProvider.get(), resourceRepositoryProvider.get(), marketProvider.get());
    }

    public static SmartBlockUIMapperImpl_Factory create(Provider<SmartBlockCmsRepository> cmsRepositoryProvider, Provider<SmartBlockResourceRepository> resourceRepositoryProvider, Provider<Market> marketProvider) {
        return new SmartBlockUIMapperImpl_Factory(cmsRepositoryProvider, resourceRepositoryProvider, marketProvider);
    }

    public static SmartBlockUIMapperImpl newInstance(SmartBlockCmsRepository cmsRepository, SmartBlockResourceRepository resourceRepository, Market market) {
        return new SmartBlockUIMapperImpl(cmsRepository, resourceRepository, market);
    }
}
