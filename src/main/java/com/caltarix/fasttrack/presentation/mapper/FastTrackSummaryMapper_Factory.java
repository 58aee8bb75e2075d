/*
 * Assembles FastTrackSummaryMapper for Dagger from four dependencies: the CMS repository, a
 * resource repository, the Market and a prime membership status interactor. The factory holds one
 * Provider per dependency, set once in the constructor; get() resolves all four at call time and
 * passes them to newInstance, which invokes the mapper's constructor. create() and the constructor
 * take the providers in the same fixed order.
 */
package com.caltarix.fasttrack.presentation.mapper;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.entities.Market;
import com.caltarix.fasttrack.presentation.cms.FastTrackCmsRepository;
import com.caltarix.fasttrack.presentation.resources.FastTrackResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FastTrackSummaryMapper_Factory implements Factory<FastTrackSummaryMapper> {
  private final Provider<FastTrackCmsRepository> cmsRepositoryProvider;

  private final Provider<FastTrackResourceRepository> resourceRepositoryProvider;

  /**
   * Market comes through a Provider like the other dependencies, so its value is read at each
   * get() and not when the factory is created.
   */
  private final Provider<Market> marketProvider;

  /**
   * Supplies the interactor that the summary mapper receives for prime membership status; it is
   * passed last in every argument list here.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public FastTrackSummaryMapper_Factory(Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<FastTrackResourceRepository> resourceRepositoryProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.marketProvider = marketProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public FastTrackSummaryMapper get() {
    // Arguments are positional and all four share no type, so the order cms, resources, market,
    // interactor must match newInstance's parameters; each provider is asked once per call.
    return newInstance(cmsRepositoryProvider.get(), resourceRepositoryProvider.get(), marketProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static FastTrackSummaryMapper_Factory create(
      Provider<FastTrackCmsRepository> cmsRepositoryProvider,
      Provider<FastTrackResourceRepository> resourceRepositoryProvider,
      Provider<Market> marketProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new FastTrackSummaryMapper_Factory(cmsRepositoryProvider, resourceRepositoryProvider, marketProvider, getPrimeMembershipStatusInteractorProvider);
  }

  /**
   * Builds the mapper directly from already resolved dependencies, in the same order get()
   * supplies them.
   */
  public static FastTrackSummaryMapper newInstance(FastTrackCmsRepository cmsRepository,
      FastTrackResourceRepository resourceRepository, Market market,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new FastTrackSummaryMapper(cmsRepository, resourceRepository, market, getPrimeMembershipStatusInteractor);
  }
}
