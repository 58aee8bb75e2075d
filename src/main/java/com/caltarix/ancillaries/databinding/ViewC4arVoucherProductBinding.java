/*
 * Gives typed access to the views of the view_c4ar_voucher_product layout: three benefit rows of
 * icon, label and body, price and per-passenger text, a recommended group with icon and text,
 * social proof image and text, a title, a selected tag, a divider, a link and a card. Callers get
 * an instance from either inflate overload, and both end in bind. bind looks up each child in a
 * fixed order, stops at the first one that is absent and throws with its resource name; otherwise
 * it hands every reference to the private constructor. The root view is held twice, as rootView
 * and as superContainer.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.ancillaries.R;

public final class ViewC4arVoucherProductBinding implements ViewBinding {
  /**
   * Shares its object with superContainer, because bind passes the same cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView benefit1Icon;

  @NonNull
  public final TextView benefit1Label;

  @NonNull
  public final TextView benefit1body;

  @NonNull
  public final ImageView benefit2Icon;

  @NonNull
  public final TextView benefit2Label;

  @NonNull
  public final TextView benefit2body;

  @NonNull
  public final ImageView benefit3Icon;

  @NonNull
  public final TextView benefit3Label;

  @NonNull
  public final TextView benefit3body;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView howItWorksLink;

  @NonNull
  public final TextView perPassengerLabel;

  @NonNull
  public final TextView priceLabel;

  /**
   * A ConstraintLayout Group only applies properties such as visibility to the views it
   * references, but it must still exist in the tree for bind to succeed.
   */
  @NonNull
  public final Group recommendedGroup;

  @NonNull
  public final ImageView recommendedIcon;

  @NonNull
  public final TextView recommendedText;

  @NonNull
  public final TextView selectedTag;

  @NonNull
  public final ImageView socialProofImage;

  @NonNull
  public final TextView socialProofText;

  /**
   * Not looked up by id: it is the root itself, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout superContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final MaterialCardView voucherProductCard;

  /**
   * Called only from bind after every lookup has succeeded, so no field ever holds null.
   */
  private ViewC4arVoucherProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView benefit1Icon, @NonNull TextView benefit1Label,
      @NonNull TextView benefit1body, @NonNull ImageView benefit2Icon,
      @NonNull TextView benefit2Label, @NonNull TextView benefit2body,
      @NonNull ImageView benefit3Icon, @NonNull TextView benefit3Label,
      @NonNull TextView benefit3body, @NonNull View divider, @NonNull TextView howItWorksLink,
      @NonNull TextView perPassengerLabel, @NonNull TextView priceLabel,
      @NonNull Group recommendedGroup, @NonNull ImageView recommendedIcon,
      @NonNull TextView recommendedText, @NonNull TextView selectedTag,
      @NonNull ImageView socialProofImage, @NonNull TextView socialProofText,
      @NonNull ConstraintLayout superContainer, @NonNull TextView titleLabel,
      @NonNull MaterialCardView voucherProductCard) {
    this.rootView = rootView;
    this.benefit1Icon = benefit1Icon;
    this.benefit1Label = benefit1Label;
    this.benefit1body = benefit1body;
    this.benefit2Icon = benefit2Icon;
    this.benefit2Label = benefit2Label;
    this.benefit2body = benefit2body;
    this.benefit3Icon = benefit3Icon;
    this.benefit3Label = benefit3Label;
    this.benefit3body = benefit3body;
    this.divider = divider;
    this.howItWorksLink = howItWorksLink;
    this.perPassengerLabel = perPassengerLabel;
    this.priceLabel = priceLabel;
    this.recommendedGroup = recommendedGroup;
    this.recommendedIcon = recommendedIcon;
    this.recommendedText = recommendedText;
    this.selectedTag = selectedTag;
    this.socialProofImage = socialProofImage;
    this.socialProofText = socialProofText;
    this.superContainer = superContainer;
    this.titleLabel = titleLabel;
    this.voucherProductCard = voucherProductCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewC4arVoucherProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the root then has no layout params from a
    // container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewC4arVoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so root is the layout's top view rather than
    // parent; a parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_c4ar_voucher_product, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewC4arVoucherProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    // Lookups run in the order below; the first null one breaks out with id still at its value,
    // and the throw after the block reports it.
    missingId: {
      id = R.id.benefit1Icon;
      // The typed assignment casts whatever view is found, so a view with this id but of another
      // class raises ClassCastException rather than the missing-view error; the same holds for
      // every typed lookup below.
      ImageView benefit1Icon = ViewBindings.findChildViewById(rootView, id);
      if (benefit1Icon == null) {
        break missingId;
      }

      id = R.id.benefit1Label;
      TextView benefit1Label = ViewBindings.findChildViewById(rootView, id);
      if (benefit1Label == null) {
        break missingId;
      }

      id = R.id.benefit1body;
      TextView benefit1body = ViewBindings.findChildViewById(rootView, id);
      if (benefit1body == null) {
        break missingId;
      }

      id = R.id.benefit2Icon;
      ImageView benefit2Icon = ViewBindings.findChildViewById(rootView, id);
      if (benefit2Icon == null) {
        break missingId;
      }

      id = R.id.benefit2Label;
      TextView benefit2Label = ViewBindings.findChildViewById(rootView, id);
      if (benefit2Label == null) {
        break missingId;
      }

      id = R.id.benefit2body;
      TextView benefit2body = ViewBindings.findChildViewById(rootView, id);
      if (benefit2body == null) {
        break missingId;
      }

      id = R.id.benefit3Icon;
      ImageView benefit3Icon = ViewBindings.findChildViewById(rootView, id);
      if (benefit3Icon == null) {
        break missingId;
      }

      id = R.id.benefit3Label;
      TextView benefit3Label = ViewBindings.findChildViewById(rootView, id);
      if (benefit3Label == null) {
        break missingId;
      }

      id = R.id.benefit3body;
      TextView benefit3body = ViewBindings.findChildViewById(rootView, id);
      if (benefit3body == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.howItWorksLink;
      TextView howItWorksLink = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksLink == null) {
        break missingId;
      }

      id = R.id.perPassengerLabel;
      TextView perPassengerLabel = ViewBindings.findChildViewById(rootView, id);
      if (perPassengerLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.recommendedGroup;
      Group recommendedGroup = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGroup == null) {
        break missingId;
      }

      id = R.id.recommendedIcon;
      ImageView recommendedIcon = ViewBindings.findChildViewById(rootView, id);
      if (recommendedIcon == null) {
        break missingId;
      }

      id = R.id.recommendedText;
      TextView recommendedText = ViewBindings.findChildViewById(rootView, id);
      if (recommendedText == null) {
        break missingId;
      }

      id = R.id.selectedTag;
      TextView selectedTag = ViewBindings.findChildViewById(rootView, id);
      if (selectedTag == null) {
        break missingId;
      }

      id = R.id.socialProofImage;
      ImageView socialProofImage = ViewBindings.findChildViewById(rootView, id);
      if (socialProofImage == null) {
        break missingId;
      }

      id = R.id.socialProofText;
      TextView socialProofText = ViewBindings.findChildViewById(rootView, id);
      if (socialProofText == null) {
        break missingId;
      }

      // The root doubles as superContainer, so there is no lookup and no id change here; id still
      // holds the socialProofText id, but nothing can break before the next assignment.
      ConstraintLayout superContainer = (ConstraintLayout) rootView;

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.voucherProductCard;
      MaterialCardView voucherProductCard = ViewBindings.findChildViewById(rootView, id);
      if (voucherProductCard == null) {
        break missingId;
      }

      // The same cast root goes in twice, as rootView and as superContainer; a root that is not a
      // ConstraintLayout has already failed the cast above.
      return new ViewC4arVoucherProductBinding((ConstraintLayout) rootView, benefit1Icon,
          benefit1Label, benefit1body, benefit2Icon, benefit2Label, benefit2body, benefit3Icon,
          benefit3Label, benefit3body, divider, howItWorksLink, perPassengerLabel, priceLabel,
          recommendedGroup, recommendedIcon, recommendedText, selectedTag, socialProofImage,
          socialProofText, superContainer, titleLabel, voucherProductCard);
    }
    // E.g. if benefit2Label and titleLabel are both absent, the chain stops at benefit2Label, the
    // fifth lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
