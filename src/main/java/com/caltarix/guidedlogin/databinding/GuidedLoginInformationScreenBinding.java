/*
 * Binds the five child views of the guided_login_information_screen layout to typed fields beneath
 * a ConstraintLayout root. Callers either inflate the layout through one of the inflate methods or
 * hand an existing root to bind. bind finds each child by ID and constructs the binding only once
 * all five are present, so no field of an instance is null.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.guidedlogin.R;

public final class GuidedLoginInformationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guidedLoginInformationScreenDescription;

  @NonNull
  public final ImageView guidedLoginInformationScreenImage;

  @NonNull
  public final Button guidedLoginInformationScreenPrimaryButton;

  /**
   * Typed as MaterialButton, so the view with this ID must be a MaterialButton or subclass, or
   * bind throws ClassCastException; the primary button only needs to be a Button.
   */
  @NonNull
  public final MaterialButton guidedLoginInformationScreenSecondaryButton;

  @NonNull
  public final TextView guidedLoginInformationScreenTitle;

  /**
   * Private, so instances only come from bind after every lookup succeeded; all fields are final
   * and set once.
   */
  private GuidedLoginInformationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView guidedLoginInformationScreenDescription,
      @NonNull ImageView guidedLoginInformationScreenImage,
      @NonNull Button guidedLoginInformationScreenPrimaryButton,
      @NonNull MaterialButton guidedLoginInformationScreenSecondaryButton,
      @NonNull TextView guidedLoginInformationScreenTitle) {
    this.rootView = rootView;
    this.guidedLoginInformationScreenDescription = guidedLoginInformationScreenDescription;
    this.guidedLoginInformationScreenImage = guidedLoginInformationScreenImage;
    this.guidedLoginInformationScreenPrimaryButton = guidedLoginInformationScreenPrimaryButton;
    this.guidedLoginInformationScreenSecondaryButton = guidedLoginInformationScreenSecondaryButton;
    this.guidedLoginInformationScreenTitle = guidedLoginInformationScreenTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidedLoginInformationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidedLoginInformationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout; a parent given here only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.guided_login_information_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidedLoginInformationScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups go in alphabetical order of field name and stop at the first null: with the image
    // and title both missing, only the image's ID is reported.
    missingId: {
      id = R.id.guidedLoginInformationScreenDescription;
      // findChildViewById returns null when no descendant of the root has this ID, and its result
      // is cast to the local's declared type.
      TextView guidedLoginInformationScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginInformationScreenDescription == null) {
        break missingId;
      }

      id = R.id.guidedLoginInformationScreenImage;
      ImageView guidedLoginInformationScreenImage = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginInformationScreenImage == null) {
        break missingId;
      }

      id = R.id.guidedLoginInformationScreenPrimaryButton;
      Button guidedLoginInformationScreenPrimaryButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginInformationScreenPrimaryButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginInformationScreenSecondaryButton;
      MaterialButton guidedLoginInformationScreenSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginInformationScreenSecondaryButton == null) {
        break missingId;
      }

      id = R.id.guidedLoginInformationScreenTitle;
      TextView guidedLoginInformationScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (guidedLoginInformationScreenTitle == null) {
        break missingId;
      }

      // The root is only cast here, so a root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new GuidedLoginInformationScreenBinding((ConstraintLayout) rootView,
          guidedLoginInformationScreenDescription, guidedLoginInformationScreenImage,
          guidedLoginInformationScreenPrimaryButton, guidedLoginInformationScreenSecondaryButton,
          guidedLoginInformationScreenTitle);
    }
    // id holds the failed lookup; getResourceName formats it as package:type/entry, or throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as NullPointerException, not as a resource error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
