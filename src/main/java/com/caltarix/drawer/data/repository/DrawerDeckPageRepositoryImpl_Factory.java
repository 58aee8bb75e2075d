/*
 * Assembles DrawerDeckPageRepositoryImpl for Dagger from four providers: two Drawer instances, a
 * preferences-backed data source and a tracker source. get() resolves every provider on each call
 * and passes the results through newInstance to the constructor, so each call yields a new
 * repository. The two Drawer providers share one type, so only their position tells them apart.
 */
package com.caltarix.drawer.data.repository;

import com.caltarix.drawer.data.datasource.SharedPreferencesDrawerDataSource;
import com.caltarix.drawer.data.datasource.tracker.DrawerDeckPageTrackersSource;
import com.caltarix.mytripdetails.api.drawerdeck.presentation.Drawer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrawerDeckPageRepositoryImpl_Factory implements Factory<DrawerDeckPageRepositoryImpl> {
  /**
   * Supplies the first Drawer argument, which the repository receives as the timeline drawer.
   */
  private final Provider<Drawer> timelineDrawerProvider;

  /**
   * Supplies the second Drawer argument, received as the accommodation drawer.
   */
  private final Provider<Drawer> accommodationDrawerProvider;

  private final Provider<SharedPreferencesDrawerDataSource> sharedPreferencesDataSourceProvider;

  private final Provider<DrawerDeckPageTrackersSource> drawerDeckPageTrackersSourceProvider;

  public DrawerDeckPageRepositoryImpl_Factory(Provider<Drawer> timelineDrawerProvider,
      Provider<Drawer> accommodationDrawerProvider,
      Provider<SharedPreferencesDrawerDataSource> sharedPreferencesDataSourceProvider,
      Provider<DrawerDeckPageTrackersSource> drawerDeckPageTrackersSourceProvider) {
    this.timelineDrawerProvider = timelineDrawerProvider;
    this.accommodationDrawerProvider = accommodationDrawerProvider;
    this.sharedPreferencesDataSourceProvider = sharedPreferencesDataSourceProvider;
    this.drawerDeckPageTrackersSourceProvider = drawerDeckPageTrackersSourceProvider;
  }

  @Override
  public DrawerDeckPageRepositoryImpl get() {
    // The provider calls run left to right; swapping the two Drawer arguments still compiles but
    // hands each drawer to the other role.
    return newInstance(timelineDrawerProvider.get(), accommodationDrawerProvider.get(), sharedPreferencesDataSourceProvider.get(), drawerDeckPageTrackersSourceProvider.get());
  }

  public static DrawerDeckPageRepositoryImpl_Factory create(
      Provider<Drawer> timelineDrawerProvider, Provider<Drawer> accommodationDrawerProvider,
      Provider<SharedPreferencesDrawerDataSource> sharedPreferencesDataSourceProvider,
      Provider<DrawerDeckPageTrackersSource> drawerDeckPageTrackersSourceProvider) {
    return new DrawerDeckPageRepositoryImpl_Factory(timelineDrawerProvider, accommodationDrawerProvider, sharedPreferencesDataSourceProvider, drawerDeckPageTrackersSourceProvider);
  }

  /**
   * The same positional rule applies here: timeline drawer first, accommodation drawer second,
   * because the types alone cannot catch a mix-up.
   */
  public static DrawerDeckPageRepositoryImpl newInstance(Drawer timelineDrawer,
      Drawer accommodationDrawer,
      SharedPreferencesDrawerDataSource sharedPreferencesDataSource,
      DrawerDeckPageTrackersSource drawerDeckPageTrackersSource) {
    return new DrawerDeckPageRepositoryImpl(timelineDrawer, accommodationDrawer, sharedPreferencesDataSource, drawerDeckPageTrackersSource);
  }
}
