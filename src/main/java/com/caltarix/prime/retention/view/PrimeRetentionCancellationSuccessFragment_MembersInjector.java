/*
 * Sets the presenter field of a PrimeRetentionCancellationSuccessFragment after the fragment
 * exists. injectMembers takes one presenter from the held provider and passes it to
 * injectPresenter, which does the assignment. create() returns the injector typed as
 * MembersInjector.
 */
package com.caltarix.prime.retention.view;

import com.caltarix.prime.retention.presentation.PrimeRetentionCancellationSuccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeRetentionCancellationSuccessFragment_MembersInjector implements MembersInjector<PrimeRetentionCancellationSuccessFragment> {
  private final Provider<PrimeRetentionCancellationSuccessPresenter> presenterProvider;

  public PrimeRetentionCancellationSuccessFragment_MembersInjector(
      Provider<PrimeRetentionCancellationSuccessPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeRetentionCancellationSuccessFragment> create(
      Provider<PrimeRetentionCancellationSuccessPresenter> presenterProvider) {
    return new PrimeRetentionCancellationSuccessFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeRetentionCancellationSuccessFragment instance) {
    // Calling this again on the same fragment queries the provider again and overwrites the field
    // with whatever it returns.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrimeRetentionCancellationSuccessFragment instance,
      PrimeRetentionCancellationSuccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
