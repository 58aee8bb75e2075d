/*
 * Supplies a PostBookingInfoRepository by asking AncillariesModule to turn a
 * PostBookingInfoRepositoryImpl into the interface type. On each get() the implementation is taken
 * from the held Provider and passed to the module method, and the result is checked for null
 * before it is handed out.
 */
package com.caltarix.ancillaries.di;

import com.caltarix.ancillaries.data.repository.PostBookingInfoRepositoryImpl;
import com.caltarix.ancillaries.domain.repository.postbooking.PostBookingInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AncillariesModule_ProvidePostBookingRepository$feat_ancillaries_edreamsReleaseFactory implements Factory<PostBookingInfoRepository> {
  private final AncillariesModule module;

  /**
   * Queried anew on every get(); this factory keeps no instance of its own, so any reuse depends
   * on what this provider returns.
   */
  private final Provider<PostBookingInfoRepositoryImpl> postBookingRepositoryProvider;

  public AncillariesModule_ProvidePostBookingRepository$feat_ancillaries_edreamsReleaseFactory(
      AncillariesModule module,
      Provider<PostBookingInfoRepositoryImpl> postBookingRepositoryProvider) {
    this.module = module;
    this.postBookingRepositoryProvider = postBookingRepositoryProvider;
  }

  @Override
  public PostBookingInfoRepository get() {
    return providePostBookingRepository$feat_ancillaries_edreamsRelease(module, postBookingRepositoryProvider.get());
  }

  public static AncillariesModule_ProvidePostBookingRepository$feat_ancillaries_edreamsReleaseFactory create(
      AncillariesModule module,
      Provider<PostBookingInfoRepositoryImpl> postBookingRepositoryProvider) {
    return new AncillariesModule_ProvidePostBookingRepository$feat_ancillaries_edreamsReleaseFactory(module, postBookingRepositoryProvider);
  }

  public static PostBookingInfoRepository providePostBookingRepository$feat_ancillaries_edreamsRelease(
      AncillariesModule instance, PostBookingInfoRepositoryImpl postBookingRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository never reaches a consumer; being static, this can run without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providePostBookingRepository(postBookingRepository));
  }
}
