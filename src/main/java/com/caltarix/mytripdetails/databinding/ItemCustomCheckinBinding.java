/*
 * Binds the custom check-in item, a ConstraintLayout root with a title, a subtitle and a Button
 * named webCheckinCta. bind resolves the three children by id in the order subtitle, title,
 * webCheckinCta and throws on the first one missing, so a binding either holds all three views or
 * is never created.
 */
package com.caltarix.mytripdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.mytripdetails.R;

public final class ItemCustomCheckinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as Button, so the layout's view with this id must be a Button or subclass; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button webCheckinCta;

  private ItemCustomCheckinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull Button webCheckinCta) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.webCheckinCta = webCheckinCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for layout params but not attached; addView below attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCheckinBinding bind(@NonNull View rootView) {
    int id;
    // subtitle is searched before title, so when both are missing the exception names subtitle.
    missingId: {
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.webCheckinCta;
      Button webCheckinCta = ViewBindings.findChildViewById(rootView, id);
      if (webCheckinCta == null) {
        break missingId;
      }

      return new ItemCustomCheckinBinding((ConstraintLayout) rootView, subtitle, title,
          webCheckinCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
