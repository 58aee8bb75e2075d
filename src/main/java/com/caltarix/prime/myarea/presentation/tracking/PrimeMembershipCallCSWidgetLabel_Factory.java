/*
 * Supplies PrimeMembershipCallCSWidgetLabel, whose only dependency is a
 * GetPrimeMembershipStatusInteractor: get() resolves the stored provider and passes the interactor
 * to newInstance, which constructs the label.
 */
package com.caltarix.prime.myarea.presentation.tracking;

import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipCallCSWidgetLabel_Factory
    implements Factory<PrimeMembershipCallCSWidgetLabel> {
  /**
   * Kept as a provider so the interactor is obtained only when get() runs; a null provider here
   * fails with a NullPointerException at that point, not at construction.
   */
  private final Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public PrimeMembershipCallCSWidgetLabel_Factory(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public PrimeMembershipCallCSWidgetLabel get() {
    return newInstance(getPrimeMembershipStatusInteractorProvider.get());
  }

  public static PrimeMembershipCallCSWidgetLabel_Factory create(
      Provider<GetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new PrimeMembershipCallCSWidgetLabel_Factory(getPrimeMembershipStatusInteractorProvider);
  }

  public static PrimeMembershipCallCSWidgetLabel newInstance(
      GetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    return new PrimeMembershipCallCSWidgetLabel(getPrimeMembershipStatusInteractor);
  }
}
