/*
 * Fills the presenter and view fields of a VehicleSummaryFragment from Dagger providers.
 * injectMembers resolves the presenter first and then the view. The static inject methods write
 * the fields directly, so those fields on the fragment must stay visible to this package; the
 * component in the di package calls these static methods with its own providers.
 */
package garnofen.core.ui.modules.vehicleSummary;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VehicleSummaryFragment_MembersInjector implements MembersInjector<VehicleSummaryFragment> {
  public final Provider<VehicleSummaryPresenterInterface> presenterProvider;

  public final Provider<VehicleSummaryView> viewProvider;

  public VehicleSummaryFragment_MembersInjector(
      Provider<VehicleSummaryPresenterInterface> presenterProvider,
      Provider<VehicleSummaryView> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  public static MembersInjector<VehicleSummaryFragment> create(
      Provider<VehicleSummaryPresenterInterface> presenterProvider,
      Provider<VehicleSummaryView> viewProvider) {
    return new VehicleSummaryFragment_MembersInjector(presenterProvider, viewProvider);
  }

  @Override
  public void injectMembers(VehicleSummaryFragment instance) {
    // Calling injectMembers twice replaces both fields with whatever the providers return at that
    // moment.
    injectPresenter(instance, presenterProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectPresenter(VehicleSummaryFragment instance,
      VehicleSummaryPresenterInterface presenter) {
    instance.presenter = presenter;
  }

  public static void injectView(VehicleSummaryFragment instance, VehicleSummaryView view) {
    instance.vehicleSummaryView = view;
  }
}
