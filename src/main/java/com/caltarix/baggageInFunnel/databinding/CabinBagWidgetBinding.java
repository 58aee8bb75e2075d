/*
 * Wraps an inflated cabin_bag_widget layout in an object that holds one typed, non-null reference
 * per required view, so callers read fields instead of searching the tree. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. When every view is found, bind
 * passes them all to the private constructor. The root is exposed twice: through getRoot and as
 * constraintLayoutHandLuggageWidgetContainer.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.baggageInFunnel.R;
import com.caltarix.baggageInFunnel.view.widget.cabin.PriorityCabinBagWidgetView;
import com.caltarix.baggageInFunnel.view.widget.cabin.SmallCabinBagWidgetView;

public final class CabinBagWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PriorityCabinBagWidgetView cabinBagView;

  @NonNull
  public final MaterialCardView cardViewContainer;

  /**
   * Same object as rootView, because bind assigns the cast root here instead of searching for a
   * child, so anything done to it also affects what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHandLuggageWidgetContainer;

  @NonNull
  public final ImageView ivFooterIcon;

  @NonNull
  public final ConstraintLayout llFooter;

  @NonNull
  public final SmallCabinBagWidgetView smallCabinBagView;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView tvFooterClickableMessage;

  @NonNull
  public final TextView tvFooterMessage;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is non-null for
   * the life of the binding.
   */
  private CabinBagWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull PriorityCabinBagWidgetView cabinBagView, @NonNull MaterialCardView cardViewContainer,
      @NonNull ConstraintLayout constraintLayoutHandLuggageWidgetContainer,
      @NonNull ImageView ivFooterIcon, @NonNull ConstraintLayout llFooter,
      @NonNull SmallCabinBagWidgetView smallCabinBagView, @NonNull TextView textViewTitle,
      @NonNull TextView tvFooterClickableMessage, @NonNull TextView tvFooterMessage) {
    this.rootView = rootView;
    this.cabinBagView = cabinBagView;
    this.cardViewContainer = cardViewContainer;
    this.constraintLayoutHandLuggageWidgetContainer = constraintLayoutHandLuggageWidgetContainer;
    this.ivFooterIcon = ivFooterIcon;
    this.llFooter = llFooter;
    this.smallCabinBagView = smallCabinBagView;
    this.textViewTitle = textViewTitle;
    this.tvFooterClickableMessage = tvFooterClickableMessage;
    this.tvFooterMessage = tvFooterMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabinBagWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
   * itself when attachToParent is true; in that case parent must be non-null or addView throws.
   */
  @NonNull
  public static CabinBagWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cabin_bag_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabinBagWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the labeled block, it still holds the id
    // that was not found.
    int id;
    missingId: {
      id = R.id.cabinBagView;
      // findChildViewById takes its return type from this variable, so a view of another class
      // under this id fails with ClassCastException at this assignment.
      PriorityCabinBagWidgetView cabinBagView = ViewBindings.findChildViewById(rootView, id);
      if (cabinBagView == null) {
        break missingId;
      }

      id = R.id.cardViewContainer;
      MaterialCardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException, and the
      // lookups after it never run.
      ConstraintLayout constraintLayoutHandLuggageWidgetContainer = (ConstraintLayout) rootView;

      id = R.id.ivFooterIcon;
      ImageView ivFooterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFooterIcon == null) {
        break missingId;
      }

      id = R.id.llFooter;
      ConstraintLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.smallCabinBagView;
      SmallCabinBagWidgetView smallCabinBagView = ViewBindings.findChildViewById(rootView, id);
      if (smallCabinBagView == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tvFooterClickableMessage;
      TextView tvFooterClickableMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterClickableMessage == null) {
        break missingId;
      }

      id = R.id.tvFooterMessage;
      TextView tvFooterMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterMessage == null) {
        break missingId;
      }

      return new CabinBagWidgetBinding((ConstraintLayout) rootView, cabinBagView, cardViewContainer,
          constraintLayoutHandLuggageWidgetContainer, ivFooterIcon, llFooter, smallCabinBagView,
          textViewTitle, tvFooterClickableMessage, tvFooterMessage);
    }
    // Example: if only llFooter is absent, the three earlier lookups and the cast succeed, id is
    // R.id.llFooter at the break, and the message ends with that resource name in
    // package:id/llFooter form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
