/*
 * Supplies GetUserMomentFastTrackInteractor to Dagger, wrapping whatever the graph binds to the
 * UserMomentPromotionInteractor type. get() resolves that binding and passes it to newInstance,
 * which constructs a new interactor on each call, while create() just stores the provider.
 */
package com.caltarix.fasttrack.domain.interactor.usermoment;

import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserMomentFastTrackInteractor_Factory implements Factory<GetUserMomentFastTrackInteractor> {
  /**
   * The field is typed as UserMomentPromotionInteractor, so the object injected is whatever the
   * graph binds to that type, whatever the field's name suggests.
   */
  private final Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider;

  public GetUserMomentFastTrackInteractor_Factory(
      Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider) {
    this.fastTrackUserMomentInteractorProvider = fastTrackUserMomentInteractorProvider;
  }

  @Override
  public GetUserMomentFastTrackInteractor get() {
    return newInstance(fastTrackUserMomentInteractorProvider.get());
  }

  public static GetUserMomentFastTrackInteractor_Factory create(
      Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider) {
    return new GetUserMomentFastTrackInteractor_Factory(fastTrackUserMomentInteractorProvider);
  }

  public static GetUserMomentFastTrackInteractor newInstance(
      UserMomentPromotionInteractor fastTrackUserMomentInteractor) {
    return new GetUserMomentFastTrackInteractor(fastTrackUserMomentInteractor);
  }
}
