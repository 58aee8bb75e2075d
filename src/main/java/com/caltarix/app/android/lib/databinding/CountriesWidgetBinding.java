/*
 * Binds the countries_widget layout, a RelativeLayout with a ListView and a title TextView, to
 * typed fields. inflate creates the tree and calls bind, which looks up both ids and throws on the
 * first absent one, so a built binding holds no null views.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class CountriesWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listviewCountries;

  @NonNull
  public final TextView tvTitle;

  private CountriesWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView listviewCountries, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listviewCountries = listviewCountries;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attachment is a separate addView, so bind
    // still receives the inflated root.
    View root = inflater.inflate(R.layout.countries_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesWidgetBinding bind(@NonNull View rootView) {
    int id;
    // If both views are absent, only listviewCountries is reported, because the block is left on
    // the first null lookup.
    missingId: {
      id = R.id.listviewCountries;
      ListView listviewCountries = ViewBindings.findChildViewById(rootView, id);
      if (listviewCountries == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout.
      return new CountriesWidgetBinding((RelativeLayout) rootView, listviewCountries, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
