/*
 * Binds the views of the view_toggle_product layout to typed fields so callers reach the card,
 * icons, texts, switch and spacers without repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which hand the new root to bind, or passes an already
 * inflated root straight to bind. bind looks up each child by id in a fixed order and stops at the
 * first one that is absent, throwing with that id's resource name. When every lookup succeeds it
 * builds the immutable holder through the private constructor, and getRoot then returns the outer
 * ConstraintLayout it was built from.
 */
package com.caltarix.ancillaries.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.caltarix.ancillaries.R;

/**
 * Holder of view references for one inflated copy of the layout; each inflate or bind call gives a
 * new instance tied to that copy's views.
 */
public final class ViewToggleProductBinding implements ViewBinding {
  /**
   * The root passed to bind, already cast to ConstraintLayout; it is reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind reaches the constructor
   * only after each lookup returned a view, so none of them is null on a built instance.
   */
  @NonNull
  public final ConstraintLayout clFeedback;

  /**
   * A ConstraintLayout Group holds no children of its own; it applies visibility and similar
   * changes to the views it references, so hiding it hides those views together.
   */
  @NonNull
  public final Group gNoNeedFlexibility;

  @NonNull
  public final AppCompatImageView ivFeedback;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivToggleDetailsIcon;

  @NonNull
  public final LinearLayout llBenefits;

  @NonNull
  public final LinearLayout llIconTitle;

  @NonNull
  public final LinearLayout llToggleDetailsContainer;

  @NonNull
  public final MaterialCardView mcvContainer;

  @NonNull
  public final SwitchCompat toggle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPill;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceScope;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToggleDetailsLabel;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSpacing;

  /**
   * Private, so the only way to get an instance is through bind, which is what keeps the non-null
   * rule on the fields.
   */
  private ViewToggleProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedback, @NonNull Group gNoNeedFlexibility,
      @NonNull AppCompatImageView ivFeedback, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivToggleDetailsIcon, @NonNull LinearLayout llBenefits,
      @NonNull LinearLayout llIconTitle, @NonNull LinearLayout llToggleDetailsContainer,
      @NonNull MaterialCardView mcvContainer, @NonNull SwitchCompat toggle,
      @NonNull TextView tvDescription, @NonNull TextView tvFeedback, @NonNull TextView tvPill,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceScope, @NonNull TextView tvTitle,
      @NonNull TextView tvToggleDetailsLabel, @NonNull View vSeparator, @NonNull View vSpacing) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.gNoNeedFlexibility = gNoNeedFlexibility;
    this.ivFeedback = ivFeedback;
    this.ivIcon = ivIcon;
    this.ivToggleDetailsIcon = ivToggleDetailsIcon;
    this.llBenefits = llBenefits;
    this.llIconTitle = llIconTitle;
    this.llToggleDetailsContainer = llToggleDetailsContainer;
    this.mcvContainer = mcvContainer;
    this.toggle = toggle;
    this.tvDescription = tvDescription;
    this.tvFeedback = tvFeedback;
    this.tvPill = tvPill;
    this.tvPrice = tvPrice;
    this.tvPriceScope = tvPriceScope;
    this.tvTitle = tvTitle;
    this.tvToggleDetailsLabel = tvToggleDetailsLabel;
    this.vSeparator = vSeparator;
    this.vSpacing = vSpacing;
  }

  /**
   * Part of the ViewBinding contract; this is the view a caller sets as content or adds to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container until someone adds it to one.
   */
  @NonNull
  public static ViewToggleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly and a null parent throws NullPointerException there.
   */
  @NonNull
  public static ViewToggleProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_toggle_product, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the inflater still had the parent for layout
      // parameters while the returned root stays the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root; any other type passes the lookups but
   * fails the cast on the return line with ClassCastException.
   */
  @NonNull
  public static ViewToggleProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // Any break jumps past the return to the throw below, so leaving this block normally always
    // means a view was missing, and id then holds the id that failed. For example, if ivIcon is
    // absent, the first three lookups succeed, id is set to R.id.ivIcon, the break fires, and the
    // message names ivIcon.
    missingId: {
      id = R.id.clFeedback;
      ConstraintLayout clFeedback = ViewBindings.findChildViewById(rootView, id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.gNoNeedFlexibility;
      Group gNoNeedFlexibility = ViewBindings.findChildViewById(rootView, id);
      if (gNoNeedFlexibility == null) {
        break missingId;
      }

      id = R.id.ivFeedback;
      AppCompatImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedback == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivToggleDetailsIcon;
      AppCompatImageView ivToggleDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivToggleDetailsIcon == null) {
        break missingId;
      }

      id = R.id.llBenefits;
      LinearLayout llBenefits = ViewBindings.findChildViewById(rootView, id);
      if (llBenefits == null) {
        break missingId;
      }

      id = R.id.llIconTitle;
      LinearLayout llIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (llIconTitle == null) {
        break missingId;
      }

      id = R.id.llToggleDetailsContainer;
      LinearLayout llToggleDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llToggleDetailsContainer == null) {
        break missingId;
      }

      id = R.id.mcvContainer;
      MaterialCardView mcvContainer = ViewBindings.findChildViewById(rootView, id);
      if (mcvContainer == null) {
        break missingId;
      }

      id = R.id.toggle;
      SwitchCompat toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPill;
      TextView tvPill = ViewBindings.findChildViewById(rootView, id);
      if (tvPill == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceScope;
      TextView tvPriceScope = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceScope == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToggleDetailsLabel;
      TextView tvToggleDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleDetailsLabel == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vSpacing;
      View vSpacing = ViewBindings.findChildViewById(rootView, id);
      if (vSpacing == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the constructor takes them in the
      // same order as the fields.
      return new ViewToggleProductBinding((ConstraintLayout) rootView, clFeedback,
          gNoNeedFlexibility, ivFeedback, ivIcon, ivToggleDetailsIcon, llBenefits, llIconTitle,
          llToggleDetailsContainer, mcvContainer, toggle, tvDescription, tvFeedback, tvPill,
          tvPrice, tvPriceScope, tvTitle, tvToggleDetailsLabel, vSeparator, vSpacing);
    }
    // getResourceName turns the numeric id into its readable package:id/name form, which makes the
    // message point to the exact view missing from the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a partly bound holder with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
