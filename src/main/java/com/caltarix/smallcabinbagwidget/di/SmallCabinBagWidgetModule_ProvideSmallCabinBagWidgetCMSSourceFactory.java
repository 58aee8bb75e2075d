/*
 * Supplies the SmallCabinBagWidgetCMSSource binding by calling the module's
 * provideSmallCabinBagWidgetCMSSource with a localizables interactor and a prime membership status
 * interactor. The module method, not this factory, decides which object is returned. get resolves
 * both providers on each call, and the result is checked for null before it reaches the caller.
 */
package com.caltarix.smallcabinbagwidget.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.smallcabinbagwidget.data.datasource.cms.SmallCabinBagWidgetCMSSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory implements Factory<SmallCabinBagWidgetCMSSource> {
  /**
   * Module whose provider method is invoked. If it were null, get would fail with a
   * NullPointerException when calling through it.
   */
  private final SmallCabinBagWidgetModule module;

  private final Provider<GetLocalizablesInterface> localizableInteractorProvider;

  /**
   * The membership status interactor is only passed through to the module method; this factory
   * never reads it.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory(
      SmallCabinBagWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    this.module = module;
    this.localizableInteractorProvider = localizableInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
  }

  @Override
  public SmallCabinBagWidgetCMSSource get() {
    // Each call re-runs the module method with freshly resolved dependencies, so the returned
    // source is only reused if that method returns the same object.
    return provideSmallCabinBagWidgetCMSSource(module, localizableInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get());
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory create(
      SmallCabinBagWidgetModule module,
      Provider<GetLocalizablesInterface> localizableInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider) {
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetCMSSourceFactory(module, localizableInteractorProvider, getPrimeMembershipStatusInteractorProvider);
  }

  public static SmallCabinBagWidgetCMSSource provideSmallCabinBagWidgetCMSSource(
      SmallCabinBagWidgetModule instance, GetLocalizablesInterface localizableInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing source fails at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetCMSSource(localizableInteractor, getPrimeMembershipStatusInteractor));
  }
}
