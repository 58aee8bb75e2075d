/*
 * Binds the 32 views of the voucher_promocode_details_dialog layout, whose root is a ScrollView,
 * to public final fields. The inflate overloads inflate that layout without letting the inflater
 * attach it, attach it by hand if asked, and hand the root to bind. bind resolves every view by
 * resource ID, one after another in alphabetical order of field name, and gives up at the first
 * miss with a NullPointerException naming that ID. Only after all lookups succeed does it call the
 * private constructor, which just stores the references. Because of this, a binding never exists
 * in a half-filled state, and callers can use every field without null checks.
 */
package com.caltarix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.wallet.R;

public final class VoucherPromocodeDetailsDialogBinding implements ViewBinding {
  /**
   * Typed as ScrollView so that getRoot returns the scroll container directly; bind casts the root
   * it receives to this type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountValue;

  /**
   * Declared as ImageView, not Button, so the view with this ID in the layout must be an ImageView
   * or a subclass of one.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * This and the other ConstraintLayout fields are found as descendants of the root, so each must
   * be a ConstraintLayout or a subclass of one.
   */
  @NonNull
  public final ConstraintLayout destinationsAirlinesContainer;

  @NonNull
  public final ConstraintLayout detailsContainer;

  @NonNull
  public final TextView expiryDateLabel;

  @NonNull
  public final TextView expiryDateValue;

  @NonNull
  public final ConstraintLayout howToRedeemVoucherContainer;

  @NonNull
  public final TextView minTripValueLabel;

  @NonNull
  public final TextView minTripValueValue;

  @NonNull
  public final ImageView pinAirplane;

  @NonNull
  public final ImageView pinImage;

  @NonNull
  public final TextView reedemVoucherStepHeaderLabel;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup. Only a missing
   * ID can make it fail.
   */
  @NonNull
  public final View separator;

  /**
   * Each step's icon and label are both TextViews, so the view for an icon ID must be a TextView
   * or a subclass, not an ImageView.
   */
  @NonNull
  public final TextView stepFourIcon;

  @NonNull
  public final TextView stepFourLabel;

  @NonNull
  public final TextView stepOneIcon;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final TextView stepThreeIcon;

  @NonNull
  public final TextView stepThreeLabel;

  @NonNull
  public final TextView stepTwoIcon;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tripTypeLabel;

  @NonNull
  public final TextView tripTypeValue;

  /**
   * Requires a Button or subclass. A view with this ID of another class makes the assignment in
   * bind throw a ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public final Button useVoucherButton;

  @NonNull
  public final ConstraintLayout validAirlinesContainer;

  @NonNull
  public final TextView validAirlinesLabel;

  @NonNull
  public final TextView validAirlinesValue;

  @NonNull
  public final ConstraintLayout validDestinationContainer;

  @NonNull
  public final TextView validDestinationsLabel;

  @NonNull
  public final TextView validDestinationsValue;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * reference has been checked as non-null.
   */
  private VoucherPromocodeDetailsDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView amountLabel, @NonNull TextView amountValue, @NonNull ImageView closeButton,
      @NonNull ConstraintLayout destinationsAirlinesContainer,
      @NonNull ConstraintLayout detailsContainer, @NonNull TextView expiryDateLabel,
      @NonNull TextView expiryDateValue,
      @NonNull ConstraintLayout howToRedeemVoucherContainer, @NonNull TextView minTripValueLabel,
      @NonNull TextView minTripValueValue, @NonNull ImageView pinAirplane,
      @NonNull ImageView pinImage, @NonNull TextView reedemVoucherStepHeaderLabel,
      @NonNull View separator, @NonNull TextView stepFourIcon, @NonNull TextView stepFourLabel,
      @NonNull TextView stepOneIcon, @NonNull TextView stepOneLabel,
      @NonNull TextView stepThreeIcon, @NonNull TextView stepThreeLabel,
      @NonNull TextView stepTwoIcon, @NonNull TextView stepTwoLabel, @NonNull TextView title,
      @NonNull TextView tripTypeLabel, @NonNull TextView tripTypeValue,
      @NonNull Button useVoucherButton, @NonNull ConstraintLayout validAirlinesContainer,
      @NonNull TextView validAirlinesLabel, @NonNull TextView validAirlinesValue,
      @NonNull ConstraintLayout validDestinationContainer,
      @NonNull TextView validDestinationsLabel, @NonNull TextView validDestinationsValue) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.closeButton = closeButton;
    this.destinationsAirlinesContainer = destinationsAirlinesContainer;
    this.detailsContainer = detailsContainer;
    this.expiryDateLabel = expiryDateLabel;
    this.expiryDateValue = expiryDateValue;
    this.howToRedeemVoucherContainer = howToRedeemVoucherContainer;
    this.minTripValueLabel = minTripValueLabel;
    this.minTripValueValue = minTripValueValue;
    this.pinAirplane = pinAirplane;
    this.pinImage = pinImage;
    this.reedemVoucherStepHeaderLabel = reedemVoucherStepHeaderLabel;
    this.separator = separator;
    this.stepFourIcon = stepFourIcon;
    this.stepFourLabel = stepFourLabel;
    this.stepOneIcon = stepOneIcon;
    this.stepOneLabel = stepOneLabel;
    this.stepThreeIcon = stepThreeIcon;
    this.stepThreeLabel = stepThreeLabel;
    this.stepTwoIcon = stepTwoIcon;
    this.stepTwoLabel = stepTwoLabel;
    this.title = title;
    this.tripTypeLabel = tripTypeLabel;
    this.tripTypeValue = tripTypeValue;
    this.useVoucherButton = useVoucherButton;
    this.validAirlinesContainer = validAirlinesContainer;
    this.validAirlinesLabel = validAirlinesLabel;
    this.validAirlinesValue = validAirlinesValue;
    this.validDestinationContainer = validDestinationContainer;
    this.validDestinationsLabel = validDestinationsLabel;
    this.validDestinationsValue = validDestinationsValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received and cast, the outermost view of the dialog layout.
    return rootView;
  }

  @NonNull
  public static VoucherPromocodeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherPromocodeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent, if given, only
    // supplies layout params here, so root is always the layout's own ScrollView and can be handed
    // to bind.
    View root = inflater.inflate(R.layout.voucher_promocode_details_dialog, parent, false);
    if (attachToParent) {
      // Attaching with attachToParent true and a null parent throws a NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherPromocodeDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each search and never after a failure, so after a break it names
    // exactly the view that was not found.
    missingId: {
      id = R.id.amountLabel;
      // findChildViewById is generic, so the result is cast to the declared type at assignment. A
      // view found with the right ID but a different class throws a ClassCastException here, not
      // the NullPointerException below.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      TextView amountValue = ViewBindings.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.destinationsAirlinesContainer;
      ConstraintLayout destinationsAirlinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (destinationsAirlinesContainer == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      ConstraintLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.expiryDateLabel;
      TextView expiryDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateLabel == null) {
        break missingId;
      }

      id = R.id.expiryDateValue;
      TextView expiryDateValue = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateValue == null) {
        break missingId;
      }

      id = R.id.howToRedeemVoucherContainer;
      ConstraintLayout howToRedeemVoucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (howToRedeemVoucherContainer == null) {
        break missingId;
      }

      id = R.id.minTripValueLabel;
      TextView minTripValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (minTripValueLabel == null) {
        break missingId;
      }

      id = R.id.minTripValueValue;
      TextView minTripValueValue = ViewBindings.findChildViewById(rootView, id);
      if (minTripValueValue == null) {
        break missingId;
      }

      id = R.id.pin_airplane;
      ImageView pinAirplane = ViewBindings.findChildViewById(rootView, id);
      if (pinAirplane == null) {
        break missingId;
      }

      id = R.id.pin_image;
      ImageView pinImage = ViewBindings.findChildViewById(rootView, id);
      if (pinImage == null) {
        break missingId;
      }

      id = R.id.reedemVoucherStepHeaderLabel;
      TextView reedemVoucherStepHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (reedemVoucherStepHeaderLabel == null) {
        break missingId;
      }

      // Any view type passes this step, because the local variable is a plain View.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stepFourIcon;
      TextView stepFourIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepFourIcon == null) {
        break missingId;
      }

      id = R.id.stepFourLabel;
      TextView stepFourLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepFourLabel == null) {
        break missingId;
      }

      id = R.id.stepOneIcon;
      TextView stepOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepOneIcon == null) {
        break missingId;
      }

      id = R.id.stepOneLabel;
      TextView stepOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepOneLabel == null) {
        break missingId;
      }

      id = R.id.stepThreeIcon;
      TextView stepThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeIcon == null) {
        break missingId;
      }

      id = R.id.stepThreeLabel;
      TextView stepThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepThreeLabel == null) {
        break missingId;
      }

      id = R.id.stepTwoIcon;
      TextView stepTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoIcon == null) {
        break missingId;
      }

      id = R.id.stepTwoLabel;
      TextView stepTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (stepTwoLabel == null) {
        break missingId;
      }

      // If both title and closeButton were missing, the error would name closeButton, because
      // lookups run in alphabetical order and stop at the first miss.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tripTypeLabel;
      TextView tripTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeLabel == null) {
        break missingId;
      }

      id = R.id.tripTypeValue;
      TextView tripTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tripTypeValue == null) {
        break missingId;
      }

      // Requires Button or a subclass; a plain TextView with this ID fails the implicit cast.
      id = R.id.useVoucherButton;
      Button useVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (useVoucherButton == null) {
        break missingId;
      }

      id = R.id.validAirlinesContainer;
      ConstraintLayout validAirlinesContainer = ViewBindings.findChildViewById(rootView, id);
      if (validAirlinesContainer == null) {
        break missingId;
      }

      id = R.id.validAirlinesLabel;
      TextView validAirlinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (validAirlinesLabel == null) {
        break missingId;
      }

      id = R.id.validAirlinesValue;
      TextView validAirlinesValue = ViewBindings.findChildViewById(rootView, id);
      if (validAirlinesValue == null) {
        break missingId;
      }

      id = R.id.validDestinationContainer;
      ConstraintLayout validDestinationContainer = ViewBindings.findChildViewById(rootView, id);
      if (validDestinationContainer == null) {
        break missingId;
      }

      id = R.id.validDestinationsLabel;
      TextView validDestinationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (validDestinationsLabel == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all 32 references were found.
      id = R.id.validDestinationsValue;
      TextView validDestinationsValue = ViewBindings.findChildViewById(rootView, id);
      if (validDestinationsValue == null) {
        break missingId;
      }

      // The root is cast to ScrollView only now, after every child lookup. A root of another type
      // therefore throws a ClassCastException only once all child IDs have been found.
      return new VoucherPromocodeDetailsDialogBinding((ScrollView) rootView, amountLabel,
          amountValue, closeButton, destinationsAirlinesContainer, detailsContainer,
          expiryDateLabel, expiryDateValue, howToRedeemVoucherContainer, minTripValueLabel,
          minTripValueValue, pinAirplane, pinImage, reedemVoucherStepHeaderLabel, separator,
          stepFourIcon, stepFourLabel, stepOneIcon, stepOneLabel, stepThreeIcon, stepThreeLabel,
          stepTwoIcon, stepTwoLabel, title, tripTypeLabel, tripTypeValue, useVoucherButton,
          validAirlinesContainer, validAirlinesLabel, validAirlinesValue,
          validDestinationContainer, validDestinationsLabel, validDestinationsValue);
    }
    // Reached only through a break from the labelled block. getResourceName turns the saved
    // numeric ID into its package:id/entry name, so a miss on the very first lookup reports the
    // amountLabel entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
