/*
 * A component implements this to fill UserMomentFragmentImpl's injected fields.
 */
package com.caltarix.home.usermoment.presentation.view;

public interface UserMomentFragmentImpl_GeneratedInjector {
  void injectUserMomentFragmentImpl(UserMomentFragmentImpl userMomentFragmentImpl);
}
