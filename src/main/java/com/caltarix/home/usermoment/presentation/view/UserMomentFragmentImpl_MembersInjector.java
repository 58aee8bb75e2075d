/*
 * Fills six fields of an existing UserMomentFragmentImpl: an image loader, two AutoPage targets
 * and three product CTAs. create() stores one provider per field. injectMembers resolves each
 * provider once and writes the value through a matching static setter, which sets the field
 * directly, so those fields must be visible to this class. Both AutoPage providers share one type,
 * and all three CTA providers share another, so their position in the constructor decides which
 * field each one fills. The fields keep their default values until injectMembers runs.
 */
package com.caltarix.home.usermoment.presentation.view;

import android.widget.ImageView;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.home.usermoment.presentation.view.cta.UserMomentProductCTA;
import com.caltarix.ui.image.CaltarixImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserMomentFragmentImpl_MembersInjector implements MembersInjector<UserMomentFragmentImpl> {
  private final Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider;

  /**
   * This has the same type as the baggage provider below. Only its position in create and the
   * constructor separates seats from baggage.
   */
  private final Provider<AutoPage<String>> addSeatsAutoPageProvider;

  private final Provider<AutoPage<String>> addBaggageAutoPageProvider;

  /**
   * This is the first of three UserMomentProductCTA providers. They are kept in the order hotel,
   * cars, fast track across the constructor, create and injectMembers.
   */
  private final Provider<UserMomentProductCTA> userMomentHotelCTAProvider;

  private final Provider<UserMomentProductCTA> userMomentCarsCTAProvider;

  private final Provider<UserMomentProductCTA> userMomentFastTrackCTAProvider;

  public UserMomentFragmentImpl_MembersInjector(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<AutoPage<String>> addSeatsAutoPageProvider,
      Provider<AutoPage<String>> addBaggageAutoPageProvider,
      Provider<UserMomentProductCTA> userMomentHotelCTAProvider,
      Provider<UserMomentProductCTA> userMomentCarsCTAProvider,
      Provider<UserMomentProductCTA> userMomentFastTrackCTAProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.addSeatsAutoPageProvider = addSeatsAutoPageProvider;
    this.addBaggageAutoPageProvider = addBaggageAutoPageProvider;
    this.userMomentHotelCTAProvider = userMomentHotelCTAProvider;
    this.userMomentCarsCTAProvider = userMomentCarsCTAProvider;
    this.userMomentFastTrackCTAProvider = userMomentFastTrackCTAProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<UserMomentFragmentImpl> create(
      Provider<CaltarixImageLoader<ImageView>> imageLoaderProvider,
      Provider<AutoPage<String>> addSeatsAutoPageProvider,
      Provider<AutoPage<String>> addBaggageAutoPageProvider,
      Provider<UserMomentProductCTA> userMomentHotelCTAProvider,
      Provider<UserMomentProductCTA> userMomentCarsCTAProvider,
      Provider<UserMomentProductCTA> userMomentFastTrackCTAProvider) {
    return new UserMomentFragmentImpl_MembersInjector(imageLoaderProvider, addSeatsAutoPageProvider, addBaggageAutoPageProvider, userMomentHotelCTAProvider, userMomentCarsCTAProvider, userMomentFastTrackCTAProvider);
  }

  @Override
  public void injectMembers(UserMomentFragmentImpl instance) {
    // Each provider is asked once per injectMembers call, in field order. A second call would
    // replace every field with newly resolved values.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAddSeatsAutoPage(instance, addSeatsAutoPageProvider.get());
    injectAddBaggageAutoPage(instance, addBaggageAutoPageProvider.get());
    injectUserMomentHotelCTA(instance, userMomentHotelCTAProvider.get());
    injectUserMomentCarsCTA(instance, userMomentCarsCTAProvider.get());
    injectUserMomentFastTrackCTA(instance, userMomentFastTrackCTAProvider.get());
  }

  /**
   * This setter is static so a single field can be set without building a MembersInjector. It
   * writes the value as given, with no null check.
   */
  public static void injectImageLoader(UserMomentFragmentImpl instance,
      CaltarixImageLoader<ImageView> imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAddSeatsAutoPage(UserMomentFragmentImpl instance,
      AutoPage<String> addSeatsAutoPage) {
    instance.addSeatsAutoPage = addSeatsAutoPage;
  }

  public static void injectAddBaggageAutoPage(UserMomentFragmentImpl instance,
      AutoPage<String> addBaggageAutoPage) {
    instance.addBaggageAutoPage = addBaggageAutoPage;
  }

  public static void injectUserMomentHotelCTA(UserMomentFragmentImpl instance,
      UserMomentProductCTA userMomentHotelCTA) {
    instance.userMomentHotelCTA = userMomentHotelCTA;
  }

  public static void injectUserMomentCarsCTA(UserMomentFragmentImpl instance,
      UserMomentProductCTA userMomentCarsCTA) {
    instance.userMomentCarsCTA = userMomentCarsCTA;
  }

  public static void injectUserMomentFastTrackCTA(UserMomentFragmentImpl instance,
      UserMomentProductCTA userMomentFastTrackCTA) {
    instance.userMomentFastTrackCTA = userMomentFastTrackCTA;
  }
}
