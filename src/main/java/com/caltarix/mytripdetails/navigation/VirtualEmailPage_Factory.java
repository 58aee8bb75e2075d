/*
 * Supplies VirtualEmailPage objects through Dagger's Factory interface from a VirtualEmailHelper
 * provider. Each get() resolves a helper and wraps it in a new page via newInstance. Whether
 * separate pages share one helper depends on how the helper binding is scoped.
 */
package com.caltarix.mytripdetails.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualEmailPage_Factory implements Factory<VirtualEmailPage> {
  private final Provider<VirtualEmailHelper> virtualEmailHelperProvider;

  public VirtualEmailPage_Factory(Provider<VirtualEmailHelper> virtualEmailHelperProvider) {
    this.virtualEmailHelperProvider = virtualEmailHelperProvider;
  }

  @Override
  public VirtualEmailPage get() {
    return newInstance(virtualEmailHelperProvider.get());
  }

  public static VirtualEmailPage_Factory create(
      Provider<VirtualEmailHelper> virtualEmailHelperProvider) {
    return new VirtualEmailPage_Factory(virtualEmailHelperProvider);
  }

  public static VirtualEmailPage newInstance(VirtualEmailHelper virtualEmailHelper) {
    return new VirtualEmailPage(virtualEmailHelper);
  }
}
