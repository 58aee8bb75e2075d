/*
 * Binds the activity_add_payment_method layout, whose root is a ScrollView, to fifteen typed
 * fields. These are a switch with its hint, three TextInputLayout fields each with a
 * TextInputEditText of matching name, a form container, save and scan buttons, a title, a type
 * image and two guidelines. inflate creates the view tree and passes it to bind. bind resolves
 * every id in a fixed order and constructs the binding only if all fifteen are present; otherwise
 * it throws with the first missing id.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.app.android.lib.R;

public final class ActivityAddPaymentMethodBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns the same ScrollView that was
   * passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final SwitchCompat activityAddPaymentMethodDefault;

  @NonNull
  public final TextView activityAddPaymentMethodDefaultHint;

  /**
   * The expiration date has two ids: this TextInputLayout and the TextInputEditText below are each
   * looked up and checked on their own.
   */
  @NonNull
  public final TextInputLayout activityAddPaymentMethodExpirationDate;

  @NonNull
  public final TextInputEditText activityAddPaymentMethodExpirationDateEdit;

  @NonNull
  public final ConstraintLayout activityAddPaymentMethodForm;

  /**
   * The number field uses the same layout-plus-edit-text split as the expiration date, and the
   * owner fields below follow it too.
   */
  @NonNull
  public final TextInputLayout activityAddPaymentMethodNumber;

  @NonNull
  public final TextInputEditText activityAddPaymentMethodNumberEdit;

  @NonNull
  public final TextInputLayout activityAddPaymentMethodOwner;

  @NonNull
  public final TextInputEditText activityAddPaymentMethodOwnerEdit;

  @NonNull
  public final Button activityAddPaymentMethodSave;

  @NonNull
  public final Button activityAddPaymentMethodScanButton;

  @NonNull
  public final TextView activityAddPaymentMethodTitle;

  @NonNull
  public final AppCompatImageView activityAddPaymentMethodType;

  /**
   * The guidelines are bound from the ids guideline_end and guideline_start; the fields use
   * camelCase names for those snake_case ids.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * non-null once the instance exists.
   */
  private ActivityAddPaymentMethodBinding(@NonNull ScrollView rootView,
      @NonNull SwitchCompat activityAddPaymentMethodDefault,
      @NonNull TextView activityAddPaymentMethodDefaultHint,
      @NonNull TextInputLayout activityAddPaymentMethodExpirationDate,
      @NonNull TextInputEditText activityAddPaymentMethodExpirationDateEdit,
      @NonNull ConstraintLayout activityAddPaymentMethodForm,
      @NonNull TextInputLayout activityAddPaymentMethodNumber,
      @NonNull TextInputEditText activityAddPaymentMethodNumberEdit,
      @NonNull TextInputLayout activityAddPaymentMethodOwner,
      @NonNull TextInputEditText activityAddPaymentMethodOwnerEdit,
      @NonNull Button activityAddPaymentMethodSave, @NonNull Button activityAddPaymentMethodScanButton,
      @NonNull TextView activityAddPaymentMethodTitle,
      @NonNull AppCompatImageView activityAddPaymentMethodType, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart) {
    this.rootView = rootView;
    // Stores the views as given and does no checks of its own, relying on bind.
    this.activityAddPaymentMethodDefault = activityAddPaymentMethodDefault;
    this.activityAddPaymentMethodDefaultHint = activityAddPaymentMethodDefaultHint;
    this.activityAddPaymentMethodExpirationDate = activityAddPaymentMethodExpirationDate;
    this.activityAddPaymentMethodExpirationDateEdit = activityAddPaymentMethodExpirationDateEdit;
    this.activityAddPaymentMethodForm = activityAddPaymentMethodForm;
    this.activityAddPaymentMethodNumber = activityAddPaymentMethodNumber;
    this.activityAddPaymentMethodNumberEdit = activityAddPaymentMethodNumberEdit;
    this.activityAddPaymentMethodOwner = activityAddPaymentMethodOwner;
    this.activityAddPaymentMethodOwnerEdit = activityAddPaymentMethodOwnerEdit;
    this.activityAddPaymentMethodSave = activityAddPaymentMethodSave;
    this.activityAddPaymentMethodScanButton = activityAddPaymentMethodScanButton;
    this.activityAddPaymentMethodTitle = activityAddPaymentMethodTitle;
    this.activityAddPaymentMethodType = activityAddPaymentMethodType;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only provides
    // layout params and attaching happens explicitly below. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_add_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.activityAddPaymentMethodDefault;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when the id is absent, which sends control out of the block.
      SwitchCompat activityAddPaymentMethodDefault = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodDefault == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodDefaultHint;
      TextView activityAddPaymentMethodDefaultHint = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodDefaultHint == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodExpirationDate;
      // Ids are checked in declaration order, so when several views are missing the exception
      // names this one only if the ids before it were found.
      TextInputLayout activityAddPaymentMethodExpirationDate = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodExpirationDate == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodExpirationDateEdit;
      TextInputEditText activityAddPaymentMethodExpirationDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodExpirationDateEdit == null) {
        break missingId;
      }

      // The form container is just another required child; a layout lacking it fails here even if
      // the text fields exist.
      id = R.id.activityAddPaymentMethodForm;
      ConstraintLayout activityAddPaymentMethodForm = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodForm == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodNumber;
      TextInputLayout activityAddPaymentMethodNumber = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodNumber == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodNumberEdit;
      TextInputEditText activityAddPaymentMethodNumberEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodNumberEdit == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodOwner;
      TextInputLayout activityAddPaymentMethodOwner = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodOwner == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodOwnerEdit;
      TextInputEditText activityAddPaymentMethodOwnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodOwnerEdit == null) {
        break missingId;
      }

      // The buttons are looked up as Button, so a view with this id of a different class fails
      // with ClassCastException at the assignment, not with the missing-view message.
      id = R.id.activityAddPaymentMethodSave;
      Button activityAddPaymentMethodSave = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodSave == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodScanButton;
      Button activityAddPaymentMethodScanButton = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodScanButton == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodTitle;
      TextView activityAddPaymentMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodTitle == null) {
        break missingId;
      }

      id = R.id.activityAddPaymentMethodType;
      AppCompatImageView activityAddPaymentMethodType = ViewBindings.findChildViewById(rootView, id);
      if (activityAddPaymentMethodType == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout without them cannot be bound.
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the constructor receives non-null views in
      // its parameter order. The ScrollView cast throws if the root is some other type.
      return new ActivityAddPaymentMethodBinding((ScrollView) rootView,
          activityAddPaymentMethodDefault, activityAddPaymentMethodDefaultHint,
          activityAddPaymentMethodExpirationDate, activityAddPaymentMethodExpirationDateEdit,
          activityAddPaymentMethodForm, activityAddPaymentMethodNumber,
          activityAddPaymentMethodNumberEdit, activityAddPaymentMethodOwner,
          activityAddPaymentMethodOwnerEdit, activityAddPaymentMethodSave,
          activityAddPaymentMethodScanButton, activityAddPaymentMethodTitle,
          activityAddPaymentMethodType, guidelineEnd, guidelineStart);
    }
    // Reached only through break, with id still holding the id whose lookup returned null;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
