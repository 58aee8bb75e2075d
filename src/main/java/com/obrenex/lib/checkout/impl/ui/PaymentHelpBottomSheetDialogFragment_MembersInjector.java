package com.obrenex.lib.checkout.impl.ui;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.tracking.TrackerController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentHelpBottomSheetDialogFragment_MembersInjector implements MembersInjector<PaymentHelpBottomSheetDialogFragment> {
  private final Provider<GetLocalizablesInterface> localizeProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public PaymentHelpBottomSheetDialogFragment_MembersInjector(Provider<GetLocalizablesInterface> localizeProvider, Provider<TrackerController> trackerControllerProvider) {
    this.localizeProvider = localizeProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  public static MembersInjector<PaymentHelpBottomSheetDialogFragment> create(Provider<GetLocalizablesInterface> localizeProvider, Provider<TrackerController> trackerControllerProvider) {
    return new PaymentHelpBottomSheetDialogFragment_MembersInjector(localizeProvider, trackerControllerProvider);
  }

  @Override
  public void injectMembers(PaymentHelpBottomSheetDialogFragment instance) {
    injectLocalize(instance, localizeProvider.get());
    injectTrackerController(instance, trackerControllerProvider.get());
  }

  public static void injectLocalize(PaymentHelpBottomSheetDialogFragment instance, GetLocalizablesInterface localize) {
    instance.localize = localize;
  }

  public static void injectTrackerController(PaymentHelpBottomSheetDialogFragment instance, TrackerController trackerController) {
    instance.trackerController = trackerController;
  }
}
