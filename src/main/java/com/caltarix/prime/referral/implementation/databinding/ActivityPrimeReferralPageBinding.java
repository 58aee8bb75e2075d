/*
 * Holds typed references to the views of the referral page layout, so callers can reach them
 * without looking up ids themselves. The inflate overloads build
 * R.layout.activity_prime_referral_page and hand its root to bind. bind looks up each of the 33
 * required child views by id in a fixed order and only then calls the private constructor. Any
 * missing child aborts bind with a NullPointerException naming that id, so a returned binding
 * always has every field set, and getRoot returns the ScrollView it was bound from.
 */
package com.caltarix.prime.referral.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltarix.prime.referral.implementation.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityPrimeReferralPageBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; it is the same object that was passed to bind, typed as
   * ScrollView by the cast there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView referralPageFAQAnswer1;

  @NonNull
  public final TextView referralPageFAQAnswer2;

  @NonNull
  public final TextView referralPageFAQAnswer3;

  @NonNull
  public final TextView referralPageFAQQuestion1;

  @NonNull
  public final TextView referralPageFAQQuestion2;

  @NonNull
  public final TextView referralPageFAQQuestion3;

  @NonNull
  public final TextView referralPageFAQTitle;

  @NonNull
  public final TextView referralPageHeaderBody;

  @NonNull
  public final ImageView referralPageHeaderClose;

  /**
   * Container views are bound as ConstraintLayout, so the layout must use that class, or a
   * subclass, under these ids.
   */
  @NonNull
  public final ConstraintLayout referralPageHeaderContainer;

  @NonNull
  public final ImageView referralPageHeaderImage;

  @NonNull
  public final TextView referralPageHeaderPill;

  @NonNull
  public final TextView referralPageHeaderTitle;

  /**
   * Button extends TextView, yet this field keeps the narrower Button type, so the view under this
   * id must be a Button.
   */
  @NonNull
  public final Button referralPageInviteButton;

  @NonNull
  public final ConstraintLayout referralPageInviteContainer;

  @NonNull
  public final TextView referralPageInviteCopied;

  /**
   * Material text-input types; the edit text and the layout around it are separate fields found
   * under separate ids.
   */
  @NonNull
  public final TextInputEditText referralPageInviteEditText;

  @NonNull
  public final TextInputLayout referralPageInviteLayout;

  @NonNull
  public final TextView referralPageInviteTerms;

  @NonNull
  public final TextView referralPageInviteTitle;

  /**
   * Each numbered step has three views, a circle, a title and a subtitle, all bound as TextView.
   */
  @NonNull
  public final TextView referralPageStep1Circle;

  @NonNull
  public final TextView referralPageStep1Subtitle;

  @NonNull
  public final TextView referralPageStep1Title;

  @NonNull
  public final TextView referralPageStep2Circle;

  @NonNull
  public final TextView referralPageStep2Subtitle;

  @NonNull
  public final TextView referralPageStep2Title;

  @NonNull
  public final TextView referralPageStep3Circle;

  @NonNull
  public final TextView referralPageStep3Subtitle;

  @NonNull
  public final TextView referralPageStep3Title;

  /**
   * Declared as plain View, so any view type under these ids passes the lookup.
   */
  @NonNull
  public final View referralPageStepSeparator1;

  @NonNull
  public final View referralPageStepSeparator2;

  @NonNull
  public final ConstraintLayout referralPageStepsContainer;

  @NonNull
  public final TextView referralPageStepsTitle;

  /**
   * Stores each argument as given with no checks of its own; it relies on bind having already
   * proved every view non-null.
   */
  private ActivityPrimeReferralPageBinding(@NonNull ScrollView rootView,
      @NonNull TextView referralPageFAQAnswer1, @NonNull TextView referralPageFAQAnswer2,
      @NonNull TextView referralPageFAQAnswer3, @NonNull TextView referralPageFAQQuestion1,
      @NonNull TextView referralPageFAQQuestion2, @NonNull TextView referralPageFAQQuestion3,
      @NonNull TextView referralPageFAQTitle, @NonNull TextView referralPageHeaderBody,
      @NonNull ImageView referralPageHeaderClose, @NonNull ConstraintLayout referralPageHeaderContainer,
      @NonNull ImageView referralPageHeaderImage, @NonNull TextView referralPageHeaderPill,
      @NonNull TextView referralPageHeaderTitle, @NonNull Button referralPageInviteButton,
      @NonNull ConstraintLayout referralPageInviteContainer, @NonNull TextView referralPageInviteCopied,
      @NonNull TextInputEditText referralPageInviteEditText,
      @NonNull TextInputLayout referralPageInviteLayout, @NonNull TextView referralPageInviteTerms,
      @NonNull TextView referralPageInviteTitle, @NonNull TextView referralPageStep1Circle,
      @NonNull TextView referralPageStep1Subtitle, @NonNull TextView referralPageStep1Title,
      @NonNull TextView referralPageStep2Circle, @NonNull TextView referralPageStep2Subtitle,
      @NonNull TextView referralPageStep2Title, @NonNull TextView referralPageStep3Circle,
      @NonNull TextView referralPageStep3Subtitle, @NonNull TextView referralPageStep3Title,
      @NonNull View referralPageStepSeparator1, @NonNull View referralPageStepSeparator2,
      @NonNull ConstraintLayout referralPageStepsContainer,
      @NonNull TextView referralPageStepsTitle) {
    this.rootView = rootView;
    this.referralPageFAQAnswer1 = referralPageFAQAnswer1;
    this.referralPageFAQAnswer2 = referralPageFAQAnswer2;
    this.referralPageFAQAnswer3 = referralPageFAQAnswer3;
    this.referralPageFAQQuestion1 = referralPageFAQQuestion1;
    this.referralPageFAQQuestion2 = referralPageFAQQuestion2;
    this.referralPageFAQQuestion3 = referralPageFAQQuestion3;
    this.referralPageFAQTitle = referralPageFAQTitle;
    this.referralPageHeaderBody = referralPageHeaderBody;
    this.referralPageHeaderClose = referralPageHeaderClose;
    this.referralPageHeaderContainer = referralPageHeaderContainer;
    this.referralPageHeaderImage = referralPageHeaderImage;
    this.referralPageHeaderPill = referralPageHeaderPill;
    this.referralPageHeaderTitle = referralPageHeaderTitle;
    this.referralPageInviteButton = referralPageInviteButton;
    this.referralPageInviteContainer = referralPageInviteContainer;
    this.referralPageInviteCopied = referralPageInviteCopied;
    this.referralPageInviteEditText = referralPageInviteEditText;
    this.referralPageInviteLayout = referralPageInviteLayout;
    this.referralPageInviteTerms = referralPageInviteTerms;
    this.referralPageInviteTitle = referralPageInviteTitle;
    this.referralPageStep1Circle = referralPageStep1Circle;
    this.referralPageStep1Subtitle = referralPageStep1Subtitle;
    this.referralPageStep1Title = referralPageStep1Title;
    this.referralPageStep2Circle = referralPageStep2Circle;
    this.referralPageStep2Subtitle = referralPageStep2Subtitle;
    this.referralPageStep2Title = referralPageStep2Title;
    this.referralPageStep3Circle = referralPageStep3Circle;
    this.referralPageStep3Subtitle = referralPageStep3Subtitle;
    this.referralPageStep3Title = referralPageStep3Title;
    this.referralPageStepSeparator1 = referralPageStepSeparator1;
    this.referralPageStepSeparator2 = referralPageStepSeparator2;
    this.referralPageStepsContainer = referralPageStepsContainer;
    this.referralPageStepsTitle = referralPageStepsTitle;
  }

  /**
   * Narrows ViewBinding's getRoot to ScrollView so callers get the root's concrete type without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and never attaches, leaving the caller to add
   * getRoot to a view hierarchy.
   */
  @NonNull
  public static ActivityPrimeReferralPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws a NullPointerException after the layout was already inflated.
   */
  @NonNull
  public static ActivityPrimeReferralPageBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root view,
    // which bind needs; passing true would return parent instead. A non-null parent still supplies
    // the layout params for the root.
    View root = inflater.inflate(R.layout.activity_prime_referral_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure can leave the inflated root already
    // added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is the ScrollView root of this layout;
   * children are searched among rootView's descendants by id.
   */
  @NonNull
  public static ActivityPrimeReferralPageBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id kept in "id".
    int id;
    // The labeled block stands in for nested ifs: each failed lookup breaks past the return at its
    // end, and reaching that return means all 33 lookups succeeded.
    missingId: {
      // Lookups run in field order and id is overwritten before each one, so after a break it
      // holds the first id found missing; with both referralPageHeaderPill and
      // referralPageStepsTitle absent, only referralPageHeaderPill is reported and later ids are
      // never checked.
      id = R.id.referralPageFAQAnswer1;
      // findChildViewById returns null when no child has this id; its generic result is checked
      // against the local's type on assignment, so a child of another class under this id throws
      // ClassCastException instead of breaking.
      TextView referralPageFAQAnswer1 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQAnswer1 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQAnswer2;
      TextView referralPageFAQAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQAnswer2 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQAnswer3;
      TextView referralPageFAQAnswer3 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQAnswer3 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQQuestion1;
      TextView referralPageFAQQuestion1 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQQuestion1 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQQuestion2;
      TextView referralPageFAQQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQQuestion2 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQQuestion3;
      TextView referralPageFAQQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQQuestion3 == null) {
        break missingId;
      }

      id = R.id.referralPageFAQTitle;
      TextView referralPageFAQTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageFAQTitle == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderBody;
      TextView referralPageHeaderBody = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderBody == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderClose;
      ImageView referralPageHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderClose == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderContainer;
      ConstraintLayout referralPageHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderContainer == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderImage;
      ImageView referralPageHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderImage == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderPill;
      TextView referralPageHeaderPill = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderPill == null) {
        break missingId;
      }

      id = R.id.referralPageHeaderTitle;
      TextView referralPageHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageHeaderTitle == null) {
        break missingId;
      }

      id = R.id.referralPageInviteButton;
      Button referralPageInviteButton = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteButton == null) {
        break missingId;
      }

      id = R.id.referralPageInviteContainer;
      ConstraintLayout referralPageInviteContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteContainer == null) {
        break missingId;
      }

      id = R.id.referralPageInviteCopied;
      TextView referralPageInviteCopied = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteCopied == null) {
        break missingId;
      }

      // Found by its own id among rootView's descendants, independent of whether the input layout
      // lookup below succeeds.
      id = R.id.referralPageInviteEditText;
      TextInputEditText referralPageInviteEditText = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteEditText == null) {
        break missingId;
      }

      id = R.id.referralPageInviteLayout;
      TextInputLayout referralPageInviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteLayout == null) {
        break missingId;
      }

      id = R.id.referralPageInviteTerms;
      TextView referralPageInviteTerms = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteTerms == null) {
        break missingId;
      }

      id = R.id.referralPageInviteTitle;
      TextView referralPageInviteTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageInviteTitle == null) {
        break missingId;
      }

      id = R.id.referralPageStep1Circle;
      TextView referralPageStep1Circle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep1Circle == null) {
        break missingId;
      }

      id = R.id.referralPageStep1Subtitle;
      TextView referralPageStep1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep1Subtitle == null) {
        break missingId;
      }

      id = R.id.referralPageStep1Title;
      TextView referralPageStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep1Title == null) {
        break missingId;
      }

      id = R.id.referralPageStep2Circle;
      TextView referralPageStep2Circle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep2Circle == null) {
        break missingId;
      }

      id = R.id.referralPageStep2Subtitle;
      TextView referralPageStep2Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep2Subtitle == null) {
        break missingId;
      }

      id = R.id.referralPageStep2Title;
      TextView referralPageStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep2Title == null) {
        break missingId;
      }

      id = R.id.referralPageStep3Circle;
      TextView referralPageStep3Circle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep3Circle == null) {
        break missingId;
      }

      id = R.id.referralPageStep3Subtitle;
      TextView referralPageStep3Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep3Subtitle == null) {
        break missingId;
      }

      id = R.id.referralPageStep3Title;
      TextView referralPageStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStep3Title == null) {
        break missingId;
      }

      // Separators only need to exist; as plain View their class is not checked.
      id = R.id.referralPageStepSeparator1;
      View referralPageStepSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStepSeparator1 == null) {
        break missingId;
      }

      id = R.id.referralPageStepSeparator2;
      View referralPageStepSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStepSeparator2 == null) {
        break missingId;
      }

      id = R.id.referralPageStepsContainer;
      ConstraintLayout referralPageStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStepsContainer == null) {
        break missingId;
      }

      // Last required child; passing this check is the only path to the return below.
      id = R.id.referralPageStepsTitle;
      TextView referralPageStepsTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralPageStepsTitle == null) {
        break missingId;
      }

      // rootView is cast to ScrollView only here, after every child was found, so a root of
      // another type fails with ClassCastException even when all children exist.
      return new ActivityPrimeReferralPageBinding((ScrollView) rootView, referralPageFAQAnswer1,
          referralPageFAQAnswer2, referralPageFAQAnswer3, referralPageFAQQuestion1,
          referralPageFAQQuestion2, referralPageFAQQuestion3, referralPageFAQTitle,
          referralPageHeaderBody, referralPageHeaderClose, referralPageHeaderContainer,
          referralPageHeaderImage, referralPageHeaderPill, referralPageHeaderTitle,
          referralPageInviteButton, referralPageInviteContainer, referralPageInviteCopied,
          referralPageInviteEditText, referralPageInviteLayout, referralPageInviteTerms,
          referralPageInviteTitle, referralPageStep1Circle, referralPageStep1Subtitle,
          referralPageStep1Title, referralPageStep2Circle, referralPageStep2Subtitle,
          referralPageStep2Title, referralPageStep3Circle, referralPageStep3Subtitle,
          referralPageStep3Title, referralPageStepSeparator1, referralPageStepSeparator2,
          referralPageStepsContainer, referralPageStepsTitle);
    }
    // Reached only through a break; getResourceName turns the int id back into its full resource
    // name so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare no exceptions; the message
    // carries only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
