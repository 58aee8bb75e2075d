package com.caltarix.ancillaries.domain.interactor.common;

import com.caltarix.ancillaries.data.repository.AncillariesFunnelInfoRepositoryImpl;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new PreparePostPurchaseAncillariesFunnelInteractor on each get().
 */
public final class PreparePostPurchaseAncillariesFunnelInteractor_Factory implements Factory<PreparePostPurchaseAncillariesFunnelInteractor> {
  private final Provider<AncillariesFunnelInfoRepositoryImpl> repositoryProvider;

  public PreparePostPurchaseAncillariesFunnelInteractor_Factory(Provider<AncillariesFunnelInfoRepositoryImpl> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreparePostPurchaseAncillariesFunnelInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PreparePostPurchaseAncillariesFunnelInteractor_Factory create(Provider<AncillariesFunnelInfoRepositoryImpl> repositoryProvider) {
    return new PreparePostPurchaseAncillariesFunnelInteractor_Factory(repositoryProvider);
  }

  public static PreparePostPurchaseAncillariesFunnelInteractor newInstance(AncillariesFunnelInfoRepositoryImpl repository) {
    return new PreparePostPurchaseAncillariesFunnelInteractor(repository);
  }
}
