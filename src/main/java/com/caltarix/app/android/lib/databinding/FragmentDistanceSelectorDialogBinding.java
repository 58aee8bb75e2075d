/*
 * Binds the fragment_distance_selector_dialog layout: a ConstraintLayout root with a RadioGroup
 * and two AppCompatRadioButtons whose ids end in km and miles. Both inflate overloads inflate the
 * layout unattached, attach it only when asked, and finish in bind. bind resolves the group, then
 * the km button, then the miles button, and throws a NullPointerException naming the first id it
 * cannot find. Each lookup searches the whole tree under the root, so the buttons are found
 * whether or not they sit inside the group.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class FragmentDistanceSelectorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup fragmentDistanceSelectorDialogGroup;

  @NonNull
  public final AppCompatRadioButton fragmentDistanceSelectorDialogKm;

  @NonNull
  public final AppCompatRadioButton fragmentDistanceSelectorDialogMiles;

  private FragmentDistanceSelectorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup fragmentDistanceSelectorDialogGroup,
      @NonNull AppCompatRadioButton fragmentDistanceSelectorDialogKm,
      @NonNull AppCompatRadioButton fragmentDistanceSelectorDialogMiles) {
    this.rootView = rootView;
    this.fragmentDistanceSelectorDialogGroup = fragmentDistanceSelectorDialogGroup;
    this.fragmentDistanceSelectorDialogKm = fragmentDistanceSelectorDialogKm;
    this.fragmentDistanceSelectorDialogMiles = fragmentDistanceSelectorDialogMiles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceSelectorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container, so the root's layout_ attributes may be
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceSelectorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is bound the same way in both overloads;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_distance_selector_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceSelectorDialogBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.fragment_distance_selector_dialog_group;
      RadioGroup fragmentDistanceSelectorDialogGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDistanceSelectorDialogGroup == null) {
        break missingId;
      }

      id = R.id.fragment_distance_selector_dialog_km;
      // The type comes from the assignment, so a view with this id that is not an
      // AppCompatRadioButton throws ClassCastException instead of returning null.
      AppCompatRadioButton fragmentDistanceSelectorDialogKm =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentDistanceSelectorDialogKm == null) {
        break missingId;
      }

      id = R.id.fragment_distance_selector_dialog_miles;
      AppCompatRadioButton fragmentDistanceSelectorDialogMiles =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentDistanceSelectorDialogMiles == null) {
        break missingId;
      }

      return new FragmentDistanceSelectorDialogBinding((ConstraintLayout) rootView,
          fragmentDistanceSelectorDialogGroup, fragmentDistanceSelectorDialogKm,
          fragmentDistanceSelectorDialogMiles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
