/*
 * Binds the grown-up kid layout. inflate builds and optionally attaches the view tree, and bind
 * finds the modify button and the description text by ID and holds them with the LinearLayout
 * root. The button is looked up first, so when both are absent the exception names the button.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutKidGrownUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyKidGrown;

  @NonNull
  public final CustomTextView txtKidGrownDescription;

  private LayoutKidGrownUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyKidGrown, @NonNull CustomTextView txtKidGrownDescription) {
    this.rootView = rootView;
    this.btnModifyKidGrown = btnModifyKidGrown;
    this.txtKidGrownDescription = txtKidGrownDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKidGrownUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKidGrownUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout parameters. The attach step
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_kid_grown_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKidGrownUpBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view reports its own ID.
    int id;
    missingId: {
      id = R.id.btnModifyKidGrown;
      Button btnModifyKidGrown = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyKidGrown == null) {
        break missingId;
      }

      id = R.id.txtKidGrownDescription;
      CustomTextView txtKidGrownDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtKidGrownDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after both lookups have passed.
      return new LayoutKidGrownUpBinding((LinearLayout) rootView, btnModifyKidGrown,
          txtKidGrownDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
