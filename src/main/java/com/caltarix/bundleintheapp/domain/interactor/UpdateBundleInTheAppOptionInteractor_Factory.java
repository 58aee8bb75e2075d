/*
 * Builds UpdateBundleInTheAppOptionInteractor from six collaborators through its constructor: the
 * booking flow repository, a Crashlytics controller, the user selection repository, the bundle
 * repository, the shopping cart repository and a coroutine dispatcher. get() resolves every
 * provider in constructor order and hands the results to newInstance, while create only stores the
 * providers. Nothing is cached and no null check is applied, so each call yields a new interactor
 * from whatever the providers return.
 */
package com.caltarix.bundleintheapp.domain.interactor;

import com.caltarix.bundleintheapp.data.repository.bundleintheapp.BundleInTheAppRepository;
import com.caltarix.bundleintheapp.data.repository.bundleintheappuserselection.BundleInTheAppUserSelectionRepository;
import com.caltarix.domain.bookingflow.data.BookingFlowRepository;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateBundleInTheAppOptionInteractor_Factory implements Factory<UpdateBundleInTheAppOptionInteractor> {
    /**
     * There are six providers, one per constructor parameter, each held unresolved until get().
     */
    private final Provider<BookingFlowRepository> bookingFlowRepositoryProvider;

    private final Provider<CrashlyticsController> crashlyticsControllerProvider;

    /**
     * This takes the BundleInTheAppUserSelectionRepository type directly, not the
     * SimpleRepository<Void, String> binding the option-selected interactors use.
     */
    private final Provider<BundleInTheAppUserSelectionRepository> bundleInTheAppUserSelectionRepositoryProvider;

    private final Provider<BundleInTheAppRepository> bundleInTheAppRepositoryProvider;

    private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

    /**
     * The dispatcher is requested as a plain CoroutineDispatcher, so the provider alone decides
     * which dispatcher the interactor receives, and nothing here checks its kind.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public UpdateBundleInTheAppOptionInteractor_Factory(
            Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider,
            Provider<BundleInTheAppUserSelectionRepository> bundleInTheAppUserSelectionRepositoryProvider,
            Provider<BundleInTheAppRepository> bundleInTheAppRepositoryProvider,
            Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.bookingFlowRepositoryProvider = bookingFlowRepositoryProvider;
        this.crashlyticsControllerProvider = crashlyticsControllerProvider;
        this.bundleInTheAppUserSelectionRepositoryProvider = bundleInTheAppUserSelectionRepositoryProvider;
        this.bundleInTheAppRepositoryProvider = bundleInTheAppRepositoryProvider;
        this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public UpdateBundleInTheAppOptionInteractor get() {
        // Providers are evaluated left to right in constructor order. If one throws, the later
        // ones are never asked and no interactor is built.
        return newInstance(bookingFlowRepositoryProvider.get(), crashlyticsControllerProvider.get(), bundleInTheAppUserSelectionRepositoryProvider.get(), bundleInTheAppRepositoryProvider.get(), shoppingCartRepositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static UpdateBundleInTheAppOptionInteractor_Factory create(
            Provider<BookingFlowRepository> bookingFlowRepositoryProvider,
            Provider<CrashlyticsController> crashlyticsControllerProvider,
            Provider<BundleInTheAppUserSelectionRepository> bundleInTheAppUserSelectionRepositoryProvider,
            Provider<BundleInTheAppRepository> bundleInTheAppRepositoryProvider,
            Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new UpdateBundleInTheAppOptionInteractor_Factory(bookingFlowRepositoryProvider, crashlyticsControllerProvider, bundleInTheAppUserSelectionRepositoryProvider, bundleInTheAppRepositoryProvider, shoppingCartRepositoryProvider, ioDispatcherProvider);
    }

    /**
     * newInstance builds the interactor from ready-made collaborators without any providers. Its
     * parameter order must match the constructor exactly, because several parameters are
     * repositories that are easy to swap.
     */
    public static UpdateBundleInTheAppOptionInteractor newInstance(BookingFlowRepository bookingFlowRepository,
            CrashlyticsController crashlyticsController,
            BundleInTheAppUserSelectionRepository bundleInTheAppUserSelectionRepository,
            BundleInTheAppRepository bundleInTheAppRepository, ShoppingCartRepository shoppingCartRepository,
            CoroutineDispatcher ioDispatcher) {
        // A new interactor is created on each call, and arguments are passed through unchanged
        // without validation.
        return new UpdateBundleInTheAppOptionInteractor(bookingFlowRepository, crashlyticsController, bundleInTheAppUserSelectionRepository, bundleInTheAppRepository, shoppingCartRepository, ioDispatcher);
    }
}
