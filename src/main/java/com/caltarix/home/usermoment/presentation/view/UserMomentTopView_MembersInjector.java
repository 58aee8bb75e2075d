/*
 * Sets the trip details page, the check-in CTA and the view model factory on a UserMomentTopView
 * after it has been built. injectMembers resolves each of the three providers once and assigns
 * each value through a static setter that writes the view's field directly, so those fields must
 * be visible within this package.
 */
package com.caltarix.home.usermoment.presentation.view;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMomentTopView_MembersInjector implements MembersInjector<UserMomentTopView> {
  private final Provider<AutoPage<String>> tripDetailsPageProvider;

  private final Provider<UserMomentProductCTA> userMomentCheckInCTAProvider;

  /**
   * Resolved on each injectMembers call. Whether views share one factory depends on this
   * provider's binding.
   */
  private final Provider<UserMomentViewModelFactory> viewModelFactoryProvider;

  public UserMomentTopView_MembersInjector(Provider<AutoPage<String>> tripDetailsPageProvider,
      Provider<UserMomentProductCTA> userMomentCheckInCTAProvider,
      Provider<UserMomentViewModelFactory> viewModelFactoryProvider) {
    this.tripDetailsPageProvider = tripDetailsPageProvider;
    this.userMomentCheckInCTAProvider = userMomentCheckInCTAProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserMomentTopView> create(
      Provider<AutoPage<String>> tripDetailsPageProvider,
      Provider<UserMomentProductCTA> userMomentCheckInCTAProvider,
      Provider<UserMomentViewModelFactory> viewModelFactoryProvider) {
    return new UserMomentTopView_MembersInjector(tripDetailsPageProvider, userMomentCheckInCTAProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserMomentTopView instance) {
    // Values are assigned in the order trip details, check-in CTA, view model factory. Nothing
    // here reads a field, so the order matters only if a provider has side effects.
    injectTripDetailsPage(instance, tripDetailsPageProvider.get());
    injectUserMomentCheckInCTA(instance, userMomentCheckInCTAProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectTripDetailsPage(UserMomentTopView instance,
      AutoPage<String> tripDetailsPage) {
    instance.tripDetailsPage = tripDetailsPage;
  }

  public static void injectUserMomentCheckInCTA(UserMomentTopView instance,
      UserMomentProductCTA userMomentCheckInCTA) {
    instance.userMomentCheckInCTA = userMomentCheckInCTA;
  }

  public static void injectViewModelFactory(UserMomentTopView instance,
      UserMomentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
