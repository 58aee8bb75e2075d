/*
 * Wires SmallCabinBagWidgetRepositoryImpl for Dagger from four providers: an A/B controller plus
 * the CMS, resource and tracker sources for the small-cabin-bag widget. create stores the
 * providers, and get resolves each one and hands the values to newInstance, which invokes the
 * constructor. newInstance can also be called directly when the dependencies already exist.
 */
package com.caltarix.timeline.data.repository;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.cms.SmallCabinBagWidgetCMSSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.resources.SmallCabinBagWidgetResourcesSource;
import com.caltarix.timeline.data.datasource.widget.smallcabinbag.tracker.SmallCabinBagWidgetTrackersSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallCabinBagWidgetRepositoryImpl_Factory implements Factory<SmallCabinBagWidgetRepositoryImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider;

  private final Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider;

  /**
   * This field is typed to the tracker source interface. It is bound to whatever Dagger supplies
   * for SmallCabinBagWidgetTrackersSource, such as an instance built through
   * SmallCabinBagWidgetTrackersSourceImpl_Factory.
   */
  private final Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider;

  public SmallCabinBagWidgetRepositoryImpl_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider,
      Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider,
      Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.smallCabinBagWidgetCMSSourceProvider = smallCabinBagWidgetCMSSourceProvider;
    this.smallCabinBagWidgetResourcesSourceProvider = smallCabinBagWidgetResourcesSourceProvider;
    this.smallCabinBagWidgetTrackersSourceProvider = smallCabinBagWidgetTrackersSourceProvider;
  }

  @Override
  public SmallCabinBagWidgetRepositoryImpl get() {
    // The providers are queried left to right starting with the A/B controller. A failure in any
    // of them stops construction, and a successful call always yields a fresh repository.
    return newInstance(abTestControllerProvider.get(), smallCabinBagWidgetCMSSourceProvider.get(), smallCabinBagWidgetResourcesSourceProvider.get(), smallCabinBagWidgetTrackersSourceProvider.get());
  }

  /**
   * Static entry point used by Dagger. It captures the four providers without resolving them.
   */
  public static SmallCabinBagWidgetRepositoryImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SmallCabinBagWidgetCMSSource> smallCabinBagWidgetCMSSourceProvider,
      Provider<SmallCabinBagWidgetResourcesSource> smallCabinBagWidgetResourcesSourceProvider,
      Provider<SmallCabinBagWidgetTrackersSource> smallCabinBagWidgetTrackersSourceProvider) {
    return new SmallCabinBagWidgetRepositoryImpl_Factory(abTestControllerProvider, smallCabinBagWidgetCMSSourceProvider, smallCabinBagWidgetResourcesSourceProvider, smallCabinBagWidgetTrackersSourceProvider);
  }

  /**
   * Arguments map one to one onto the constructor's parameters. The four types differ, so the
   * compiler catches any reordering. No null checks are applied.
   */
  public static SmallCabinBagWidgetRepositoryImpl newInstance(ABTestController abTestController,
      SmallCabinBagWidgetCMSSource smallCabinBagWidgetCMSSource,
      SmallCabinBagWidgetResourcesSource smallCabinBagWidgetResourcesSource,
      SmallCabinBagWidgetTrackersSource smallCabinBagWidgetTrackersSource) {
    return new SmallCabinBagWidgetRepositoryImpl(abTestController, smallCabinBagWidgetCMSSource, smallCabinBagWidgetResourcesSource, smallCabinBagWidgetTrackersSource);
  }
}
