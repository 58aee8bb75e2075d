/*
 * Turns the fragment_prime_membership_activated layout into one holder of typed references to its
 * text views, guidelines, groups and plain views. inflate creates the tree from the layout
 * resource and delegates to bind. bind looks up twenty children by ID in a fixed order and takes
 * the root itself, cast to ConstraintLayout, for both rootView and parentConstrainLayout. If any
 * lookup fails, bind reports the first missing ID and creates no binding, so every holder carries
 * all twenty-one public references non-null.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeMembershipActivatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView benefit1;

  @NonNull
  public final TextView benefit2;

  @NonNull
  public final TextView benefit3;

  @NonNull
  public final TextView benefit4;

  @NonNull
  public final TextView benefit5;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final TextView cardTitle;

  /**
   * Guideline is a ConstraintLayout helper that only gives other views a line to constrain to. It
   * is still required by bind, so removing it from the layout makes binding throw.
   */
  @NonNull
  public final Guideline guidelineBot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so
   * callers can show or hide that set of views through this one reference.
   */
  @NonNull
  public final Group membershipRenewalInfo;

  @NonNull
  public final TextView membershipStatusPill;

  /**
   * This is not a separate child. bind assigns the root view itself here, so this field and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout parentConstrainLayout;

  @NonNull
  public final TextView paymentInfo;

  @NonNull
  public final TextView primeDaysLeft;

  @NonNull
  public final Group primePlusBenefitGroup;

  @NonNull
  public final TextView sectionTitle;

  /**
   * Typed only as View, like separator2 to separator4, so any view class carrying this ID
   * satisfies bind.
   */
  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Private, so instances come only from bind after every reference has been checked non-null.
   */
  private FragmentPrimeMembershipActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefit1, @NonNull TextView benefit2, @NonNull TextView benefit3,
      @NonNull TextView benefit4, @NonNull TextView benefit5, @NonNull TextView benefitsTitle,
      @NonNull TextView cardTitle, @NonNull Guideline guidelineBot, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Group membershipRenewalInfo,
      @NonNull TextView membershipStatusPill, @NonNull ConstraintLayout parentConstrainLayout,
      @NonNull TextView paymentInfo, @NonNull TextView primeDaysLeft,
      @NonNull Group primePlusBenefitGroup, @NonNull TextView sectionTitle,
      @NonNull View separator1, @NonNull View separator2, @NonNull View separator3,
      @NonNull View separator4) {
    this.rootView = rootView;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.benefitsTitle = benefitsTitle;
    this.cardTitle = cardTitle;
    this.guidelineBot = guidelineBot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.membershipRenewalInfo = membershipRenewalInfo;
    this.membershipStatusPill = membershipStatusPill;
    this.parentConstrainLayout = parentConstrainLayout;
    this.paymentInfo = paymentInfo;
    this.primeDaysLeft = primeDaysLeft;
    this.primePlusBenefitGroup = primePlusBenefitGroup;
    this.sectionTitle = sectionTitle;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeMembershipActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeMembershipActivatedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attach is always false here. addView then
    // attaches the root when asked, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prime_membership_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeMembershipActivatedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The lookups run in this order, and the first that returns null decides which ID the
      // exception names. With benefit2 and sectionTitle both absent, only benefit2 is reported.
      id = R.id.benefit1;
      TextView benefit1 = ViewBindings.findChildViewById(rootView, id);
      if (benefit1 == null) {
        break missingId;
      }

      id = R.id.benefit2;
      TextView benefit2 = ViewBindings.findChildViewById(rootView, id);
      if (benefit2 == null) {
        break missingId;
      }

      id = R.id.benefit3;
      TextView benefit3 = ViewBindings.findChildViewById(rootView, id);
      if (benefit3 == null) {
        break missingId;
      }

      id = R.id.benefit4;
      TextView benefit4 = ViewBindings.findChildViewById(rootView, id);
      if (benefit4 == null) {
        break missingId;
      }

      id = R.id.benefit5;
      TextView benefit5 = ViewBindings.findChildViewById(rootView, id);
      if (benefit5 == null) {
        break missingId;
      }

      id = R.id.benefitsTitle;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = R.id.guidelineBot;
      // Guidelines and Groups are found by ID like ordinary views, so the layout must give them
      // exactly these IDs.
      Guideline guidelineBot = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBot == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.membershipRenewalInfo;
      Group membershipRenewalInfo = ViewBindings.findChildViewById(rootView, id);
      if (membershipRenewalInfo == null) {
        break missingId;
      }

      id = R.id.membershipStatusPill;
      TextView membershipStatusPill = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatusPill == null) {
        break missingId;
      }

      // Taken from rootView by an unchecked cast, not by a lookup. A root that is not a
      // ConstraintLayout throws ClassCastException here, before paymentInfo and the later views
      // are checked.
      ConstraintLayout parentConstrainLayout = (ConstraintLayout) rootView;

      id = R.id.paymentInfo;
      TextView paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.primeDaysLeft;
      TextView primeDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (primeDaysLeft == null) {
        break missingId;
      }

      id = R.id.primePlusBenefitGroup;
      Group primePlusBenefitGroup = ViewBindings.findChildViewById(rootView, id);
      if (primePlusBenefitGroup == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      TextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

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

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      // The cast is repeated for rootView, so both ConstraintLayout arguments are the same
      // instance.
      return new FragmentPrimeMembershipActivatedBinding((ConstraintLayout) rootView, benefit1,
          benefit2, benefit3, benefit4, benefit5, benefitsTitle, cardTitle, guidelineBot,
          guidelineEnd, guidelineStart, membershipRenewalInfo, membershipStatusPill,
          parentConstrainLayout, paymentInfo, primeDaysLeft, primePlusBenefitGroup, sectionTitle,
          separator1, separator2, separator3, separator4);
    }
    // Reached only through a break, so id holds the ID of the lookup that returned null.
    // getResourceName turns it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
