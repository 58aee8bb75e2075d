/*
 * Supplies the loyalty program ID string from AppModule on each get call and fails rather than
 * return null.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLoyaltyProgramIdFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesLoyaltyProgramIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesLoyaltyProgramId(module);
  }

  public static AppModule_ProvidesLoyaltyProgramIdFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyProgramIdFactory(module);
  }

  public static String providesLoyaltyProgramId(AppModule instance) {
    // A null ID from the module makes checkNotNull throw a NullPointerException with this message,
    // so injected code only ever sees a non-null String.
    return Preconditions.checkNotNull(instance.providesLoyaltyProgramId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
