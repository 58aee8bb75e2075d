/*
 * Builds PostBookingFunnelMapper instances from a PostBookingFunnelCmsRepository. get() fetches
 * the repository from the stored provider and hands it to newInstance, which is the single place
 * the mapper's constructor is called.
 */
package com.caltarix.postbooking.presentation;

import com.caltarix.postbooking.presentation.cms.PostBookingFunnelCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostBookingFunnelMapper_Factory implements Factory<PostBookingFunnelMapper> {
  private final Provider<PostBookingFunnelCmsRepository> cmsRepositoryProvider;

  public PostBookingFunnelMapper_Factory(
      Provider<PostBookingFunnelCmsRepository> cmsRepositoryProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
  }

  @Override
  public PostBookingFunnelMapper get() {
    // The provider is queried on each call, so repeated get() calls return distinct mappers that
    // may or may not share a repository.
    return newInstance(cmsRepositoryProvider.get());
  }

  public static PostBookingFunnelMapper_Factory create(Provider<PostBookingFunnelCmsRepository> cmsRepositoryProvider) {
    return new PostBookingFunnelMapper_Factory(cmsRepositoryProvider);
  }

  public static PostBookingFunnelMapper newInstance(PostBookingFunnelCmsRepository cmsRepository) {
    return new PostBookingFunnelMapper(cmsRepository);
  }
}
