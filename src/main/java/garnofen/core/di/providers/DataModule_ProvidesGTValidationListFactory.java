/*
 * Dagger factory that supplies a List<String> by handing the ArrayList read from the strict list
 * provider to DataModule.providesGTValidationList, so this binding depends on that strict list
 * binding.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DataModule_ProvidesGTValidationListFactory implements Factory<List<String>> {
  public final DataModule module;

  public final Provider<ArrayList<String>> strictListProvider;

  public DataModule_ProvidesGTValidationListFactory(
      DataModule module,
      Provider<ArrayList<String>> strictListProvider) {
    this.module = module;
    this.strictListProvider = strictListProvider;
  }

  @Override
  public List<String> get() {
    // The strict list is read from its provider on each get(); whether the returned list shares
    // that instance or its elements depends on the module method.
    return providesGTValidationList(module, strictListProvider.get());
  }

  public static DataModule_ProvidesGTValidationListFactory create(
      DataModule module,
      Provider<ArrayList<String>> strictListProvider) {
    return new DataModule_ProvidesGTValidationListFactory(module, strictListProvider);
  }

  /** Proxies {@link DataModule#providesGTValidationList(ArrayList)}. */
  public static List<String> providesGTValidationList(
      DataModule instance,
      ArrayList<String> strict) {
    return Preconditions.checkNotNull(
        instance.providesGTValidationList(strict), "Cannot return null from a non-@Nullable @Provides method");
  }
}
