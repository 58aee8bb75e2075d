package garnofen.core.utils.dateandtime;

import dagger.internal.Factory;

public final class CTCurrentTimeMillisProvider_Factory implements Factory<CTCurrentTimeMillisProvider> {
  @Override
  public CTCurrentTimeMillisProvider get() {
    return newInstance();
  }

  public static CTCurrentTimeMillisProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CTCurrentTimeMillisProvider newInstance() {
    return new CTCurrentTimeMillisProvider();
  }

  private static final class InstanceHolder {
    private static final CTCurrentTimeMillisProvider_Factory INSTANCE = new CTCurrentTimeMillisProvider_Factory();
  }
}
