/*
 * Binds the views of the bundle_in_the_app_fragment layout, whose root is a ScrollView, to typed
 * fields: a BundleInTheAppSummaryWidget and three text views. inflate creates the tree and defers
 * to bind, which finds each child by id and throws on the first missing one. getRoot returns the
 * ScrollView.
 */
package com.caltarix.bundleintheapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.bundleintheapp.R;
import com.caltarix.bundleintheapp.view.BundleInTheAppSummaryWidget;

public final class BundleInTheAppFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BundleInTheAppSummaryWidget bitaSummary;

  @NonNull
  public final TextView tvBundleInTheAppDisclaimer;

  @NonNull
  public final TextView tvBundleInTheAppSubtititle;

  @NonNull
  public final TextView tvBundleInTheAppTitle;

  private BundleInTheAppFragmentBinding(@NonNull ScrollView rootView,
      @NonNull BundleInTheAppSummaryWidget bitaSummary,
      @NonNull TextView tvBundleInTheAppDisclaimer,
      @NonNull TextView tvBundleInTheAppSubtititle, @NonNull TextView tvBundleInTheAppTitle) {
    this.rootView = rootView;
    this.bitaSummary = bitaSummary;
    this.tvBundleInTheAppDisclaimer = tvBundleInTheAppDisclaimer;
    this.tvBundleInTheAppSubtititle = tvBundleInTheAppSubtititle;
    this.tvBundleInTheAppTitle = tvBundleInTheAppTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleInTheAppFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleInTheAppFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attachToParent is applied by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bundle_in_the_app_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleInTheAppFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in declaration order with id set before each lookup, so if both title views are
    // absent the message names tvBundleInTheAppSubtititle, the earlier one.
    missingId: {
      id = R.id.bitaSummary;
      // The result is typed by the variable, so a view of another class under this id fails with
      // ClassCastException rather than the missing-view error.
      BundleInTheAppSummaryWidget bitaSummary = ViewBindings.findChildViewById(rootView, id);
      if (bitaSummary == null) {
        break missingId;
      }

      id = R.id.tvBundleInTheAppDisclaimer;
      TextView tvBundleInTheAppDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleInTheAppDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvBundleInTheAppSubtititle;
      TextView tvBundleInTheAppSubtititle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleInTheAppSubtititle == null) {
        break missingId;
      }

      id = R.id.tvBundleInTheAppTitle;
      TextView tvBundleInTheAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBundleInTheAppTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ScrollView.
      return new BundleInTheAppFragmentBinding((ScrollView) rootView, bitaSummary,
          tvBundleInTheAppDisclaimer, tvBundleInTheAppSubtititle, tvBundleInTheAppTitle);
    }
    // id still holds the lookup that failed, and its resource name, in package:type/name form,
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
