/*
 * Binds a no-results info layout, made of an info text and a main-action button, directly onto a
 * caller's container. inflate adds the layout's content into parent and binds parent itself, so
 * getRoot returns the container that was passed in.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutNoResultsInfoButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Button mainAction;

  private LayoutNoResultsInfoButtonBinding(@NonNull View rootView, @NonNull TextView infoText,
      @NonNull Button mainAction) {
    this.rootView = rootView;
    this.infoText = infoText;
    this.mainAction = mainAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoResultsInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent", since the content is always inflated into a parent and
    // that parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_no_results_info_button, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutNoResultsInfoButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view for the
    // message below.
    missingId: {
      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.main_action;
      Button mainAction = ViewBindings.findChildViewById(rootView, id);
      if (mainAction == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any container type can serve as the
      // root.
      return new LayoutNoResultsInfoButtonBinding(rootView, infoText, mainAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
