/*
 * Sets the three injectable fields of a PassengerHeaderViewHolder for Dagger: the localizables
 * interface, the campaigns background banner factory and the A/B test controller. Each field has
 * its own provider, stored at construction. injectMembers asks each provider for a value in that
 * order and hands it to the matching static method, which writes the field directly. The view
 * holder must already exist before injection, since nothing here creates it.
 */
package com.caltarix.passenger.ui.adapter;

import com.caltarix.campaigns.widgets.factory.CampaignsBackgroundBannerFactory;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassengerHeaderViewHolder_MembersInjector implements MembersInjector<PassengerHeaderViewHolder> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The providers are stored but not resolved, so building the injector creates none of the
   * dependencies.
   */
  public PassengerHeaderViewHolder_MembersInjector(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.campaignsBackgroundBannerFactoryProvider = campaignsBackgroundBannerFactoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<PassengerHeaderViewHolder> create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<CampaignsBackgroundBannerFactory> campaignsBackgroundBannerFactoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new PassengerHeaderViewHolder_MembersInjector(getLocalizablesInterfaceProvider, campaignsBackgroundBannerFactoryProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(PassengerHeaderViewHolder instance) {
    // If the second or third provider throws, the fields assigned before it keep their new values
    // and the later fields stay unset.
    injectGetLocalizablesInterface(instance, getLocalizablesInterfaceProvider.get());
    injectCampaignsBackgroundBannerFactory(instance, campaignsBackgroundBannerFactoryProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  public static void injectGetLocalizablesInterface(PassengerHeaderViewHolder instance,
      GetLocalizablesInterface getLocalizablesInterface) {
    instance.getLocalizablesInterface = getLocalizablesInterface;
  }

  public static void injectCampaignsBackgroundBannerFactory(PassengerHeaderViewHolder instance,
      CampaignsBackgroundBannerFactory campaignsBackgroundBannerFactory) {
    instance.campaignsBackgroundBannerFactory = campaignsBackgroundBannerFactory;
  }

  public static void injectAbTestController(PassengerHeaderViewHolder instance,
      ABTestController abTestController) {
    // Each static setter assigns its argument with no null check, so passing null stores null in
    // the field.
    instance.abTestController = abTestController;
  }
}
