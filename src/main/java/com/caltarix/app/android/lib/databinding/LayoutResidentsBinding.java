/*
 * Gives typed access to the views of layout_residents: a LinearLayout root containing a
 * LinearLayout container, two ConfirmationInfoItem views and a SwitchWidget. inflate hands the
 * inflated root to bind, which resolves the four children in a fixed order before the private
 * constructor stores them. The root is cast to LinearLayout only after every child is found, so a
 * missing child is reported ahead of a root of the wrong type.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.ConfirmationInfoItem;
import com.caltarix.app.android.lib.ui.widgets.SwitchWidget;

public final class LayoutResidentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerResidentMessages;

  @NonNull
  public final ConfirmationInfoItem residentMessage1;

  @NonNull
  public final ConfirmationInfoItem residentMessage2;

  @NonNull
  public final SwitchWidget switchResidents;

  /**
   * Only bind calls this, after its null checks, which is what backs the NonNull marks on the
   * public fields.
   */
  private LayoutResidentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerResidentMessages,
      @NonNull ConfirmationInfoItem residentMessage1,
      @NonNull ConfirmationInfoItem residentMessage2, @NonNull SwitchWidget switchResidents) {
    this.rootView = rootView;
    this.containerResidentMessages = containerResidentMessages;
    this.residentMessage1 = residentMessage1;
    this.residentMessage2 = residentMessage2;
    this.switchResidents = switchResidents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResidentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the XML root produce no layout params, and the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResidentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_residents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResidentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerResidentMessages;
      LinearLayout containerResidentMessages = ViewBindings.findChildViewById(rootView, id);
      if (containerResidentMessages == null) {
        break missingId;
      }

      id = R.id.residentMessage1;
      // The assignment casts to ConfirmationInfoItem, so a view with this id of another class
      // fails with ClassCastException, not the missing-id message.
      ConfirmationInfoItem residentMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (residentMessage1 == null) {
        break missingId;
      }

      id = R.id.residentMessage2;
      ConfirmationInfoItem residentMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (residentMessage2 == null) {
        break missingId;
      }

      id = R.id.switchResidents;
      SwitchWidget switchResidents = ViewBindings.findChildViewById(rootView, id);
      if (switchResidents == null) {
        break missingId;
      }

      return new LayoutResidentsBinding((LinearLayout) rootView, containerResidentMessages,
          residentMessage1, residentMessage2, switchResidents);
    }
    // Reached only by a break, where id still holds the first missing view's id. getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
