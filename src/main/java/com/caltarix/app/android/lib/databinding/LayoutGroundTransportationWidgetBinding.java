/*
 * Binds the ground transportation widget layout. inflate builds the view tree, optionally attaches
 * it to a parent, and passes it to bind, which finds the image, description, title and action
 * button by ID and stores them with the RelativeLayout root. Callers then read the views through
 * the public final fields and getRoot. A missing view stops binding with an exception, so a partly
 * filled binding is never returned.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutGroundTransportationWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView IvGroundTransportation;

  @NonNull
  public final TextView TvDescription;

  @NonNull
  public final TextView TvTitle;

  @NonNull
  public final Button btnActionButton;

  private LayoutGroundTransportationWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView IvGroundTransportation, @NonNull TextView TvDescription,
      @NonNull TextView TvTitle, @NonNull Button btnActionButton) {
    this.rootView = rootView;
    this.IvGroundTransportation = IvGroundTransportation;
    this.TvDescription = TvDescription;
    this.TvTitle = TvTitle;
    this.btnActionButton = btnActionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroundTransportationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroundTransportationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching is done separately below. For that reason parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_ground_transportation_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroundTransportationWidgetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.IvGroundTransportation;
      ImageView IvGroundTransportation = ViewBindings.findChildViewById(rootView, id);
      if (IvGroundTransportation == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If the image is found but TvDescription is not, id still
      // holds R.id.TvDescription and the message names that view.
      id = R.id.TvDescription;
      TextView TvDescription = ViewBindings.findChildViewById(rootView, id);
      if (TvDescription == null) {
        break missingId;
      }

      id = R.id.TvTitle;
      TextView TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (TvTitle == null) {
        break missingId;
      }

      id = R.id.btnActionButton;
      Button btnActionButton = ViewBindings.findChildViewById(rootView, id);
      if (btnActionButton == null) {
        break missingId;
      }

      return new LayoutGroundTransportationWidgetBinding((RelativeLayout) rootView,
          IvGroundTransportation, TvDescription, TvTitle, btnActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
