/*
 * Implemented by the component that Hilt_UserMomentTopView.inject() casts to and calls.
 */
package com.caltarix.home.usermoment.presentation.view;

public interface UserMomentTopView_GeneratedInjector {
  void injectUserMomentTopView(UserMomentTopView userMomentTopView);
}
