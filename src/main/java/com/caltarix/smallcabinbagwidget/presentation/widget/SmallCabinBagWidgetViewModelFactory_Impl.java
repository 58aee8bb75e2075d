/*
 * Implements SmallCabinBagWidgetViewModelFactory by forwarding create(carrierCode, widgetIndex) to
 * SmallCabinBagWidgetViewModel_Factory, which supplies the injected use cases and mapper. Both
 * static methods wrap one implementation in an InstanceFactory, which hands out that same object
 * on every request.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmallCabinBagWidgetViewModelFactory_Impl implements SmallCabinBagWidgetViewModelFactory {
  private final SmallCabinBagWidgetViewModel_Factory delegateFactory;

  public SmallCabinBagWidgetViewModelFactory_Impl(
      SmallCabinBagWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmallCabinBagWidgetViewModel create(String carrierCode, int widgetIndex) {
    // Runtime arguments pass through unchanged, while the other constructor arguments come from
    // the delegate's providers.
    return delegateFactory.get(carrierCode, widgetIndex);
  }

  public static Provider<SmallCabinBagWidgetViewModelFactory> create(
      SmallCabinBagWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmallCabinBagWidgetViewModelFactory_Impl(delegateFactory));
  }

  // Same result as create() but typed to Dagger's own Provider interface.
  public static dagger.internal.Provider<SmallCabinBagWidgetViewModelFactory> createFactoryProvider(
      SmallCabinBagWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SmallCabinBagWidgetViewModelFactory_Impl(delegateFactory));
  }
}
