/*
 * Provides an Android Context taken from a SessionDataModule. get() routes through the static
 * helper, which calls the module and turns a null Context into a NullPointerException.
 */
package garnofen.core.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionDataModule_ProvideContextFactory implements Factory<Context> {
  public final SessionDataModule module;

  public SessionDataModule_ProvideContextFactory(SessionDataModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SessionDataModule_ProvideContextFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvideContextFactory(module);
  }

  /**
   * The module is asked for its Context again on every call; this factory holds only the module
   * reference, not the Context itself.
   */
  public static Context provideContext(SessionDataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
