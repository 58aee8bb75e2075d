package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScopeModule_ProvidesAbandonmentRefIdFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesAbandonmentRefIdFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesAbandonmentRefId(module);
  }

  public static ScopeModule_ProvidesAbandonmentRefIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesAbandonmentRefIdFactory(module);
  }

  public static String providesAbandonmentRefId(ScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAbandonmentRefId());
  }
}
