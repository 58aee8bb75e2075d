/*
 * Dagger factory that supplies the strict ArrayList<String> from
 * DataModule.providesGTValidationListStrict. It is typed ArrayList rather than List, the same type
 * the validation list factory's provider takes.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class DataModule_ProvidesGTValidationListStrictFactory implements Factory<ArrayList<String>> {
  public final DataModule module;

  public DataModule_ProvidesGTValidationListStrictFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<String> get() {
    return providesGTValidationListStrict(module);
  }

  public static DataModule_ProvidesGTValidationListStrictFactory create(DataModule module) {
    return new DataModule_ProvidesGTValidationListStrictFactory(module);
  }

  /** Proxies {@link DataModule#providesGTValidationListStrict()}. */
  public static ArrayList<String> providesGTValidationListStrict(DataModule instance) {
    // Null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesGTValidationListStrict(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
