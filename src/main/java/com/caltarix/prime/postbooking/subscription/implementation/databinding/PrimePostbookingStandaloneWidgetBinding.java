/*
 * Builds typed references to the views of the prime_postbooking_standalone_widget layout, either
 * by inflating the layout or by binding an already inflated root. Both inflate overloads end in
 * bind, which looks up each required child by id, stops at the first one missing and throws a
 * NullPointerException naming it. When every child is found, bind hands them all to the private
 * constructor, so a built object holds only non-null views. The root and customerSupportWidget
 * point at the same LinearLayout, since bind casts the root for both.
 */
package com.caltarix.prime.postbooking.subscription.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.postbooking.subscription.implementation.R;

public final class PrimePostbookingStandaloneWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child, because bind fills it with the cast
   * root.
   */
  @NonNull
  public final LinearLayout customerSupportWidget;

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

  private PrimePostbookingStandaloneWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customerSupportWidget, @NonNull TextView postbookingStandaloneWidgetBody,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-based layout
    // params and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching is left false here and done just below, so calling with attachToParent set to true
    // and a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.prime_postbooking_standalone_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrimePostbookingStandaloneWidgetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout; the same cast is
      // repeated for rootView at the constructor call.
      LinearLayout customerSupportWidget = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it names the first view not found.
      // For example, if the body is found but the call-to-action button is not, the message names
      // postbookingStandaloneWidgetCta and the later lookups never run.
      id = R.id.postbookingStandaloneWidgetBody;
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

      return new PrimePostbookingStandaloneWidgetBinding((LinearLayout) rootView,
          customerSupportWidget, postbookingStandaloneWidgetBody, postbookingStandaloneWidgetCta,
          postbookingStandaloneWidgetDisclaimer, postbookingStandaloneWidgetIcon,
          postbookingStandaloneWidgetTitle);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
