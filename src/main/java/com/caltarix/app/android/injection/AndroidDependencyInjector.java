/*
 * Supplies the Android implementation of the page providers declared by
 * AndroidDependencyInjectorBase, passing the context and configuration injector unchanged to the
 * base constructor. Every provider override here, whether for debug, QA, widget or mock-campaign
 * pages, returns null, so any caller must treat a null Page or factory as a normal result.
 */
package com.caltarix.app.android.injection;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltarix.campaigns.qa.navigation.MockCampaignsPageFactory;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.navigation.Page;

import kotlin.Unit;

public class AndroidDependencyInjector extends AndroidDependencyInjectorBase {

  /**
   * Keeps no state of its own; both arguments go straight to the base class, which decides how
   * they are held.
   */
  public AndroidDependencyInjector(Context context, ConfigurationInjector configurationInjector) {
    super(context, configurationInjector);
  }

  @Override
  @Nullable
  public Page<Void> provideDebugPage(@NonNull Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideMembershipQAPage(final Context context) {
    return null;
  }

  @Override
  public Page<Void> providePrimeMockCampaignQAPage(final Context context) {
    return null;
  }

  @Override
  public Page<Void> provideQAModePage(final Activity activity) {
    return null;
  }

  @Override
  public Page<String> provideQAModeWebViewPage(final Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideLogsOptions(final Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideABPartitionsPage(final Activity activity) {
    return null;
  }

  /**
   * Pages typed Page<Unit> rather than Page<Void> take a Kotlin Unit result; this changes only the
   * declared signature, since null is returned either way.
   */
  @Override
  public Page<Unit> provideMyTripDetailsDebugPage(final Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideComposePage(final Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideNativeChatDebugOptionsPage(final Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideWidgetsDebugActivity(final Context context) {
    return null;
  }

  @Override
  public Page<Unit> provideCardWidgetDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideActionsGridWidgetDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideInfoNoteWidgetDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideLinksListWidgetDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideTextWidgetDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideBackendEndpointsPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideDrawerDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideMockResponseDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideDangerDodgersDebugPage(Context context) {
    return null;
  }

  @Override
  public Page<Void> provideNewABPartitionsPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideBrandConfigTestPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Void> provideBookingBustersDebugPage(Context context) {
    return null;
  }

  @Override
  public Page<Unit> provideAccommodationDebugPage(Activity activity) {
    return null;
  }

  @Override
  public Page<Unit> provideDreamWeaversDebugPage(Activity activity) {
    return null;
  }

  /**
   * Unlike the others, this returns a factory rather than a Page and takes no context; it also
   * yields null, so no mock campaign pages can be built from it.
   */
  @Override
  public MockCampaignsPageFactory provideMockCampaignsPageFactory() {
    return null;
  }
}
