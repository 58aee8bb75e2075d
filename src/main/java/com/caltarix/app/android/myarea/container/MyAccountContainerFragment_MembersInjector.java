/*
 * Fills the fragment factory field of a MyAccountContainerFragment from a Dagger Provider. A
 * component builds this injector through create. Each injectMembers call then takes one factory
 * from the provider and hands it to the static setter, which writes the field.
 */
package com.caltarix.app.android.myarea.container;

import com.caltarix.myaccount.container.view.MyAccountFragmentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountContainerFragment_MembersInjector implements MembersInjector<MyAccountContainerFragment> {
  /**
   * Asked for a value on every injectMembers call; whether that value is shared or new depends on
   * how the factory is bound.
   */
  private final Provider<MyAccountFragmentFactory> myAccountContainerFragmentFactoryProvider;

  public MyAccountContainerFragment_MembersInjector(
      Provider<MyAccountFragmentFactory> myAccountContainerFragmentFactoryProvider) {
    this.myAccountContainerFragmentFactoryProvider = myAccountContainerFragmentFactoryProvider;
  }

  public static MembersInjector<MyAccountContainerFragment> create(
      Provider<MyAccountFragmentFactory> myAccountContainerFragmentFactoryProvider) {
    return new MyAccountContainerFragment_MembersInjector(myAccountContainerFragmentFactoryProvider);
  }

  @Override
  public void injectMembers(MyAccountContainerFragment instance) {
    injectMyAccountContainerFragmentFactory(instance, myAccountContainerFragmentFactoryProvider.get());
  }

  public static void injectMyAccountContainerFragmentFactory(
      MyAccountContainerFragment instance,
      MyAccountFragmentFactory myAccountContainerFragmentFactory) {
    // Plain field assignment, so the field must be visible from this package; injecting again
    // replaces the earlier value.
    instance.myAccountContainerFragmentFactory = myAccountContainerFragmentFactory;
  }
}
