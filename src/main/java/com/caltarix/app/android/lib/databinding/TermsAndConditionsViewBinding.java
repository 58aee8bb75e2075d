/*
 * Builds a typed holder for the terms_and_conditions_view layout: a LinearLayout root with a title
 * TextView and five AboutInfoItem rows. Either inflate overload creates the view tree and hands
 * its root to bind, which resolves every child by ID before the private constructor stores them.
 * Callers that already hold the inflated view call bind directly. All fields are final, so a
 * binding keeps pointing at the same view instances for its whole life.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.view.custom.AboutInfoItem;

/**
 * Instances come only from bind, because the constructor is private, so every field has passed the
 * null checks there.
 */
public final class TermsAndConditionsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAboutTitle;

  @NonNull
  public final AboutInfoItem wdgtAirlinesBrandTC;

  @NonNull
  public final AboutInfoItem wdgtBrandTC;

  @NonNull
  public final AboutInfoItem wdgtConsentManagement;

  @NonNull
  public final AboutInfoItem wdgtCookiesNotice;

  @NonNull
  public final AboutInfoItem wdgtPrivacyPolicy;

  private TermsAndConditionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAboutTitle, @NonNull AboutInfoItem wdgtAirlinesBrandTC,
      @NonNull AboutInfoItem wdgtBrandTC, @NonNull AboutInfoItem wdgtConsentManagement,
      @NonNull AboutInfoItem wdgtCookiesNotice, @NonNull AboutInfoItem wdgtPrivacyPolicy) {
    this.rootView = rootView;
    this.tvAboutTitle = tvAboutTitle;
    this.wdgtAirlinesBrandTC = wdgtAirlinesBrandTC;
    this.wdgtBrandTC = wdgtBrandTC;
    this.wdgtConsentManagement = wdgtConsentManagement;
    this.wdgtCookiesNotice = wdgtCookiesNotice;
    this.wdgtPrivacyPolicy = wdgtPrivacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_*
    // attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent produce matching LayoutParams
    // while still returning the new root rather than parent. Attachment, if requested, happens on
    // the next line, and a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.terms_and_conditions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermsAndConditionsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that a break leaves it naming the absent view. For
      // example, if tvAboutTitle is found but wdgtAirlinesBrandTC is not, the block exits with id
      // = R.id.wdgtAirlinesBrandTC and the last four rows are never searched.
      id = R.id.tvAboutTitle;
      TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutTitle == null) {
        break missingId;
      }

      id = R.id.wdgtAirlinesBrandTC;
      AboutInfoItem wdgtAirlinesBrandTC = ViewBindings.findChildViewById(rootView, id);
      if (wdgtAirlinesBrandTC == null) {
        break missingId;
      }

      id = R.id.wdgtBrandTC;
      AboutInfoItem wdgtBrandTC = ViewBindings.findChildViewById(rootView, id);
      if (wdgtBrandTC == null) {
        break missingId;
      }

      id = R.id.wdgtConsentManagement;
      AboutInfoItem wdgtConsentManagement = ViewBindings.findChildViewById(rootView, id);
      if (wdgtConsentManagement == null) {
        break missingId;
      }

      id = R.id.wdgtCookiesNotice;
      AboutInfoItem wdgtCookiesNotice = ViewBindings.findChildViewById(rootView, id);
      if (wdgtCookiesNotice == null) {
        break missingId;
      }

      id = R.id.wdgtPrivacyPolicy;
      AboutInfoItem wdgtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (wdgtPrivacyPolicy == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new TermsAndConditionsViewBinding((LinearLayout) rootView, tvAboutTitle,
          wdgtAirlinesBrandTC, wdgtBrandTC, wdgtConsentManagement, wdgtCookiesNotice,
          wdgtPrivacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
