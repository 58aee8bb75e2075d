/*
 * Wraps one inflated layout as a typed object that holds its ScrollView root and every child view
 * the code needs by id, so callers reach views through fields instead of repeated lookups. Callers
 * get an instance from inflate, which builds the view tree from the layout resource and hands its
 * root to bind, or from bind directly for a tree that already exists. bind resolves the ids one
 * after another and throws a NullPointerException naming the first id it cannot find, so a
 * returned object has every field filled. Nothing changes after construction; all state is the
 * final references set once.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.caltarix.prime.R;

/**
 * Holds only final view references and no other state; an instance keeps the whole view tree
 * reachable through its fields for as long as the instance itself is referenced.
 */
public final class FragmentPrimeRetentionLoseBenefitsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with the narrower ScrollView type
   * that the ViewBinding interface allows.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView errorMessageTextView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView retentionLoseBenefitsCancelSubscriptionButton;

  @NonNull
  public final TextView retentionLoseBenefitsDescription;

  @NonNull
  public final TextView retentionLoseBenefitsDisclaimer;

  /**
   * The three perk rows each contribute an icon, switch, text and title field; adding a row means
   * adding a field, a constructor parameter, an assignment and a lookup in bind, with the
   * constructor parameters and the arguments in bind kept in the same order.
   */
  @NonNull
  public final ImageView retentionLoseBenefitsFirstPerkIcon;

  @NonNull
  public final SwitchMaterial retentionLoseBenefitsFirstPerkSwitch;

  @NonNull
  public final TextView retentionLoseBenefitsFirstPerkText;

  @NonNull
  public final TextView retentionLoseBenefitsFirstPerkTitle;

  @NonNull
  public final Button retentionLoseBenefitsKeepButton;

  @NonNull
  public final ImageView retentionLoseBenefitsSecondPerkIcon;

  @NonNull
  public final SwitchMaterial retentionLoseBenefitsSecondPerkSwitch;

  @NonNull
  public final TextView retentionLoseBenefitsSecondPerkText;

  @NonNull
  public final TextView retentionLoseBenefitsSecondPerkTitle;

  @NonNull
  public final ImageView retentionLoseBenefitsThirdPerkIcon;

  @NonNull
  public final SwitchMaterial retentionLoseBenefitsThirdPerkSwitch;

  @NonNull
  public final TextView retentionLoseBenefitsThirdPerkText;

  @NonNull
  public final TextView retentionLoseBenefitsThirdPerkTitle;

  @NonNull
  public final TextView retentionLoseBenefitsTitle;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * argument order of the single call in bind, since many neighbouring parameters share a type and
   * a swap would compile but wire the wrong view to a field.
   */
  private FragmentPrimeRetentionLoseBenefitsBinding(@NonNull ScrollView rootView,
      @NonNull TextView errorMessageTextView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull ImageView logoImageView,
      @NonNull ConstraintLayout mainLayout,
      @NonNull TextView retentionLoseBenefitsCancelSubscriptionButton,
      @NonNull TextView retentionLoseBenefitsDescription,
      @NonNull TextView retentionLoseBenefitsDisclaimer,
      @NonNull ImageView retentionLoseBenefitsFirstPerkIcon,
      @NonNull SwitchMaterial retentionLoseBenefitsFirstPerkSwitch,
      @NonNull TextView retentionLoseBenefitsFirstPerkText,
      @NonNull TextView retentionLoseBenefitsFirstPerkTitle,
      @NonNull Button retentionLoseBenefitsKeepButton,
      @NonNull ImageView retentionLoseBenefitsSecondPerkIcon,
      @NonNull SwitchMaterial retentionLoseBenefitsSecondPerkSwitch,
      @NonNull TextView retentionLoseBenefitsSecondPerkText,
      @NonNull TextView retentionLoseBenefitsSecondPerkTitle,
      @NonNull ImageView retentionLoseBenefitsThirdPerkIcon,
      @NonNull SwitchMaterial retentionLoseBenefitsThirdPerkSwitch,
      @NonNull TextView retentionLoseBenefitsThirdPerkText,
      @NonNull TextView retentionLoseBenefitsThirdPerkTitle,
      @NonNull TextView retentionLoseBenefitsTitle, @NonNull View separator1,
      @NonNull View separator2) {
    // Assignment only; no null checks happen here because bind has already rejected any missing
    // view before calling.
    this.rootView = rootView;
    this.errorMessageTextView = errorMessageTextView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.logoImageView = logoImageView;
    this.mainLayout = mainLayout;
    this.retentionLoseBenefitsCancelSubscriptionButton = retentionLoseBenefitsCancelSubscriptionButton;
    this.retentionLoseBenefitsDescription = retentionLoseBenefitsDescription;
    this.retentionLoseBenefitsDisclaimer = retentionLoseBenefitsDisclaimer;
    this.retentionLoseBenefitsFirstPerkIcon = retentionLoseBenefitsFirstPerkIcon;
    this.retentionLoseBenefitsFirstPerkSwitch = retentionLoseBenefitsFirstPerkSwitch;
    this.retentionLoseBenefitsFirstPerkText = retentionLoseBenefitsFirstPerkText;
    this.retentionLoseBenefitsFirstPerkTitle = retentionLoseBenefitsFirstPerkTitle;
    this.retentionLoseBenefitsKeepButton = retentionLoseBenefitsKeepButton;
    this.retentionLoseBenefitsSecondPerkIcon = retentionLoseBenefitsSecondPerkIcon;
    this.retentionLoseBenefitsSecondPerkSwitch = retentionLoseBenefitsSecondPerkSwitch;
    this.retentionLoseBenefitsSecondPerkText = retentionLoseBenefitsSecondPerkText;
    this.retentionLoseBenefitsSecondPerkTitle = retentionLoseBenefitsSecondPerkTitle;
    this.retentionLoseBenefitsThirdPerkIcon = retentionLoseBenefitsThirdPerkIcon;
    this.retentionLoseBenefitsThirdPerkSwitch = retentionLoseBenefitsThirdPerkSwitch;
    this.retentionLoseBenefitsThirdPerkText = retentionLoseBenefitsThirdPerkText;
    this.retentionLoseBenefitsThirdPerkTitle = retentionLoseBenefitsThirdPerkTitle;
    this.retentionLoseBenefitsTitle = retentionLoseBenefitsTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  /**
   * Returns the view that was passed to bind, which is the top of the layout and the object to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent the inflater has no parent layout
   * params to apply to the root, and the result is left unattached.
   */
  @NonNull
  public static FragmentPrimeRetentionLoseBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent may be null and only serves the inflater.
   */
  @NonNull
  public static FragmentPrimeRetentionLoseBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so the inflater returns the layout's own root rather
    // than the parent; a non-null parent still supplies the layout params for the root's size and
    // margins.
    View root = inflater.inflate(R.layout.fragment_prime_retention_lose_benefits, parent, false);
    // Attaching by hand here keeps the returned View the layout root, which bind needs in order to
    // cast it to ScrollView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the new root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView holding views with all the ids below; it looks
   * them up in the listed order and returns the binding, or throws as soon as a lookup comes back
   * null.
   */
  @NonNull
  public static FragmentPrimeRetentionLoseBenefitsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets each failed lookup jump to the error code after it with break, while
    // the success path leaves through the return inside, so the code after the block runs only on
    // failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed; with
      // errorMessageTextView present and guideline_left absent, id ends as R.id.guideline_left and
      // the message names that resource.
      id = R.id.errorMessageTextView;
      // The generic lookup result is cast to the declared type at this assignment, so a layout
      // that gives this id to a view that is not a TextView throws ClassCastException here instead
      // of returning null.
      TextView errorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageTextView == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.logoImageView;
      ImageView logoImageView = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsCancelSubscriptionButton;
      TextView retentionLoseBenefitsCancelSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsCancelSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsDescription;
      TextView retentionLoseBenefitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsDescription == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsDisclaimer;
      TextView retentionLoseBenefitsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsDisclaimer == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsFirstPerkIcon;
      ImageView retentionLoseBenefitsFirstPerkIcon = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsFirstPerkIcon == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsFirstPerkSwitch;
      SwitchMaterial retentionLoseBenefitsFirstPerkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsFirstPerkSwitch == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsFirstPerkText;
      TextView retentionLoseBenefitsFirstPerkText = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsFirstPerkText == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsFirstPerkTitle;
      TextView retentionLoseBenefitsFirstPerkTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsFirstPerkTitle == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsKeepButton;
      Button retentionLoseBenefitsKeepButton = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsKeepButton == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsSecondPerkIcon;
      ImageView retentionLoseBenefitsSecondPerkIcon = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsSecondPerkIcon == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsSecondPerkSwitch;
      SwitchMaterial retentionLoseBenefitsSecondPerkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsSecondPerkSwitch == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsSecondPerkText;
      TextView retentionLoseBenefitsSecondPerkText = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsSecondPerkText == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsSecondPerkTitle;
      TextView retentionLoseBenefitsSecondPerkTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsSecondPerkTitle == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsThirdPerkIcon;
      ImageView retentionLoseBenefitsThirdPerkIcon = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsThirdPerkIcon == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsThirdPerkSwitch;
      SwitchMaterial retentionLoseBenefitsThirdPerkSwitch = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsThirdPerkSwitch == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsThirdPerkText;
      TextView retentionLoseBenefitsThirdPerkText = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsThirdPerkText == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsThirdPerkTitle;
      TextView retentionLoseBenefitsThirdPerkTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsThirdPerkTitle == null) {
        break missingId;
      }

      id = R.id.retentionLoseBenefitsTitle;
      TextView retentionLoseBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (retentionLoseBenefitsTitle == null) {
        break missingId;
      }

      // The separators are typed as plain View, so any view class under these ids passes the
      // assignment cast.
      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeded; a root that is not a
      // ScrollView throws ClassCastException instead of the NullPointerException below.
      return new FragmentPrimeRetentionLoseBenefitsBinding((ScrollView) rootView,
          errorMessageTextView, guidelineLeft, guidelineRight, logoImageView, mainLayout,
          retentionLoseBenefitsCancelSubscriptionButton, retentionLoseBenefitsDescription,
          retentionLoseBenefitsDisclaimer, retentionLoseBenefitsFirstPerkIcon,
          retentionLoseBenefitsFirstPerkSwitch, retentionLoseBenefitsFirstPerkText,
          retentionLoseBenefitsFirstPerkTitle, retentionLoseBenefitsKeepButton,
          retentionLoseBenefitsSecondPerkIcon, retentionLoseBenefitsSecondPerkSwitch,
          retentionLoseBenefitsSecondPerkText, retentionLoseBenefitsSecondPerkTitle,
          retentionLoseBenefitsThirdPerkIcon, retentionLoseBenefitsThirdPerkSwitch,
          retentionLoseBenefitsThirdPerkText, retentionLoseBenefitsThirdPerkTitle,
          retentionLoseBenefitsTitle, separator1, separator2);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with NullPointerException, so callers that want to recover from a
    // layout lacking one of these ids must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
