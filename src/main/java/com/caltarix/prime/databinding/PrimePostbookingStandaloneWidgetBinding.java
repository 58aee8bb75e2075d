/*
 * Gives typed access to the views of the prime_postbooking_standalone_widget layout: a
 * MaterialCardView root holding body, disclaimer and title text views, a call-to-action button and
 * an icon. inflate creates the layout and delegates to bind, which looks up each child by ID once
 * so callers can use the fields instead of repeating lookups. The root card fills both rootView
 * and customerSupportWidget, so those two fields point to the same object. A layout missing any of
 * the five child IDs makes bind throw rather than return a partial binding.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class PrimePostbookingStandaloneWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView customerSupportWidget;

  @NonNull
  public final TextView postbookingStandaloneWidgetBody;

  @NonNull
  public final Button postbookingStandaloneWidgetCta;

  @NonNull
  public final TextView postbookingStandaloneWidgetDisclaimer;

  @NonNull
  public final ImageView postbookingStandaloneWidgetIcon;

  @NonNull
  public final TextView postbookingStandaloneWidgetTitle;

  private PrimePostbookingStandaloneWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView customerSupportWidget, @NonNull TextView postbookingStandaloneWidgetBody,
      @NonNull Button postbookingStandaloneWidgetCta,
      @NonNull TextView postbookingStandaloneWidgetDisclaimer,
      @NonNull ImageView postbookingStandaloneWidgetIcon,
      @NonNull TextView postbookingStandaloneWidgetTitle) {
    this.rootView = rootView;
    this.customerSupportWidget = customerSupportWidget;
    this.postbookingStandaloneWidgetBody = postbookingStandaloneWidgetBody;
    this.postbookingStandaloneWidgetCta = postbookingStandaloneWidgetCta;
    this.postbookingStandaloneWidgetDisclaimer = postbookingStandaloneWidgetDisclaimer;
    this.postbookingStandaloneWidgetIcon = postbookingStandaloneWidgetIcon;
    this.postbookingStandaloneWidgetTitle = postbookingStandaloneWidgetTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build layout params from the XML
    // root, so the caller must supply params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so it joins the parent only
    // on request; with attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.prime_postbooking_standalone_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding bind(@NonNull View rootView) {
    // The cast assumes the layout root is a MaterialCardView; any other root type fails here with
    // ClassCastException before any child lookup.
    MaterialCardView customerSupportWidget = (MaterialCardView) rootView;

    // id keeps the last ID that was looked up, so after a break the error message can name the
    // view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. The checks run in
    // the order body, CTA, disclaimer, icon, title, so only the first missing ID is reported. For
    // example, if both the CTA and the icon are absent, the message names the CTA ID.
    missingId: {
      id = R.id.postbookingStandaloneWidgetBody;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, which is what triggers the break.
      TextView postbookingStandaloneWidgetBody = ViewBindings.findChildViewById(rootView, id);
      if (postbookingStandaloneWidgetBody == null) {
        break missingId;
      }

      id = R.id.postbookingStandaloneWidgetCta;
      Button postbookingStandaloneWidgetCta = ViewBindings.findChildViewById(rootView, id);
      if (postbookingStandaloneWidgetCta == null) {
        break missingId;
      }

      id = R.id.postbookingStandaloneWidgetDisclaimer;
      TextView postbookingStandaloneWidgetDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (postbookingStandaloneWidgetDisclaimer == null) {
        break missingId;
      }

      id = R.id.postbookingStandaloneWidgetIcon;
      ImageView postbookingStandaloneWidgetIcon = ViewBindings.findChildViewById(rootView, id);
      if (postbookingStandaloneWidgetIcon == null) {
        break missingId;
      }

      id = R.id.postbookingStandaloneWidgetTitle;
      TextView postbookingStandaloneWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (postbookingStandaloneWidgetTitle == null) {
        break missingId;
      }

      return new PrimePostbookingStandaloneWidgetBinding((MaterialCardView) rootView,
          customerSupportWidget, postbookingStandaloneWidgetBody, postbookingStandaloneWidgetCta,
          postbookingStandaloneWidgetDisclaimer, postbookingStandaloneWidgetIcon,
          postbookingStandaloneWidgetTitle);
    }
    // The numeric ID is turned into its full resource name so that the exception says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
