/*
 * Binds the item_benefits_carousel layout to direct references: a card, two guidelines, a
 * sub-benefits container and several text views. Both inflate overloads inflate the layout and
 * send its root through bind. bind resolves ten required children one at a time in a fixed order.
 * The labeled block lets any failed lookup jump to one shared error path that reports the id being
 * sought, so a binding is returned only when every child was found. Callers then read the public
 * final fields instead of searching the tree themselves.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.app.android.lib.R;

public final class ItemBenefitsCarouselBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast in bind from the view passed in and handed back unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView benefistsCarouselCard;

  /**
   * The guidelines are required like every other child, so a layout without them fails bind just
   * as one missing a text view would.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView itemBenefitsCarouselDescription;

  @NonNull
  public final LinearLayout itemBenefitsCarouselSubBenefitsContainer;

  @NonNull
  public final TextView itemBenefitsCarouselSubscribeButton;

  @NonNull
  public final TextView itemBenefitsCarouselSubscribeDescription;

  @NonNull
  public final TextView itemBenefitsCarouselTermsAndConditions;

  @NonNull
  public final TextView itemBenefitsCarouselTitle;

  @NonNull
  public final TextView textNewChip;

  private ItemBenefitsCarouselBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView benefistsCarouselCard, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull TextView itemBenefitsCarouselDescription,
      @NonNull LinearLayout itemBenefitsCarouselSubBenefitsContainer,
      @NonNull TextView itemBenefitsCarouselSubscribeButton,
      @NonNull TextView itemBenefitsCarouselSubscribeDescription,
      @NonNull TextView itemBenefitsCarouselTermsAndConditions,
      @NonNull TextView itemBenefitsCarouselTitle, @NonNull TextView textNewChip) {
    this.rootView = rootView;
    this.benefistsCarouselCard = benefistsCarouselCard;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemBenefitsCarouselDescription = itemBenefitsCarouselDescription;
    this.itemBenefitsCarouselSubBenefitsContainer = itemBenefitsCarouselSubBenefitsContainer;
    this.itemBenefitsCarouselSubscribeButton = itemBenefitsCarouselSubscribeButton;
    this.itemBenefitsCarouselSubscribeDescription = itemBenefitsCarouselSubscribeDescription;
    this.itemBenefitsCarouselTermsAndConditions = itemBenefitsCarouselTermsAndConditions;
    this.itemBenefitsCarouselTitle = itemBenefitsCarouselTitle;
    this.textNewChip = textNewChip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitsCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off and adds the root manually afterwards. The parent still
    // supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_benefits_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitsCarouselBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // lookup that returned null.
    int id;
    missingId: {
      id = R.id.benefistsCarouselCard;
      MaterialCardView benefistsCarouselCard = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first miss, so when several views are absent only the earliest in this
      // order is reported. For example, if guideline_end and textNewChip are both missing, the
      // block breaks at guideline_end and textNewChip is never searched.
      if (benefistsCarouselCard == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselDescription;
      TextView itemBenefitsCarouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselDescription == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselSubBenefitsContainer;
      LinearLayout itemBenefitsCarouselSubBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselSubBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselSubscribeButton;
      TextView itemBenefitsCarouselSubscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselSubscribeButton == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselSubscribeDescription;
      TextView itemBenefitsCarouselSubscribeDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselSubscribeDescription == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselTermsAndConditions;
      TextView itemBenefitsCarouselTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.itemBenefitsCarouselTitle;
      TextView itemBenefitsCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBenefitsCarouselTitle == null) {
        break missingId;
      }

      id = R.id.textNewChip;
      TextView textNewChip = ViewBindings.findChildViewById(rootView, id);
      if (textNewChip == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemBenefitsCarouselBinding((ConstraintLayout) rootView, benefistsCarouselCard,
          guidelineEnd, guidelineStart, itemBenefitsCarouselDescription,
          itemBenefitsCarouselSubBenefitsContainer, itemBenefitsCarouselSubscribeButton,
          itemBenefitsCarouselSubscribeDescription, itemBenefitsCarouselTermsAndConditions,
          itemBenefitsCarouselTitle, textNewChip);
    }
    // getResourceName turns the numeric id into its package:type/entry name. A missing start
    // guideline therefore yields a message ending in id/guideline_start rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
