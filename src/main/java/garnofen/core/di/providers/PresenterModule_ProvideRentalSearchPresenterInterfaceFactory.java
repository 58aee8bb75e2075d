/*
 * Supplies a RentalSearchPresenterInterface from PresenterModule, built from a
 * SearchPresenterInterface obtained through searchPresenterInterfaceProvider. get() resolves that
 * presenter and passes it to the static provideRentalSearchPresenterInterface, which calls the
 * module and throws on a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.search.presenter.RentalSearchPresenterInterface;
import garnofen.core.ui.modules.search.presenter.SearchPresenterInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvideRentalSearchPresenterInterfaceFactory implements Factory<RentalSearchPresenterInterface> {
  public final PresenterModule module;

  public final Provider<SearchPresenterInterface> searchPresenterInterfaceProvider;

  public PresenterModule_ProvideRentalSearchPresenterInterfaceFactory(PresenterModule module,
      Provider<SearchPresenterInterface> searchPresenterInterfaceProvider) {
    this.module = module;
    this.searchPresenterInterfaceProvider = searchPresenterInterfaceProvider;
  }

  @Override
  public RentalSearchPresenterInterface get() {
    // Each call fetches a search presenter from the provider, so whether two rental search
    // presenters share one depends on that provider's binding.
    return provideRentalSearchPresenterInterface(module, searchPresenterInterfaceProvider.get());
  }

  public static PresenterModule_ProvideRentalSearchPresenterInterfaceFactory create(
      PresenterModule module,
      Provider<SearchPresenterInterface> searchPresenterInterfaceProvider) {
    return new PresenterModule_ProvideRentalSearchPresenterInterfaceFactory(module, searchPresenterInterfaceProvider);
  }

  public static RentalSearchPresenterInterface provideRentalSearchPresenterInterface(
      PresenterModule instance, SearchPresenterInterface spi) {
    // The module's result is returned unchanged when non-null; only a null result triggers the
    // exception.
    return Preconditions.checkNotNull(instance.provideRentalSearchPresenterInterface(spi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
