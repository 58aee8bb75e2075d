/*
 * Binds the view_non_refundable_voucher_product layout to typed fields: the root container, an
 * inner container, a card, a feedback group with its icon and text, a tag and a title. Both
 * inflate overloads end in bind, which treats the root itself as basicContainer, then looks up
 * seven children in a fixed order and throws for the first one that is absent. Only bind calls the
 * private constructor, so any instance holds all nine references.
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

public final class ViewNonRefundableVoucherProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, not a child, so it is the same object as rootView and as what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout basicContainer;

  @NonNull
  public final ConstraintLayout basicFarePlusCardContainer;

  @NonNull
  public final Group feedbackGroup;

  @NonNull
  public final ImageView ivFeedback;

  /**
   * Found under the id non_refundable_card; the field name differs from the id, so the layout uses
   * the underscore form.
   */
  @NonNull
  public final MaterialCardView nonRefundableCard;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  private ViewNonRefundableVoucherProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicContainer,
      @NonNull ConstraintLayout basicFarePlusCardContainer, @NonNull Group feedbackGroup,
      @NonNull ImageView ivFeedback, @NonNull MaterialCardView nonRefundableCard,
      @NonNull TextView tvFeedback, @NonNull TextView tvTag, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.basicContainer = basicContainer;
    this.basicFarePlusCardContainer = basicFarePlusCardContainer;
    this.feedbackGroup = feedbackGroup;
    this.ivFeedback = ivFeedback;
    this.nonRefundableCard = nonRefundableCard;
    this.tvFeedback = tvFeedback;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNonRefundableVoucherProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNonRefundableVoucherProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps root as this layout's top view, not parent;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_non_refundable_voucher_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNonRefundableVoucherProductBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported after the block.
    int id;
    missingId: {
      // This cast runs before any id is set and throws ClassCastException, not the missing-view
      // error, when the root is not a ConstraintLayout.
      ConstraintLayout basicContainer = (ConstraintLayout) rootView;

      id = R.id.basicFarePlusCardContainer;
      ConstraintLayout basicFarePlusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardContainer == null) {
        break missingId;
      }

      id = R.id.feedbackGroup;
      Group feedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (feedbackGroup == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.non_refundable_card;
      MaterialCardView nonRefundableCard = ViewBindings.findChildViewById(rootView, id);
      if (nonRefundableCard == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView and basicContainer receive the same object.
      return new ViewNonRefundableVoucherProductBinding((ConstraintLayout) rootView,
          basicContainer, basicFarePlusCardContainer, feedbackGroup, ivFeedback, nonRefundableCard,
          tvFeedback, tvTag, tvTitle);
    }
    // id names the first of the seven lookups that returned null; e.g. with tvTag and tvTitle both
    // absent, tvTag is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
