/*
 * Builds CheckInUserMomentMapperImpl objects for Dagger, each wrapping a CheckInCmsRepository
 * drawn from the provider.
 */
package com.caltarix.checkin.presentation.mapper;

import com.caltarix.checkin.presentation.cms.CheckInCmsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInUserMomentMapperImpl_Factory implements Factory<CheckInUserMomentMapperImpl> {
  /**
   * Typed to the CheckInCmsRepository interface rather than an implementation, so whichever
   * binding the graph holds for it is used.
   */
  private final Provider<CheckInCmsRepository> cmsProvider;

  public CheckInUserMomentMapperImpl_Factory(Provider<CheckInCmsRepository> cmsProvider) {
    this.cmsProvider = cmsProvider;
  }

  @Override
  public CheckInUserMomentMapperImpl get() {
    // Each call makes one repository fetch and one new mapper.
    return newInstance(cmsProvider.get());
  }

  public static CheckInUserMomentMapperImpl_Factory create(
      Provider<CheckInCmsRepository> cmsProvider) {
    return new CheckInUserMomentMapperImpl_Factory(cmsProvider);
  }

  public static CheckInUserMomentMapperImpl newInstance(CheckInCmsRepository cms) {
    return new CheckInUserMomentMapperImpl(cms);
  }
}
