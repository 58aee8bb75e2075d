/*
 * Supplies a UserMomentProductAvailability by passing a UserMomentPromotionInteractor to
 * FastTrackModule. get() resolves the interactor provider on each call and forwards the result to
 * the static method, which throws if the module returns null. Unlike the other factories in this
 * package, the bound value is an object, not a function.
 */
package com.caltarix.fasttrack.di;

import com.caltarix.domain.home.usermoment.interactors.UserMomentPromotionInteractor;
import com.caltarix.home.domain.interactor.UserMomentProductAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FastTrackModule_ProvideGetUserMomentFastTrackInteractorFactory implements Factory<UserMomentProductAvailability> {
  private final FastTrackModule module;

  /**
   * Provides the promotion interactor that the module turns into the availability object.
   */
  private final Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider;

  public FastTrackModule_ProvideGetUserMomentFastTrackInteractorFactory(FastTrackModule module,
      Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider) {
    this.module = module;
    this.fastTrackUserMomentInteractorProvider = fastTrackUserMomentInteractorProvider;
  }

  @Override
  public UserMomentProductAvailability get() {
    // The interactor is resolved anew on every get(), so this class does no sharing of its own.
    return provideGetUserMomentFastTrackInteractor(module, fastTrackUserMomentInteractorProvider.get());
  }

  public static FastTrackModule_ProvideGetUserMomentFastTrackInteractorFactory create(
      FastTrackModule module,
      Provider<UserMomentPromotionInteractor> fastTrackUserMomentInteractorProvider) {
    return new FastTrackModule_ProvideGetUserMomentFastTrackInteractorFactory(module, fastTrackUserMomentInteractorProvider);
  }

  public static UserMomentProductAvailability provideGetUserMomentFastTrackInteractor(
      FastTrackModule instance, UserMomentPromotionInteractor fastTrackUserMomentInteractor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserMomentFastTrackInteractor(fastTrackUserMomentInteractor));
  }
}
