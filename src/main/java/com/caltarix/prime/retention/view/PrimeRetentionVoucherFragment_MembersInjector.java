/*
 * Assigns a PrimeRetentionVoucherPresenter to the presenter field of an existing
 * PrimeRetentionVoucherFragment. injectMembers resolves the held provider, and injectPresenter
 * writes the field.
 */
package com.caltarix.prime.retention.view;

import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimeRetentionVoucherFragment_MembersInjector implements MembersInjector<PrimeRetentionVoucherFragment> {
  private final Provider<PrimeRetentionVoucherPresenter> presenterProvider;

  public PrimeRetentionVoucherFragment_MembersInjector(
      Provider<PrimeRetentionVoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrimeRetentionVoucherFragment> create(
      Provider<PrimeRetentionVoucherPresenter> presenterProvider) {
    return new PrimeRetentionVoucherFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PrimeRetentionVoucherFragment instance) {
    // One presenter is resolved per call, so whether two fragments share it depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PrimeRetentionVoucherFragment instance,
      PrimeRetentionVoucherPresenter presenter) {
    // The presenter is not checked, so a null from the provider leaves the field null.
    instance.presenter = presenter;
  }
}
