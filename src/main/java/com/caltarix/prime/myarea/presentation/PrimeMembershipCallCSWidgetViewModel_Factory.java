/*
 * Supplies PrimeMembershipCallCSWidgetViewModel instances built from three providers: the widget
 * UI mapper, the widget tracker and a GetLocalizablesInterface. Creating the factory only records
 * the providers. Every get call resolves all three and passes the results to newInstance, which
 * constructs a fresh view model, so repeated get calls never return the same object.
 */
package com.caltarix.prime.myarea.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipCallCSWidgetUiMapper;
import com.caltarix.prime.myarea.presentation.tracking.PrimeMembershipCallCSWidgetTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipCallCSWidgetViewModel_Factory implements Factory<PrimeMembershipCallCSWidgetViewModel> {
  private final Provider<PrimeMembershipCallCSWidgetUiMapper> mapperProvider;

  private final Provider<PrimeMembershipCallCSWidgetTracker> trackerProvider;

  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public PrimeMembershipCallCSWidgetViewModel_Factory(
      Provider<PrimeMembershipCallCSWidgetUiMapper> mapperProvider,
      Provider<PrimeMembershipCallCSWidgetTracker> trackerProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProvider = trackerProvider;
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public PrimeMembershipCallCSWidgetViewModel get() {
    // Argument order must match newInstance and the view model constructor: mapper, tracker, then
    // localizables. If any provider throws, no view model is built and the exception propagates
    // out of get.
    return newInstance(mapperProvider.get(), trackerProvider.get(), localizablesInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory holding the same three
   * providers unresolved, and no view model exists until get is called.
   */
  public static PrimeMembershipCallCSWidgetViewModel_Factory create(
      Provider<PrimeMembershipCallCSWidgetUiMapper> mapperProvider,
      Provider<PrimeMembershipCallCSWidgetTracker> trackerProvider,
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new PrimeMembershipCallCSWidgetViewModel_Factory(mapperProvider, trackerProvider, localizablesInterfaceProvider);
  }

  /**
   * Builds the view model directly from ready instances without going through providers. get
   * delegates here, so both paths share one construction site.
   */
  public static PrimeMembershipCallCSWidgetViewModel newInstance(
      PrimeMembershipCallCSWidgetUiMapper mapper, PrimeMembershipCallCSWidgetTracker tracker,
      GetLocalizablesInterface localizablesInterface) {
    return new PrimeMembershipCallCSWidgetViewModel(mapper, tracker, localizablesInterface);
  }
}
