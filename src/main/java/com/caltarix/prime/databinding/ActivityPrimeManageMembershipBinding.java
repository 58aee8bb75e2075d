/*
 * Binds the views of the activity_prime_manage_membership layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate methods build the view tree and pass its root
 * to bind. bind resolves each child by resource id, stops at the first one it can't find and
 * throws, and otherwise hands every view to the private constructor. Only bind calls the
 * constructor, so any instance has a non-null view in every field, and getRoot returns the
 * ConstraintLayout at the top of that tree.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.caltarix.prime.R;

/**
 * Holds one reference per bound view. The constructor is private, so an instance can only come
 * from inflate or bind, and both check the whole tree first.
 */
public final class ActivityPrimeManageMembershipBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type; outside code reaches it
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout benefitContainer;

  @NonNull
  public final Button btnCancel;

  /**
   * A FragmentContainerView, so any content is a fragment that a FragmentManager places into it;
   * the binding holds only the host view, not a fragment.
   */
  @NonNull
  public final FragmentContainerView callCSWidgetContainer;

  @NonNull
  public final MaterialCardView cardBenefits;

  @NonNull
  public final ConstraintLayout contactCustomerSupportButton;

  @NonNull
  public final ImageView contactCustomerSupportButtonImage;

  @NonNull
  public final TextView contactCustomerSupportButtonText;

  @NonNull
  public final TextView contactCustomerSupportDescription;

  @NonNull
  public final ConstraintLayout contactCustomerSupportGroup;

  @NonNull
  public final TextView contactCustomerSupportPill;

  @NonNull
  public final TextView contactCustomerSupportTitle;

  /**
   * Guidelines draw nothing; other views in the ConstraintLayout are constrained to them, so
   * moving one shifts every view attached to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ConstraintLayout primeMembershipContainer;

  @NonNull
  public final FragmentContainerView primeVoucherBannerContainer;

  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvBenefit3;

  @NonNull
  public final TextView tvCancelDescription;

  @NonNull
  public final TextView tvCancelTitle;

  @NonNull
  public final TextView tvCurrentPlan;

  @NonNull
  public final TextView tvMembershipStatus;

  @NonNull
  public final TextView tvPaymentDateInfo;

  @NonNull
  public final TextView tvPaymentTitle;

  @NonNull
  public final TextView tvReminderDescription;

  @NonNull
  public final TextView tvReminderTitle;

  @NonNull
  public final TextView tvRenewalPrice;

  /**
   * Arguments are positional and many share the type TextView, so this order must match the new
   * call at the end of bind; swapping two TextView arguments still compiles but points fields at
   * the wrong views.
   */
  private ActivityPrimeManageMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout benefitContainer, @NonNull Button btnCancel,
      @NonNull FragmentContainerView callCSWidgetContainer, @NonNull MaterialCardView cardBenefits,
      @NonNull ConstraintLayout contactCustomerSupportButton,
      @NonNull ImageView contactCustomerSupportButtonImage,
      @NonNull TextView contactCustomerSupportButtonText,
      @NonNull TextView contactCustomerSupportDescription,
      @NonNull ConstraintLayout contactCustomerSupportGroup,
      @NonNull TextView contactCustomerSupportPill, @NonNull TextView contactCustomerSupportTitle,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ConstraintLayout primeMembershipContainer,
      @NonNull FragmentContainerView primeVoucherBannerContainer,
      @NonNull SwitchMaterial switchReminder, @NonNull TextView tvBenefit1,
      @NonNull TextView tvBenefit2, @NonNull TextView tvBenefit3,
      @NonNull TextView tvCancelDescription, @NonNull TextView tvCancelTitle,
      @NonNull TextView tvCurrentPlan, @NonNull TextView tvMembershipStatus,
      @NonNull TextView tvPaymentDateInfo, @NonNull TextView tvPaymentTitle,
      @NonNull TextView tvReminderDescription, @NonNull TextView tvReminderTitle,
      @NonNull TextView tvRenewalPrice) {
    this.rootView = rootView;
    this.benefitContainer = benefitContainer;
    this.btnCancel = btnCancel;
    this.callCSWidgetContainer = callCSWidgetContainer;
    this.cardBenefits = cardBenefits;
    this.contactCustomerSupportButton = contactCustomerSupportButton;
    this.contactCustomerSupportButtonImage = contactCustomerSupportButtonImage;
    this.contactCustomerSupportButtonText = contactCustomerSupportButtonText;
    this.contactCustomerSupportDescription = contactCustomerSupportDescription;
    this.contactCustomerSupportGroup = contactCustomerSupportGroup;
    this.contactCustomerSupportPill = contactCustomerSupportPill;
    this.contactCustomerSupportTitle = contactCustomerSupportTitle;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.primeMembershipContainer = primeMembershipContainer;
    this.primeVoucherBannerContainer = primeVoucherBannerContainer;
    this.switchReminder = switchReminder;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvBenefit3 = tvBenefit3;
    this.tvCancelDescription = tvCancelDescription;
    this.tvCancelTitle = tvCancelTitle;
    this.tvCurrentPlan = tvCurrentPlan;
    this.tvMembershipStatus = tvMembershipStatus;
    this.tvPaymentDateInfo = tvPaymentDateInfo;
    this.tvPaymentTitle = tvPaymentTitle;
    this.tvReminderDescription = tvReminderDescription;
    this.tvReminderTitle = tvReminderTitle;
    this.tvRenewalPrice = tvRenewalPrice;
  }

  /**
   * Returns the same ConstraintLayout that bind received on every call; nothing is inflated here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the layout_ attributes on the root element are
   * not turned into layout params; the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static ActivityPrimeManageMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called without
   * a check when it is true.
   */
  @NonNull
  public static ActivityPrimeManageMembershipBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so parent only supplies the root's layout params and the
    // returned view is the layout's own root rather than parent; the attach happens on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_prime_manage_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any bound view fails at inflation time
    // with the exception thrown in bind.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere; rootView must be a ConstraintLayout with a
   * descendant for each of the 28 ids looked up below.
   */
  @NonNull
  public static ActivityPrimeManageMembershipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A lookup that returns null breaks out of this labeled block straight to the throw below;
    // only passing the last check reaches the return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed and
      // the message can name it; setting it after the lookup would name the previous view instead.
      id = R.id.benefitContainer;
      // findChildViewById searches below the root, not the root itself, and its generic result is
      // cast to the declared type, so a view with this id but another class throws
      // ClassCastException here instead of yielding null.
      ConstraintLayout benefitContainer = ViewBindings.findChildViewById(rootView, id);
      if (benefitContainer == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.callCSWidgetContainer;
      FragmentContainerView callCSWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (callCSWidgetContainer == null) {
        break missingId;
      }

      id = R.id.cardBenefits;
      MaterialCardView cardBenefits = ViewBindings.findChildViewById(rootView, id);
      if (cardBenefits == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportButton;
      ConstraintLayout contactCustomerSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportButton == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportButtonImage;
      ImageView contactCustomerSupportButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportButtonImage == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportButtonText;
      TextView contactCustomerSupportButtonText = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportButtonText == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportDescription;
      TextView contactCustomerSupportDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportDescription == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportGroup;
      ConstraintLayout contactCustomerSupportGroup = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportGroup == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportPill;
      TextView contactCustomerSupportPill = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportPill == null) {
        break missingId;
      }

      id = R.id.contactCustomerSupportTitle;
      TextView contactCustomerSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactCustomerSupportTitle == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, so when several views are missing the
      // exception names the first in this sequence; for example guidelineEnd is reported before
      // guidelineStart.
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

      id = R.id.primeMembershipContainer;
      ConstraintLayout primeMembershipContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeMembershipContainer == null) {
        break missingId;
      }

      id = R.id.primeVoucherBannerContainer;
      FragmentContainerView primeVoucherBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (primeVoucherBannerContainer == null) {
        break missingId;
      }

      id = R.id.switchReminder;
      SwitchMaterial switchReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchReminder == null) {
        break missingId;
      }

      id = R.id.tvBenefit1;
      TextView tvBenefit1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit1 == null) {
        break missingId;
      }

      id = R.id.tvBenefit2;
      TextView tvBenefit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit2 == null) {
        break missingId;
      }

      id = R.id.tvBenefit3;
      TextView tvBenefit3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBenefit3 == null) {
        break missingId;
      }

      id = R.id.tvCancelDescription;
      TextView tvCancelDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDescription == null) {
        break missingId;
      }

      id = R.id.tvCancelTitle;
      TextView tvCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentPlan;
      TextView tvCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPlan == null) {
        break missingId;
      }

      id = R.id.tvMembershipStatus;
      TextView tvMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipStatus == null) {
        break missingId;
      }

      id = R.id.tvPaymentDateInfo;
      TextView tvPaymentDateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDateInfo == null) {
        break missingId;
      }

      id = R.id.tvPaymentTitle;
      TextView tvPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvReminderDescription;
      TextView tvReminderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderDescription == null) {
        break missingId;
      }

      id = R.id.tvReminderTitle;
      TextView tvReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderTitle == null) {
        break missingId;
      }

      // Last required view; getting past this check means all 28 lookups succeeded.
      id = R.id.tvRenewalPrice;
      TextView tvRenewalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRenewalPrice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another class throws ClassCastException here
      // even when every child was found.
      return new ActivityPrimeManageMembershipBinding((ConstraintLayout) rootView, benefitContainer,
          btnCancel, callCSWidgetContainer, cardBenefits, contactCustomerSupportButton,
          contactCustomerSupportButtonImage, contactCustomerSupportButtonText,
          contactCustomerSupportDescription, contactCustomerSupportGroup,
          contactCustomerSupportPill, contactCustomerSupportTitle, guidelineEnd, guidelineStart,
          primeMembershipContainer, primeVoucherBannerContainer, switchReminder, tvBenefit1,
          tvBenefit2, tvBenefit3, tvCancelDescription, tvCancelTitle, tvCurrentPlan,
          tvMembershipStatus, tvPaymentDateInfo, tvPaymentTitle, tvReminderDescription,
          tvReminderTitle, tvRenewalPrice);
    }
    // Turns the failing numeric id into its package:type/entry resource name, so the message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever gets a partly bound instance; only the
    // first missing view is reported, so fixing one may reveal the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
