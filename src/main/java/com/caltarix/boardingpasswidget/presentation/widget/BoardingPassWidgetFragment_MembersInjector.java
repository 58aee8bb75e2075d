/*
 * Sets three fields typed with navigation pages on an already created BoardingPassWidgetFragment.
 * The injector stores one provider per field. injectMembers pulls a value from each provider and
 * hands it to a static inject method that assigns the matching field directly, so those fields
 * must be reachable from this package. The static methods can also be called one at a time to set
 * a single field without building an injector.
 */
package com.caltarix.boardingpasswidget.presentation.widget;

import android.app.Activity;

import com.caltarix.domain.navigation.AutoPage;
import com.caltarix.domain.navigation.Page;
import com.caltarix.domain.virtualemail.VirtualEmailPageNavigationModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoardingPassWidgetFragment_MembersInjector implements MembersInjector<BoardingPassWidgetFragment> {
  private final Provider<AutoPage<String>> newCheckInFunnelAutoPageProvider;

  private final Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider;

  /**
   * Holds a function from Activity to a Page whose argument is a Pair of a String and a
   * no-argument callback returning Unit.
   */
  private final Provider<Function1<Activity, Page<Pair<String, Function0<Unit>>>>> fastTrackNagPageProvider;

  public BoardingPassWidgetFragment_MembersInjector(
      Provider<AutoPage<String>> newCheckInFunnelAutoPageProvider,
      Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider,
      Provider<Function1<Activity, Page<Pair<String, Function0<Unit>>>>> fastTrackNagPageProvider) {
    this.newCheckInFunnelAutoPageProvider = newCheckInFunnelAutoPageProvider;
    this.virtualEmailPageProvider = virtualEmailPageProvider;
    this.fastTrackNagPageProvider = fastTrackNagPageProvider;
  }

  public static MembersInjector<BoardingPassWidgetFragment> create(
      Provider<AutoPage<String>> newCheckInFunnelAutoPageProvider,
      Provider<Page<VirtualEmailPageNavigationModel>> virtualEmailPageProvider,
      Provider<Function1<Activity, Page<Pair<String, Function0<Unit>>>>> fastTrackNagPageProvider) {
    return new BoardingPassWidgetFragment_MembersInjector(newCheckInFunnelAutoPageProvider, virtualEmailPageProvider, fastTrackNagPageProvider);
  }

  @Override
  public void injectMembers(BoardingPassWidgetFragment instance) {
    // Providers are read in this fixed order on each call, and every call reassigns all three
    // fields, replacing any earlier values.
    injectNewCheckInFunnelAutoPage(instance, newCheckInFunnelAutoPageProvider.get());
    injectVirtualEmailPage(instance, virtualEmailPageProvider.get());
    injectFastTrackNagPage(instance, fastTrackNagPageProvider.get());
  }

  public static void injectNewCheckInFunnelAutoPage(BoardingPassWidgetFragment instance,
      AutoPage<String> newCheckInFunnelAutoPage) {
    instance.newCheckInFunnelAutoPage = newCheckInFunnelAutoPage;
  }

  public static void injectVirtualEmailPage(BoardingPassWidgetFragment instance,
      Page<VirtualEmailPageNavigationModel> virtualEmailPage) {
    instance.virtualEmailPage = virtualEmailPage;
  }

  public static void injectFastTrackNagPage(BoardingPassWidgetFragment instance,
      Function1<Activity, Page<Pair<String, Function0<Unit>>>> fastTrackNagPage) {
    // Stores the function itself without invoking it, so no Activity is needed at injection time.
    instance.fastTrackNagPage = fastTrackNagPage;
  }
}
