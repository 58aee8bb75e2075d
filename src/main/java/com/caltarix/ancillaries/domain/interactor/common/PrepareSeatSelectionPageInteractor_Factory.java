/*
 * Builds PrepareSeatSelectionPageInteractor objects for Dagger from a funnel-info repository
 * provider and an added-ancillaries repository provider. The constructor and create only store the
 * providers. Nothing is resolved until get, which pulls one instance from each provider and hands
 * both to newInstance, the one place that calls the interactor constructor.
 */
package com.caltarix.ancillaries.domain.interactor.common;

import com.caltarix.ancillaries.domain.repository.common.AncillariesAddedRepository;
import com.caltarix.ancillaries.domain.repository.common.AncillariesFunnelInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrepareSeatSelectionPageInteractor_Factory implements Factory<PrepareSeatSelectionPageInteractor> {
    /**
     * Resolved on every get call, so whether interactors share a repository depends on how this
     * provider is scoped, not on this factory.
     */
    private final Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider;

    private final Provider<AncillariesAddedRepository> ancillariesAddedRepositoryProvider;

    public PrepareSeatSelectionPageInteractor_Factory(
            Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider,
            Provider<AncillariesAddedRepository> ancillariesAddedRepositoryProvider) {
        this.ancillariesFunnelInfoRepoProvider = ancillariesFunnelInfoRepoProvider;
        this.ancillariesAddedRepositoryProvider = ancillariesAddedRepositoryProvider;
    }

    @Override
    public PrepareSeatSelectionPageInteractor get() {
        // Java evaluates arguments left to right, so the funnel-info provider is queried first; a
        // null provider stored by the constructor fails here with NullPointerException.
        return newInstance(ancillariesFunnelInfoRepoProvider.get(), ancillariesAddedRepositoryProvider.get());
    }

    public static PrepareSeatSelectionPageInteractor_Factory create(
            Provider<AncillariesFunnelInfoRepository> ancillariesFunnelInfoRepoProvider,
            Provider<AncillariesAddedRepository> ancillariesAddedRepositoryProvider) {
        return new PrepareSeatSelectionPageInteractor_Factory(ancillariesFunnelInfoRepoProvider,
                ancillariesAddedRepositoryProvider);
    }

    public static PrepareSeatSelectionPageInteractor newInstance(
            AncillariesFunnelInfoRepository ancillariesFunnelInfoRepo,
            AncillariesAddedRepository ancillariesAddedRepository) {
        return new PrepareSeatSelectionPageInteractor(ancillariesFunnelInfoRepo, ancillariesAddedRepository);
    }
}
