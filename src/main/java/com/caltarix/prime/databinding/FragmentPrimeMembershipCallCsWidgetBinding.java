/*
 * Turns the fragment_prime_membership_call_cs_widget layout into typed references for a nested
 * ConstraintLayout, five text views, an image view, a plain view, two buttons and the
 * ConstraintLayout helpers Barrier and Flow. inflate builds the tree from that resource and passes
 * the root to bind. bind resolves twelve children by ID in a fixed order and returns a holder only
 * when all of them are found. A missing child produces a NullPointerException that names its
 * resource, and a root that is not a ConstraintLayout fails at the final cast.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.caltarix.prime.R;

public final class FragmentPrimeMembershipCallCsWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found under the root. The other views are still looked up from the
   * root, because the search goes through descendants and not only direct children.
   */
  @NonNull
  public final ConstraintLayout callCSWidgetCard;

  @NonNull
  public final TextView callCSWidgetCardCallForFree;

  /**
   * A Barrier is a ConstraintLayout helper whose position follows the outer edge of the views it
   * references. It is bound by ID like any other view and must exist.
   */
  @NonNull
  public final Barrier callCSWidgetCardContentBarrier;

  @NonNull
  public final TextView callCSWidgetCardDescription;

  /**
   * A Flow is a ConstraintLayout helper that places its referenced views in a chain or in wrapped
   * rows. The views it references are bound separately.
   */
  @NonNull
  public final Flow callCSWidgetCardHeaderFlow;

  @NonNull
  public final ImageView callCSWidgetCardPhoneIcon;

  @NonNull
  public final TextView callCSWidgetCardPhoneNumber;

  @NonNull
  public final TextView callCSWidgetCardPill;

  /**
   * Typed only as View, so any view class carrying this ID satisfies bind.
   */
  @NonNull
  public final View callCSWidgetCardPillCenter;

  @NonNull
  public final TextView callCSWidgetCardResponseTime;

  /**
   * Declared as MaterialButton, while the online button is a plain Button. The generic lookup
   * result is cast to this type, so a plain Button under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton callCSWidgetOfflineCtaButton;

  @NonNull
  public final Button callCSWidgetOnlineCtaButton;

  /**
   * Private; instances come only from bind, once all twelve lookups have succeeded.
   */
  private FragmentPrimeMembershipCallCsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout callCSWidgetCard,
      @NonNull TextView callCSWidgetCardCallForFree,
      @NonNull Barrier callCSWidgetCardContentBarrier,
      @NonNull TextView callCSWidgetCardDescription,
      @NonNull Flow callCSWidgetCardHeaderFlow,
      @NonNull ImageView callCSWidgetCardPhoneIcon,
      @NonNull TextView callCSWidgetCardPhoneNumber, @NonNull TextView callCSWidgetCardPill,
      @NonNull View callCSWidgetCardPillCenter,
      @NonNull TextView callCSWidgetCardResponseTime,
      @NonNull MaterialButton callCSWidgetOfflineCtaButton,
      @NonNull Button callCSWidgetOnlineCtaButton) {
    this.rootView = rootView;
    this.callCSWidgetCard = callCSWidgetCard;
    this.callCSWidgetCardCallForFree = callCSWidgetCardCallForFree;
    this.callCSWidgetCardContentBarrier = callCSWidgetCardContentBarrier;
    this.callCSWidgetCardDescription = callCSWidgetCardDescription;
    this.callCSWidgetCardHeaderFlow = callCSWidgetCardHeaderFlow;
    this.callCSWidgetCardPhoneIcon = callCSWidgetCardPhoneIcon;
    this.callCSWidgetCardPhoneNumber = callCSWidgetCardPhoneNumber;
    this.callCSWidgetCardPill = callCSWidgetCardPill;
    this.callCSWidgetCardPillCenter = callCSWidgetCardPillCenter;
    this.callCSWidgetCardResponseTime = callCSWidgetCardResponseTime;
    this.callCSWidgetOfflineCtaButton = callCSWidgetOfflineCtaButton;
    this.callCSWidgetOnlineCtaButton = callCSWidgetOnlineCtaButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrimeMembershipCallCsWidgetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrimeMembershipCallCsWidgetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, because attach is always false here.
    // addView attaches the root afterwards when requested, so parent must not be null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_prime_membership_call_cs_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrimeMembershipCallCsWidgetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. If both callCSWidgetCardPill and
      // callCSWidgetOnlineCtaButton are absent, the exception names only callCSWidgetCardPill.
      id = R.id.callCSWidgetCard;
      ConstraintLayout callCSWidgetCard = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCard == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardCallForFree;
      TextView callCSWidgetCardCallForFree = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardCallForFree == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardContentBarrier;
      Barrier callCSWidgetCardContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardContentBarrier == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardDescription;
      TextView callCSWidgetCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardDescription == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardHeaderFlow;
      Flow callCSWidgetCardHeaderFlow = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardHeaderFlow == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardPhoneIcon;
      ImageView callCSWidgetCardPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardPhoneIcon == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardPhoneNumber;
      TextView callCSWidgetCardPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardPhoneNumber == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardPill;
      TextView callCSWidgetCardPill = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardPill == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardPillCenter;
      View callCSWidgetCardPillCenter = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardPillCenter == null) {
        break missingId;
      }

      id = R.id.callCSWidgetCardResponseTime;
      TextView callCSWidgetCardResponseTime = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetCardResponseTime == null) {
        break missingId;
      }

      id = R.id.callCSWidgetOfflineCtaButton;
      MaterialButton callCSWidgetOfflineCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetOfflineCtaButton == null) {
        break missingId;
      }

      id = R.id.callCSWidgetOnlineCtaButton;
      Button callCSWidgetOnlineCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetOnlineCtaButton == null) {
        break missingId;
      }

      // rootView is cast without a check, so a non-ConstraintLayout root throws ClassCastException
      // here, after every child lookup has passed.
      return new FragmentPrimeMembershipCallCsWidgetBinding((ConstraintLayout) rootView,
          callCSWidgetCard, callCSWidgetCardCallForFree, callCSWidgetCardContentBarrier,
          callCSWidgetCardDescription, callCSWidgetCardHeaderFlow, callCSWidgetCardPhoneIcon,
          callCSWidgetCardPhoneNumber, callCSWidgetCardPill, callCSWidgetCardPillCenter,
          callCSWidgetCardResponseTime, callCSWidgetOfflineCtaButton, callCSWidgetOnlineCtaButton);
    }
    // Reached only through a break, so id holds the ID of the view that was not found.
    // getResourceName turns it into a readable name such as package:id/callCSWidgetCardPill for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
