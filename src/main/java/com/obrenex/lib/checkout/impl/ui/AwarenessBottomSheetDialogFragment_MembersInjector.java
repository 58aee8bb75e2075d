package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwarenessBottomSheetDialogFragment_MembersInjector implements MembersInjector<AwarenessBottomSheetDialogFragment> {
  private final Provider<GetLocalizablesInterface> localizeProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public AwarenessBottomSheetDialogFragment_MembersInjector(Provider<GetLocalizablesInterface> localizeProvider, Provider<TrackerController> trackerControllerProvider) {
    this.localizeProvider = localizeProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<AwarenessBottomSheetDialogFragment> create(Provider<GetLocalizablesInterface> localizeProvider, Provider<TrackerController> trackerControllerProvider) {
    return new AwarenessBottomSheetDialogFragment_MembersInjector(localizeProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(AwarenessBottomSheetDialogFragment instance) {
    injectLocalize(instance, localizeProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectLocalize(AwarenessBottomSheetDialogFragment instance, GetLocalizablesInterface localize) {
    instance.localize = localize;
  }

  public static void injectTrackerController(AwarenessBottomSheetDialogFragment instance, TrackerController trackerController) {
    instance.trackerController = trackerController;
  }
}
