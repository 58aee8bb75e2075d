package garnofen.core.network;

import dagger.internal.Factory;

public final class ReportingUrl_Factory implements Factory<ReportingUrl> {
  @Override
  public ReportingUrl get() {
    return newInstance();
  }

  public static ReportingUrl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportingUrl newInstance() {
    return new ReportingUrl();
  }

  private static final class InstanceHolder {
    private static final ReportingUrl_Factory INSTANCE = new ReportingUrl_Factory();
  }
}
