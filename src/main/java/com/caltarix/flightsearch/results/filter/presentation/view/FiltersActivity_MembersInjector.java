/*
 * Populates a FiltersActivity with its FiltersPresenter, a GetLocalizablesInterface and a
 * TrackerController, each resolved from its own provider when injectMembers runs. The presenter
 * provider is the only source of the activity's presenter here, so if it is unscoped, each
 * injection creates a new presenter, for example through FiltersPresenter_Factory. The static
 * inject methods write one field each and require all three fields to be non-private.
 */
package com.caltarix.flightsearch.results.filter.presentation.view;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.flightsearch.results.filter.presentation.presenter.FiltersPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FiltersActivity_MembersInjector implements MembersInjector<FiltersActivity> {
  /**
   * Queried once per injection; the activity keeps the returned presenter instead of the provider.
   */
  private final Provider<FiltersPresenter> presenterProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public FiltersActivity_MembersInjector(Provider<FiltersPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<FiltersActivity> create(Provider<FiltersPresenter> presenterProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new FiltersActivity_MembersInjector(presenterProvider, getLocalizablesInterfaceProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(FiltersActivity instance) {
    // Fields are set in a fixed order: presenter, localizables, tracker. If any get() throws, the
    // fields before it are already assigned and the later ones keep their old values.
    injectPresenter(instance, presenterProvider.get());
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectPresenter(FiltersActivity instance, FiltersPresenter presenter) {
    // Overwrites the activity's presenter, so injecting twice discards the first presenter
    // reference.
    instance.presenter = presenter;
  }

  public static void injectGetLocalizablesInterface(FiltersActivity instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectTrackerController(FiltersActivity instance,
      TrackerController trackerController) {
    instance.trackerController = trackerController;
  }
}
