/*
 * Lets Dagger obtain the vehicle summary presenter from a VehicleSummaryModule, given Languages, a
 * PaymentSummaryInteractor and a VehicleSummaryView. get resolves those three providers and passes
 * them to the module's providesPresenter. In the component, the interactor and view providers are
 * cached, so the presenter receives the same view the fragment is given.
 */
package garnofen.core.ui.modules.vehicleSummary.di;

import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryPresenterInterface;
import garnofen.core.ui.modules.vehicleSummary.VehicleSummaryView;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleSummaryModule_ProvidesPresenterFactory implements Factory<VehicleSummaryPresenterInterface> {
  public final VehicleSummaryModule module;

  public final Provider<Languages> languagesProvider;

  public final Provider<PaymentSummaryInteractor> interactorProvider;

  public final Provider<VehicleSummaryView> viewProvider;

  public VehicleSummaryModule_ProvidesPresenterFactory(VehicleSummaryModule module,
      Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<VehicleSummaryView> viewProvider) {
    this.module = module;
    this.languagesProvider = languagesProvider;
    this.interactorProvider = interactorProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VehicleSummaryPresenterInterface get() {
    // Resolving the view provider here is what first builds the view when the presenter is created
    // before anything else asks for it.
    return providesPresenter(module, languagesProvider.get(), interactorProvider.get(), viewProvider.get());
  }

  public static VehicleSummaryModule_ProvidesPresenterFactory create(
      VehicleSummaryModule module, Provider<Languages> languagesProvider,
      Provider<PaymentSummaryInteractor> interactorProvider,
      Provider<VehicleSummaryView> viewProvider) {
    return new VehicleSummaryModule_ProvidesPresenterFactory(module, languagesProvider, interactorProvider, viewProvider);
  }

  public static VehicleSummaryPresenterInterface providesPresenter(VehicleSummaryModule instance,
      Languages languages, PaymentSummaryInteractor interactor, VehicleSummaryView view) {
    // The module's return value must be non-null; a null raises NullPointerException with the
    // message below instead of being injected into the fragment.
    return Preconditions.checkNotNull(instance.providesPresenter(languages, interactor, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
