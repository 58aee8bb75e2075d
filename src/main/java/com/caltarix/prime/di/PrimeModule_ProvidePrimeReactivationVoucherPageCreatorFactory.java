/*
 * Supplies a function that turns a FragmentActivity into a Page of Boolean. It needs no
 * dependencies beyond the PrimeModule. Each get() asks the module again, and a null result is
 * rejected.
 */
package com.caltarix.prime.di;

import androidx.fragment.app.FragmentActivity;

import com.caltarix.domain.navigation.Page;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory implements Factory<Function1<FragmentActivity, Page<Boolean>>> {
  private final PrimeModule module;

  public PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory(PrimeModule module) {
    this.module = module;
  }

  @Override
  public Function1<FragmentActivity, Page<Boolean>> get() {
    // No providers are involved, so get() only forwards to the module.
    return providePrimeReactivationVoucherPageCreator(module);
  }

  public static PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory create(
      PrimeModule module) {
    return new PrimeModule_ProvidePrimeReactivationVoucherPageCreatorFactory(module);
  }

  public static Function1<FragmentActivity, Page<Boolean>> providePrimeReactivationVoucherPageCreator(
      PrimeModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationVoucherPageCreator());
  }
}
