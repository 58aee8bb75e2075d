/*
 * Wraps the flight info card's view tree so callers get typed, non-null references to its nineteen
 * child views. inflate adds the card's views directly into a caller-supplied parent, then passes
 * that parent to bind, so the parent becomes the binding's root. bind looks up each child by id in
 * a fixed order and builds the object only when all nineteen are found; the first missing one
 * aborts with an exception naming it. The fields never change after construction, so a binding
 * stays tied to the views that existed when bind ran.
 */
package com.caltarix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.ui.R;

public final class FlightInfoCardWidgetBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with; after inflate this is the caller's parent, not a
   * view created from the card's layout.
   */
  @NonNull
  private final View rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind reaches only
   * after all lookups succeed, so none is null on a built instance.
   */
  @NonNull
  public final TextView airlineEmail;

  /**
   * The lookup result is assigned to AppCompatImageView here, so a view of another type at this id
   * fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView airlineEmailCopy;

  @NonNull
  public final TextView airlineEmailLabel;

  @NonNull
  public final ImageView airlineLogo;

  @NonNull
  public final TextView airlineName;

  @NonNull
  public final TextView airlinePassword;

  @NonNull
  public final AppCompatImageView airlinePasswordCopy;

  @NonNull
  public final TextView airlinePasswordLabel;

  @NonNull
  public final TextView airlineReference;

  @NonNull
  public final AppCompatImageView airlineReferenceCopy;

  @NonNull
  public final TextView airlineReferenceLabel;

  @NonNull
  public final LinearLayout airlineWebsite;

  @NonNull
  public final TextView airlineWebsiteText;

  @NonNull
  public final ConstraintLayout cardInfoContainer;

  /**
   * copyContainer, divider and guidelineBottomMinusEight are held as plain View, so any view type
   * at those ids is accepted, and callers must cast to reach type-specific methods.
   */
  @NonNull
  public final View copyContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final View guidelineBottomMinusEight;

  @NonNull
  public final LinearLayout useCredentialDisclaimer;

  @NonNull
  public final TextView useCredentialDisclaimerLabel;

  /**
   * Private, so bind is the only way to build an instance, which keeps the all-found guarantee.
   */
  private FlightInfoCardWidgetBinding(@NonNull View rootView, @NonNull TextView airlineEmail,
      @NonNull AppCompatImageView airlineEmailCopy, @NonNull TextView airlineEmailLabel,
      @NonNull ImageView airlineLogo, @NonNull TextView airlineName,
      @NonNull TextView airlinePassword, @NonNull AppCompatImageView airlinePasswordCopy,
      @NonNull TextView airlinePasswordLabel, @NonNull TextView airlineReference,
      @NonNull AppCompatImageView airlineReferenceCopy, @NonNull TextView airlineReferenceLabel,
      @NonNull LinearLayout airlineWebsite, @NonNull TextView airlineWebsiteText,
      @NonNull ConstraintLayout cardInfoContainer, @NonNull View copyContainer, @NonNull View divider,
      @NonNull View guidelineBottomMinusEight, @NonNull LinearLayout useCredentialDisclaimer,
      @NonNull TextView useCredentialDisclaimerLabel) {
    this.rootView = rootView;
    this.airlineEmail = airlineEmail;
    this.airlineEmailCopy = airlineEmailCopy;
    this.airlineEmailLabel = airlineEmailLabel;
    this.airlineLogo = airlineLogo;
    this.airlineName = airlineName;
    this.airlinePassword = airlinePassword;
    this.airlinePasswordCopy = airlinePasswordCopy;
    this.airlinePasswordLabel = airlinePasswordLabel;
    this.airlineReference = airlineReference;
    this.airlineReferenceCopy = airlineReferenceCopy;
    this.airlineReferenceLabel = airlineReferenceLabel;
    this.airlineWebsite = airlineWebsite;
    this.airlineWebsiteText = airlineWebsiteText;
    this.cardInfoContainer = cardInfoContainer;
    this.copyContainer = copyContainer;
    this.divider = divider;
    this.guidelineBottomMinusEight = guidelineBottomMinusEight;
    this.useCredentialDisclaimer = useCredentialDisclaimer;
    this.useCredentialDisclaimerLabel = useCredentialDisclaimerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlightInfoCardWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Turns a null parent into a NullPointerException with the message "parent" before the
    // inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it; the return
    // value is not kept because bind searches parent itself.
    inflater.inflate(R.layout.flight_info_card_widget, parent);
    // Running bind on parent means the lookups search parent's whole subtree, not only the views
    // just added.
    return bind(parent);
  }

  @NonNull
  public static FlightInfoCardWidgetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives a break and identifies
    // the view that was not found.
    int id;
    // Any break skips the return below and falls through to the exception; only a complete set of
    // lookups reaches the constructor call.
    missingId: {
      // The id is set before each lookup, so if several views are absent, the lookup order decides
      // which one is reported, e.g. a missing airlineEmail is reported even if divider is also
      // gone.
      id = R.id.airlineEmail;
      TextView airlineEmail = ViewBindings.findChildViewById(rootView, id);
      if (airlineEmail == null) {
        break missingId;
      }

      id = R.id.airlineEmailCopy;
      AppCompatImageView airlineEmailCopy = ViewBindings.findChildViewById(rootView, id);
      if (airlineEmailCopy == null) {
        break missingId;
      }

      id = R.id.airlineEmailLabel;
      TextView airlineEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (airlineEmailLabel == null) {
        break missingId;
      }

      id = R.id.airlineLogo;
      ImageView airlineLogo = ViewBindings.findChildViewById(rootView, id);
      if (airlineLogo == null) {
        break missingId;
      }

      id = R.id.airlineName;
      TextView airlineName = ViewBindings.findChildViewById(rootView, id);
      if (airlineName == null) {
        break missingId;
      }

      id = R.id.airlinePassword;
      TextView airlinePassword = ViewBindings.findChildViewById(rootView, id);
      if (airlinePassword == null) {
        break missingId;
      }

      id = R.id.airlinePasswordCopy;
      AppCompatImageView airlinePasswordCopy = ViewBindings.findChildViewById(rootView, id);
      if (airlinePasswordCopy == null) {
        break missingId;
      }

      id = R.id.airlinePasswordLabel;
      TextView airlinePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (airlinePasswordLabel == null) {
        break missingId;
      }

      id = R.id.airlineReference;
      TextView airlineReference = ViewBindings.findChildViewById(rootView, id);
      if (airlineReference == null) {
        break missingId;
      }

      id = R.id.airlineReferenceCopy;
      AppCompatImageView airlineReferenceCopy = ViewBindings.findChildViewById(rootView, id);
      if (airlineReferenceCopy == null) {
        break missingId;
      }

      id = R.id.airlineReferenceLabel;
      TextView airlineReferenceLabel = ViewBindings.findChildViewById(rootView, id);
      if (airlineReferenceLabel == null) {
        break missingId;
      }

      id = R.id.airlineWebsite;
      LinearLayout airlineWebsite = ViewBindings.findChildViewById(rootView, id);
      if (airlineWebsite == null) {
        break missingId;
      }

      id = R.id.airlineWebsiteText;
      TextView airlineWebsiteText = ViewBindings.findChildViewById(rootView, id);
      if (airlineWebsiteText == null) {
        break missingId;
      }

      id = R.id.cardInfoContainer;
      ConstraintLayout cardInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardInfoContainer == null) {
        break missingId;
      }

      id = R.id.copyContainer;
      View copyContainer = ViewBindings.findChildViewById(rootView, id);
      if (copyContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guidelineBottomMinusEight;
      View guidelineBottomMinusEight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottomMinusEight == null) {
        break missingId;
      }

      id = R.id.useCredentialDisclaimer;
      LinearLayout useCredentialDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (useCredentialDisclaimer == null) {
        break missingId;
      }

      id = R.id.useCredentialDisclaimerLabel;
      TextView useCredentialDisclaimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (useCredentialDisclaimerLabel == null) {
        break missingId;
      }

      return new FlightInfoCardWidgetBinding(rootView, airlineEmail, airlineEmailCopy,
          airlineEmailLabel, airlineLogo, airlineName, airlinePassword, airlinePasswordCopy,
          airlinePasswordLabel, airlineReference, airlineReferenceCopy, airlineReferenceLabel,
          airlineWebsite, airlineWebsiteText, cardInfoContainer, copyContainer, divider,
          guidelineBottomMinusEight, useCredentialDisclaimer, useCredentialDisclaimerLabel);
    }
    // Converts the integer id left by the failed step into its resource name for the message,
    // using rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
