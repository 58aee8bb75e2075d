/*
 * Builds ManageUserSubscriptionFrontendApiNetControllerImpl instances for Dagger from two
 * providers: an Apollo GraphQL client and a crash reporting controller. get() resolves both and
 * passes them, client first, to newInstance, which calls the implementation's constructor.
 * create() only wraps the two providers in a factory.
 */
package com.caltarix.prime.hometab.data.datasources;

import com.apollographql.apollo3.ApolloClient;
import com.caltarix.domain.common.tracking.CrashlyticsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUserSubscriptionFrontendApiNetControllerImpl_Factory implements Factory<ManageUserSubscriptionFrontendApiNetControllerImpl> {
    private final Provider<ApolloClient> frontEndClientProvider;
    private final Provider<CrashlyticsController> crashlyticsControllerProvider;

    public ManageUserSubscriptionFrontendApiNetControllerImpl_Factory(Provider<ApolloClient> frontEndClientProvider,
        Provider<CrashlyticsController> crashlyticsControllerProvider) {
        this.frontEndClientProvider = frontEndClientProvider;
        this.crashlyticsControllerProvider = crashlyticsControllerProvider;
    }

    @Override
    public ManageUserSubscriptionFrontendApiNetControllerImpl get() {
        // Both dependencies are requested on every call, so each call makes a new controller.
        // Whether controllers share one client depends on what the ApolloClient provider hands
        // out.
        return newInstance(frontEndClientProvider.get(), crashlyticsControllerProvider.get());
    }

    public static ManageUserSubscriptionFrontendApiNetControllerImpl_Factory create(
        Provider<ApolloClient> frontEndClientProvider, Provider<CrashlyticsController> crashlyticsControllerProvider) {
        return new ManageUserSubscriptionFrontendApiNetControllerImpl_Factory(frontEndClientProvider, crashlyticsControllerProvider);
    }

    public static ManageUserSubscriptionFrontendApiNetControllerImpl newInstance(ApolloClient frontEndClient,
        CrashlyticsController crashlyticsController) {
        return new ManageUserSubscriptionFrontendApiNetControllerImpl(frontEndClient, crashlyticsController);
    }
}
