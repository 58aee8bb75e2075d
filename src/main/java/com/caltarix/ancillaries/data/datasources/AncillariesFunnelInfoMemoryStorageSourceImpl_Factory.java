package com.caltarix.ancillaries.data.datasources;

import com.caltarix.data.storage.PreferencesController;
import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new AncillariesFunnelInfoMemoryStorageSourceImpl on each get().
 */
public final class AncillariesFunnelInfoMemoryStorageSourceImpl_Factory implements Factory<AncillariesFunnelInfoMemoryStorageSourceImpl> {
  private final Provider<PreferencesController> preferencesControllerInterfaceProvider;

  public AncillariesFunnelInfoMemoryStorageSourceImpl_Factory(Provider<PreferencesController> preferencesControllerInterfaceProvider) {
    this.preferencesControllerInterfaceProvider = preferencesControllerInterfaceProvider;
  }

  @Override
  public AncillariesFunnelInfoMemoryStorageSourceImpl get() {
    return newInstance(preferencesControllerInterfaceProvider.get());
  }

  public static AncillariesFunnelInfoMemoryStorageSourceImpl_Factory create(Provider<PreferencesController> preferencesControllerInterfaceProvider) {
    return new AncillariesFunnelInfoMemoryStorageSourceImpl_Factory(preferencesControllerInterfaceProvider);
  }

  public static AncillariesFunnelInfoMemoryStorageSourceImpl newInstance(PreferencesController preferencesControllerInterface) {
    return new AncillariesFunnelInfoMemoryStorageSourceImpl(preferencesControllerInterface);
  }
}
