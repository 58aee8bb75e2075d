/*
 * Builds GetBundleInTheAppInteractor from a BundleInTheAppRepository and a ShoppingCartRepository
 * via its constructor. get() resolves both from their providers on every call and passes them to
 * newInstance, bundle repository first. create only stores the providers.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBundleInTheAppInteractor_Factory implements Factory<GetBundleInTheAppInteractor> {
    private final Provider<BundleInTheAppRepository> repositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    public GetBundleInTheAppInteractor_Factory(Provider<BundleInTheAppRepository> repositoryProvider,
            Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    }

    @Override
    public GetBundleInTheAppInteractor get() {
        // No caching here, so each call yields a new interactor built from whatever the providers
        // currently return.
        return newInstance(repositoryProvider.get(), shoppingCartRepositoryProvider.get());
    }

    public static GetBundleInTheAppInteractor_Factory create(Provider<BundleInTheAppRepository> repositoryProvider,
            Provider<ShoppingCartRepository> shoppingCartRepositoryProvider) {
        return new GetBundleInTheAppInteractor_Factory(repositoryProvider, shoppingCartRepositoryProvider);
    }

    public static GetBundleInTheAppInteractor newInstance(BundleInTheAppRepository repository,
            ShoppingCartRepository shoppingCartRepository) {
        // The argument order must follow the constructor: bundle repository, then shopping cart
        // repository.
        return new GetBundleInTheAppInteractor(repository, shoppingCartRepository);
    }
}
