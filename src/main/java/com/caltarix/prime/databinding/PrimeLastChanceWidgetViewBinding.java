/*
 * Binds the last-chance widget layout: an apply button, five text views, an inner ConstraintLayout
 * and a Material Components card view. inflate inflates the layout into a required parent and
 * binds the parent, so the parent serves as root. bind checks the eight ids in a fixed order and
 * throws, naming the first one missing; otherwise it builds an instance whose final fields are all
 * non-null.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.prime.R;

public final class PrimeLastChanceWidgetViewBinding implements ViewBinding {
  /**
   * The view searched by bind; when created through inflate, this is the parent argument.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView contentTextView;

  /**
   * A descendant found by id, not the root, even though it has the same type as a typical layout
   * root.
   */
  @NonNull
  public final ConstraintLayout lastChanceCard;

  /**
   * Card view from the Material Components library, located by id like the plain views.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView priceTagTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView textNewChip;

  @NonNull
  public final TextView titleTextView;

  private PrimeLastChanceWidgetViewBinding(@NonNull View rootView, @NonNull Button applyButton,
      @NonNull TextView contentTextView, @NonNull ConstraintLayout lastChanceCard,
      @NonNull MaterialCardView materialCardView, @NonNull TextView priceTagTextView,
      @NonNull TextView priceTextView, @NonNull TextView textNewChip,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.contentTextView = contentTextView;
    this.lastChanceCard = lastChanceCard;
    this.materialCardView = materialCardView;
    this.priceTagTextView = priceTagTextView;
    this.priceTextView = priceTextView;
    this.textNewChip = textNewChip;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimeLastChanceWidgetViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required: the layout is attached into it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content is attached to parent because a non-null root is passed; the return
    // value is not needed since parent is bound next.
    inflater.inflate(R.layout.prime_last_chance_widget_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PrimeLastChanceWidgetViewBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error path below instead of returning.
    missingId: {
      // Checked in this order, so with applyButton and titleTextView both absent, the message
      // names applyButton.
      id = R.id.applyButton;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.lastChanceCard;
      ConstraintLayout lastChanceCard = ViewBindings.findChildViewById(rootView, id);
      if (lastChanceCard == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.priceTagTextView;
      TextView priceTagTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTagTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.textNewChip;
      TextView textNewChip = ViewBindings.findChildViewById(rootView, id);
      if (textNewChip == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Only reached when all eight views were found, so the constructor never receives null.
      return new PrimeLastChanceWidgetViewBinding(rootView, applyButton, contentTextView,
          lastChanceCard, materialCardView, priceTagTextView, priceTextView, textNewChip,
          titleTextView);
    }
    // Converts the last attempted id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
