/*
 * Gives typed access to the basic fare-plus card item, a ConstraintLayout root whose children are
 * found by ID. Those children are a MaterialCardView, an inner ConstraintLayout, text views for
 * title, tag, description, price and feedback, a feedback icon and a constraint Group. inflate()
 * inflates the item layout without attaching it, adds it to the parent on request, and calls
 * bind(). bind() casts the root, looks up nine children in a fixed order and builds the binding,
 * or throws on the first ID it cannot find.
 */
package com.caltarix.fareplus.databinding;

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
import com.caltarix.fareplus.R;

public final class ItemBasicFarePlusViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basicContainer;

  @NonNull
  public final MaterialCardView basicFarePlusCard;

  @NonNull
  public final ConstraintLayout basicFarePlusCardContainer;

  @NonNull
  public final TextView basicFarePlusCardDescription;

  /**
   * A ConstraintLayout helper that applies its visibility to the views it references, rather than
   * a container that holds them.
   */
  @NonNull
  public final Group basicFarePlusCardFeedbackGroup;

  @NonNull
  public final ImageView basicFarePlusCardFeedbackIcon;

  @NonNull
  public final TextView basicFarePlusCardFeedbackText;

  @NonNull
  public final TextView basicFarePlusCardPrice;

  @NonNull
  public final TextView basicFarePlusCardTag;

  @NonNull
  public final TextView basicFarePlusCardTitle;

  /**
   * Called only from bind(), which passes the root twice: once as rootView and once as
   * basicContainer.
   */
  private ItemBasicFarePlusViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicContainer, @NonNull MaterialCardView basicFarePlusCard,
      @NonNull ConstraintLayout basicFarePlusCardContainer,
      @NonNull TextView basicFarePlusCardDescription,
      @NonNull Group basicFarePlusCardFeedbackGroup,
      @NonNull ImageView basicFarePlusCardFeedbackIcon,
      @NonNull TextView basicFarePlusCardFeedbackText, @NonNull TextView basicFarePlusCardPrice,
      @NonNull TextView basicFarePlusCardTag, @NonNull TextView basicFarePlusCardTitle) {
    this.rootView = rootView;
    this.basicContainer = basicContainer;
    this.basicFarePlusCard = basicFarePlusCard;
    this.basicFarePlusCardContainer = basicFarePlusCardContainer;
    this.basicFarePlusCardDescription = basicFarePlusCardDescription;
    this.basicFarePlusCardFeedbackGroup = basicFarePlusCardFeedbackGroup;
    this.basicFarePlusCardFeedbackIcon = basicFarePlusCardFeedbackIcon;
    this.basicFarePlusCardFeedbackText = basicFarePlusCardFeedbackText;
    this.basicFarePlusCardPrice = basicFarePlusCardPrice;
    this.basicFarePlusCardTag = basicFarePlusCardTag;
    this.basicFarePlusCardTitle = basicFarePlusCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasicFarePlusViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasicFarePlusViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind() receives the item's
    // own root. A true attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.item_basic_fare_plus_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasicFarePlusViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; on the first missing one, reports its ID.
    int id;
    missingId: {
      // The root doubles as basicContainer, so this cast throws ClassCastException before any
      // lookup if the root is not a ConstraintLayout.
      ConstraintLayout basicContainer = (ConstraintLayout) rootView;

      id = R.id.basicFarePlusCard;
      MaterialCardView basicFarePlusCard = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCard == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardContainer;
      ConstraintLayout basicFarePlusCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardContainer == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardDescription;
      TextView basicFarePlusCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardDescription == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardFeedbackGroup;
      Group basicFarePlusCardFeedbackGroup = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardFeedbackGroup == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardFeedbackIcon;
      ImageView basicFarePlusCardFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardFeedbackText;
      TextView basicFarePlusCardFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardFeedbackText == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardPrice;
      TextView basicFarePlusCardPrice = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardPrice == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardTag;
      TextView basicFarePlusCardTag = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardTag == null) {
        break missingId;
      }

      id = R.id.basicFarePlusCardTitle;
      TextView basicFarePlusCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (basicFarePlusCardTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views; the root is cast again for the
      // private rootView field.
      return new ItemBasicFarePlusViewBinding((ConstraintLayout) rootView, basicContainer,
          basicFarePlusCard, basicFarePlusCardContainer, basicFarePlusCardDescription,
          basicFarePlusCardFeedbackGroup, basicFarePlusCardFeedbackIcon,
          basicFarePlusCardFeedbackText, basicFarePlusCardPrice, basicFarePlusCardTag,
          basicFarePlusCardTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName converts it into the
    // readable resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
