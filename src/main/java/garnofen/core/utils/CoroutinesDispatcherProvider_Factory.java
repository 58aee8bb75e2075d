package garnofen.core.utils;

import dagger.internal.Factory;

public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  private static final class InstanceHolder {
    private static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();
  }
}
