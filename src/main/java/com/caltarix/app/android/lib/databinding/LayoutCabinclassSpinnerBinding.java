/*
 * Binds a small layout made of a LinearLayout root holding a Spinner and a CustomTextView title,
 * so callers get both as typed fields. The inflate overloads inflate layout_cabinclass_spinner and
 * hand the result to bind. bind finds both children before casting the root, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutCabinclassSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerFormWidget;

  @NonNull
  public final CustomTextView titleClassTripWidget;

  /**
   * Only bind calls this, after confirming both children exist.
   */
  private LayoutCabinclassSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner spinnerFormWidget, @NonNull CustomTextView titleClassTripWidget) {
    this.rootView = rootView;
    this.spinnerFormWidget = spinnerFormWidget;
    this.titleClassTripWidget = titleClassTripWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCabinclassSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCabinclassSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. Attaching to parent, which
    // must then be non-null, happens separately below.
    View root = inflater.inflate(R.layout.layout_cabinclass_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCabinclassSpinnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The spinner is checked first, so if both children are missing, the error names
      // spinnerFormWidget.
      id = R.id.spinnerFormWidget;
      Spinner spinnerFormWidget = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFormWidget == null) {
        break missingId;
      }

      // The resource id differs in style from the field name titleClassTripWidget, so searching
      // the layout for the field name will not find this view.
      id = R.id.title_class_tripWidget;
      CustomTextView titleClassTripWidget = ViewBindings.findChildViewById(rootView, id);
      if (titleClassTripWidget == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both lookups succeed. A root of another type fails
      // with ClassCastException rather than the missing-view error.
      return new LayoutCabinclassSpinnerBinding((LinearLayout) rootView, spinnerFormWidget,
          titleClassTripWidget);
    }
    // id still holds whichever lookup failed, because each id is set before its lookup and the
    // break leaves it unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
