/*
 * Turns the dialog_selectable_cards_demo layout into one object with typed references to its
 * fifteen required child views and its root LinearLayout. Both inflate overloads build the view
 * tree from the layout and pass it to bind. bind can also be called directly on a view inflated
 * elsewhere. It looks up each child by ID in a fixed order and builds the holder only if every
 * lookup succeeds. All references are final, so they stay the same for the life of the instance.
 * If a child is missing, binding stops with a NullPointerException that names the first absent ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.widgets.cards.SelectableCard;
import com.caltarix.ui.widgets.cards.SelectableCardLayout;

public final class DialogSelectableCardsDemoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectableCard cancelCard;

  @NonNull
  public final SelectableCardLayout cards;

  @NonNull
  public final TextView currentSelectionLog;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies that visibility
   * to every view it references.
   */
  @NonNull
  public final Group expandedGroup;

  @NonNull
  public final ImageView ivBenefitCheck1;

  @NonNull
  public final ImageView ivBenefitCheck2;

  @NonNull
  public final ImageView ivWarningIcon;

  @NonNull
  public final Button showCurrentSelection;

  @NonNull
  public final SelectableCard stopCard;

  @NonNull
  public final TextView tvBenefit1;

  @NonNull
  public final TextView tvBenefit2;

  @NonNull
  public final TextView tvSuperTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final Button unselectCards;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSelectableCardsDemoBinding(@NonNull LinearLayout rootView,
      @NonNull SelectableCard cancelCard, @NonNull SelectableCardLayout cards,
      @NonNull TextView currentSelectionLog, @NonNull Group expandedGroup,
      @NonNull ImageView ivBenefitCheck1, @NonNull ImageView ivBenefitCheck2,
      @NonNull ImageView ivWarningIcon, @NonNull Button showCurrentSelection,
      @NonNull SelectableCard stopCard, @NonNull TextView tvBenefit1, @NonNull TextView tvBenefit2,
      @NonNull TextView tvSuperTitle, @NonNull TextView tvTitle, @NonNull TextView tvWarning,
      @NonNull Button unselectCards) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.cards = cards;
    this.currentSelectionLog = currentSelectionLog;
    this.expandedGroup = expandedGroup;
    this.ivBenefitCheck1 = ivBenefitCheck1;
    this.ivBenefitCheck2 = ivBenefitCheck2;
    this.ivWarningIcon = ivWarningIcon;
    this.showCurrentSelection = showCurrentSelection;
    this.stopCard = stopCard;
    this.tvBenefit1 = tvBenefit1;
    this.tvBenefit2 = tvBenefit2;
    this.tvSuperTitle = tvSuperTitle;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
    this.unselectCards = unselectCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectableCardsDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root is inflated with no parent layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectableCardsDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, because
    // LayoutInflater would then return the parent instead of the layout root, and bind needs the
    // root.
    View root = inflater.inflate(R.layout.dialog_selectable_cards_demo, parent, false);
    // Attaching is done by hand afterwards, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectableCardsDemoBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; when a lookup fails, the break leaves it set to that ID
    // so the error message can name it.
    int id;
    // Every break in this labeled block skips the return and goes to the throw below, so reaching
    // the return means all fifteen lookups succeeded.
    missingId: {
      id = R.id.cancelCard;
      // findChildViewById returns null when no view with this ID exists under rootView. The checks
      // run in this order, so only the first missing view is reported and later ones are never
      // looked up.
      SelectableCard cancelCard = ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = R.id.cards;
      SelectableCardLayout cards = ViewBindings.findChildViewById(rootView, id);
      if (cards == null) {
        break missingId;
      }

      id = R.id.currentSelectionLog;
      TextView currentSelectionLog = ViewBindings.findChildViewById(rootView, id);
      if (currentSelectionLog == null) {
        break missingId;
      }

      id = R.id.expandedGroup;
      Group expandedGroup = ViewBindings.findChildViewById(rootView, id);
      if (expandedGroup == null) {
        break missingId;
      }

      id = R.id.ivBenefitCheck1;
      ImageView ivBenefitCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitCheck1 == null) {
        break missingId;
      }

      id = R.id.ivBenefitCheck2;
      ImageView ivBenefitCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBenefitCheck2 == null) {
        break missingId;
      }

      id = R.id.ivWarningIcon;
      ImageView ivWarningIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWarningIcon == null) {
        break missingId;
      }

      id = R.id.showCurrentSelection;
      Button showCurrentSelection = ViewBindings.findChildViewById(rootView, id);
      if (showCurrentSelection == null) {
        break missingId;
      }

      id = R.id.stopCard;
      SelectableCard stopCard = ViewBindings.findChildViewById(rootView, id);
      if (stopCard == null) {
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

      id = R.id.tvSuperTitle;
      TextView tvSuperTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.unselectCards;
      Button unselectCards = ViewBindings.findChildViewById(rootView, id);
      if (unselectCards == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view error.
      return new DialogSelectableCardsDemoBinding((LinearLayout) rootView, cancelCard, cards,
          currentSelectionLog, expandedGroup, ivBenefitCheck1, ivBenefitCheck2, ivWarningIcon,
          showCurrentSelection, stopCard, tvBenefit1, tvBenefit2, tvSuperTitle, tvTitle, tvWarning,
          unselectCards);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if every
    // view before tvTitle is present but tvTitle is absent, id still holds R.id.tvTitle and the
    // message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
