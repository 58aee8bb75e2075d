/*
 * Adapts the module's repository method to a Dagger Factory that turns a
 * SmallCabinBagWidgetRepositoryImpl into the SmallCabinBagWidgetRepository interface. get() pulls
 * a fresh impl from its provider and delegates to the static method, which the component also
 * calls directly with an impl it built itself.
 */
package com.caltarix.timeline.di.widget.smallcabinbag;

import com.caltarix.timeline.data.repository.SmallCabinBagWidgetRepositoryImpl;
import com.caltarix.timeline.domain.repository.SmallCabinBagWidgetRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetRepositoryFactory implements Factory<SmallCabinBagWidgetRepository> {
  private final SmallCabinBagWidgetModule module;

  private final Provider<SmallCabinBagWidgetRepositoryImpl> smallCabinBagWidgetRepositoryProvider;

  public SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetRepositoryFactory(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetRepositoryImpl> smallCabinBagWidgetRepositoryProvider) {
    this.module = module;
    this.smallCabinBagWidgetRepositoryProvider = smallCabinBagWidgetRepositoryProvider;
  }

  @Override
  public SmallCabinBagWidgetRepository get() {
    // Whether each call gets a new impl depends on the provider; the module method itself just
    // receives it.
    return provideSmallCabinBagWidgetRepository(module, smallCabinBagWidgetRepositoryProvider.get());
  }

  public static SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetRepositoryFactory create(
      SmallCabinBagWidgetModule module,
      Provider<SmallCabinBagWidgetRepositoryImpl> smallCabinBagWidgetRepositoryProvider) {
    // Stores the arguments unchecked; a null provider surfaces only on get().
    return new SmallCabinBagWidgetModule_ProvideSmallCabinBagWidgetRepositoryFactory(module, smallCabinBagWidgetRepositoryProvider);
  }

  public static SmallCabinBagWidgetRepository provideSmallCabinBagWidgetRepository(
      SmallCabinBagWidgetModule instance,
      SmallCabinBagWidgetRepositoryImpl smallCabinBagWidgetRepository) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // use cases.
    return Preconditions.checkNotNullFromProvides(instance.provideSmallCabinBagWidgetRepository(smallCabinBagWidgetRepository));
  }
}
