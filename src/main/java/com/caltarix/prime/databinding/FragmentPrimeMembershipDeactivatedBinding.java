/*
 * Binds the views of the fragment_prime_membership_deactivated layout into one object whose fields
 * give typed access to them. A caller either inflates the layout through an inflate overload,
 * which always ends in bind, or passes an already inflated root straight to bind. bind looks up
 * every child by ID and throws on the first one it cannot find. It calls the private constructor
 * only after all lookups succeed, so a returned binding never holds a null view. The object only
 * keeps references; it neither reads nor changes any view.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.R;

public final class FragmentPrimeMembershipDeactivatedBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails during binding.
   */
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
  public final TextView cancellationExplanation;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView membershipStatusPill;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a child lookup, so
   * both fields name one view.
   */
  @NonNull
  public final ConstraintLayout parentDeactivatedConstrainLayout;

  @NonNull
  public final TextView primeDaysLeft;

  @NonNull
  public final Button reactivationButton;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after every lookup has passed; it stores the
   * references without checking them.
   */
  private FragmentPrimeMembershipDeactivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView benefit1, @NonNull TextView benefit2, @NonNull TextView benefit3,
      @NonNull TextView benefit4, @NonNull TextView benefit5,
      @NonNull TextView cancellationExplanation, @NonNull TextView cardTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView membershipStatusPill,
      @NonNull ConstraintLayout parentDeactivatedConstrainLayout, @NonNull TextView primeDaysLeft,
      @NonNull Button reactivationButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.benefit1 = benefit1;
    this.benefit2 = benefit2;
    this.benefit3 = benefit3;
    this.benefit4 = benefit4;
    this.benefit5 = benefit5;
    this.cancellationExplanation = cancellationExplanation;
    this.cardTitle = cardTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.membershipStatusPill = membershipStatusPill;
    this.parentDeactivatedConstrainLayout = parentDeactivatedConstrainLayout;
    this.primeDaysLeft = primeDaysLeft;
    this.reactivationButton = reactivationButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeMembershipDeactivatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeMembershipDeactivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout parameters for
    // that parent without adding the view; the add below happens only on request. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_prime_membership_deactivated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeMembershipDeactivatedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its ID.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id still holds the ID
    // that was not found. Views are checked in the order below, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.benefit1;
      // findChildViewById returns a generic type, so a view of some other class under this ID
      // fails here with a ClassCastException rather than at the null check.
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

      id = R.id.cancellationExplanation;
      TextView cancellationExplanation = ViewBindings.findChildViewById(rootView, id);
      if (cancellationExplanation == null) {
        break missingId;
      }

      id = R.id.cardTitle;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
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

      id = R.id.membershipStatusPill;
      TextView membershipStatusPill = ViewBindings.findChildViewById(rootView, id);
      if (membershipStatusPill == null) {
        break missingId;
      }

      // Taken by cast, not lookup, because the lookup searches only the views beneath the root. If
      // the root is not a ConstraintLayout, the ClassCastException is thrown here, before
      // primeDaysLeft is checked.
      ConstraintLayout parentDeactivatedConstrainLayout = (ConstraintLayout) rootView;

      id = R.id.primeDaysLeft;
      TextView primeDaysLeft = ViewBindings.findChildViewById(rootView, id);
      if (primeDaysLeft == null) {
        break missingId;
      }

      id = R.id.reactivationButton;
      Button reactivationButton = ViewBindings.findChildViewById(rootView, id);
      if (reactivationButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPrimeMembershipDeactivatedBinding((ConstraintLayout) rootView, benefit1,
          benefit2, benefit3, benefit4, benefit5, cancellationExplanation, cardTitle, guidelineEnd,
          guidelineStart, membershipStatusPill, parentDeactivatedConstrainLayout, primeDaysLeft,
          reactivationButton, title);
    }
    // Reached only through a break. getResourceName turns the int ID into a name of the form
    // package:id/entry. If the title view is absent, the message reads Missing required view with
    // ID: package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
