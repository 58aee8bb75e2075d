/*
 * Supplies the loyalty membership ID string from AppModule on each get call and fails rather than
 * return null.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesLoyaltyMembershipIDFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvidesLoyaltyMembershipIDFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesLoyaltyMembershipID(module);
  }

  public static AppModule_ProvidesLoyaltyMembershipIDFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyMembershipIDFactory(module);
  }

  public static String providesLoyaltyMembershipID(AppModule instance) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this message
    // instead of passing null on to the code that asked for the ID.
    return Preconditions.checkNotNull(instance.providesLoyaltyMembershipID(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
