/*
 * Fragment screen for the contact us entry of the about section. It supplies its layout, sets the
 * action bar title from a localized string once the activity exists, and logs a go-back tracking
 * event when destroyed. Its component, text and listener setup hooks do nothing.
 */
package com.caltarix.app.android.view.myarea;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.BaseView;
import com.caltarix.presentation.myarea.AboutContactUsViewPresenter;
import com.caltarix.presenter.contracts.navigators.ContactUsNavigatorInterface;

public class AboutContactUsView extends BaseView<AboutContactUsViewPresenter> implements AboutContactUsViewPresenter.View {
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.fragment_about_contact_us;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mPresenter.setActionBarTitle(dependencyInjector.provideLocalizableInteractor().getString("aboutoptionsmodule_about_option_contactus"));
  }

  @Override public void initComponent(View v) {
  }

  @Override public void initOneCMSText(View v) {

  }

  @Override public void setListeners() {
  }

  @Override public AboutContactUsViewPresenter getPresenter() {
    // The host activity is cast to ContactUsNavigatorInterface, so this fragment must be attached
    // to an activity that implements it or a ClassCastException follows.
    return dependencyInjector.provideAboutContactUsPresenter(this, (ContactUsNavigatorInterface) getActivity());
  }

  @Override
  public void onDestroy() {
    mTracker.trackEvent("about_us_faq", "about_us", "go_back");
    super.onDestroy();
  }
}
