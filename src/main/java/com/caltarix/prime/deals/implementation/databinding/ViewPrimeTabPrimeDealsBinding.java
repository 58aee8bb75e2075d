/*
 * Holds typed references to the views of the prime deals tab layout, whose root is a
 * NestedScrollView. Either inflate method builds the view tree from
 * R.layout.view_prime_tab_prime_deals and hands it to bind. bind looks up every required child by
 * id and either returns a fully populated binding or throws, naming the first id it could not
 * find. Once built, the binding's fields never change, so callers read views from it instead of
 * searching the tree again; getRoot returns the same scroll view that primeDealsScrollView holds.
 */
package com.caltarix.prime.deals.implementation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.prime.deals.implementation.R;
import com.caltarix.ui.widgets.messages.FlatMessageWidget;

/**
 * All fields are final and marked NonNull, and the constructor is private, so instances come only
 * from bind, which checks every view before construction.
 */
public final class ViewPrimeTabPrimeDealsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as primeDealsScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout hottestDealsContainer;

  @NonNull
  public final Group primeDealPassengersGroup;

  @NonNull
  public final ImageView primeDealsCalendar;

  @NonNull
  public final TextView primeDealsCityOrigin;

  @NonNull
  public final ImageView primeDealsCityOriginArrow;

  @NonNull
  public final TextView primeDealsDescription;

  @NonNull
  public final FlatMessageWidget primeDealsEmptyFlatMessageWidget;

  @NonNull
  public final Guideline primeDealsFiltersGuideline;

  @NonNull
  public final View primeDealsFiltersSeparator;

  @NonNull
  public final ConstraintLayout primeDealsHeaderLayout;

  @NonNull
  public final ImageView primeDealsHeaderTag;

  @NonNull
  public final TextView primeDealsHeaderTitle;

  @NonNull
  public final ImageView primeDealsHeaderTriangle;

  @NonNull
  public final ImageView primeDealsLogo;

  @NonNull
  public final TextView primeDealsNonPrimeHeaderTitle;

  @NonNull
  public final Group primeDealsOriginGroup;

  @NonNull
  public final TextView primeDealsPassengers;

  @NonNull
  public final ImageView primeDealsPassengersArrow;

  @NonNull
  public final ConstraintLayout primeDealsRoundedLayout;

  /**
   * Not found by id: bind fills this with the root view itself, so it aliases rootView.
   */
  @NonNull
  public final NestedScrollView primeDealsScrollView;

  @NonNull
  public final TextView primeDealsTitle;

  @NonNull
  public final LinearLayout weekendsContainer;

  /**
   * Only stores references; every null check and cast has already been done in bind, which passes
   * the views in this same order.
   */
  private ViewPrimeTabPrimeDealsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout hottestDealsContainer, @NonNull Group primeDealPassengersGroup,
      @NonNull ImageView primeDealsCalendar, @NonNull TextView primeDealsCityOrigin,
      @NonNull ImageView primeDealsCityOriginArrow, @NonNull TextView primeDealsDescription,
      @NonNull FlatMessageWidget primeDealsEmptyFlatMessageWidget,
      @NonNull Guideline primeDealsFiltersGuideline, @NonNull View primeDealsFiltersSeparator,
      @NonNull ConstraintLayout primeDealsHeaderLayout, @NonNull ImageView primeDealsHeaderTag,
      @NonNull TextView primeDealsHeaderTitle, @NonNull ImageView primeDealsHeaderTriangle,
      @NonNull ImageView primeDealsLogo, @NonNull TextView primeDealsNonPrimeHeaderTitle,
      @NonNull Group primeDealsOriginGroup, @NonNull TextView primeDealsPassengers,
      @NonNull ImageView primeDealsPassengersArrow,
      @NonNull ConstraintLayout primeDealsRoundedLayout,
      @NonNull NestedScrollView primeDealsScrollView, @NonNull TextView primeDealsTitle,
      @NonNull LinearLayout weekendsContainer) {
    this.rootView = rootView;
    this.hottestDealsContainer = hottestDealsContainer;
    this.primeDealPassengersGroup = primeDealPassengersGroup;
    this.primeDealsCalendar = primeDealsCalendar;
    this.primeDealsCityOrigin = primeDealsCityOrigin;
    this.primeDealsCityOriginArrow = primeDealsCityOriginArrow;
    this.primeDealsDescription = primeDealsDescription;
    this.primeDealsEmptyFlatMessageWidget = primeDealsEmptyFlatMessageWidget;
    this.primeDealsFiltersGuideline = primeDealsFiltersGuideline;
    this.primeDealsFiltersSeparator = primeDealsFiltersSeparator;
    this.primeDealsHeaderLayout = primeDealsHeaderLayout;
    this.primeDealsHeaderTag = primeDealsHeaderTag;
    this.primeDealsHeaderTitle = primeDealsHeaderTitle;
    this.primeDealsHeaderTriangle = primeDealsHeaderTriangle;
    this.primeDealsLogo = primeDealsLogo;
    this.primeDealsNonPrimeHeaderTitle = primeDealsNonPrimeHeaderTitle;
    this.primeDealsOriginGroup = primeDealsOriginGroup;
    this.primeDealsPassengers = primeDealsPassengers;
    this.primeDealsPassengersArrow = primeDealsPassengersArrow;
    this.primeDealsRoundedLayout = primeDealsRoundedLayout;
    this.primeDealsScrollView = primeDealsScrollView;
    this.primeDealsTitle = primeDealsTitle;
    this.weekendsContainer = weekendsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent from which to create layout params for the root,
   * and the root is left unattached.
   */
  @NonNull
  public static ViewPrimeTabPrimeDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrimeTabPrimeDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because inflating with attach would return the parent
    // rather than the layout root; the parent, when given, still lets the inflater create layout
    // params for the root.
    View root = inflater.inflate(R.layout.view_prime_tab_prime_deals, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, which needs parent to be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // If bind throws because an id is missing, a root attached on the line above stays in parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, such as one inflated elsewhere, but rootView must
   * itself be a NestedScrollView or the casts below throw ClassCastException.
   */
  @NonNull
  public static ViewPrimeTabPrimeDealsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first in this
    // sequence is reported; for example, if both primeDealsLogo and primeDealsTitle are absent,
    // the message names primeDealsLogo.
    missingId: {
      id = R.id.hottestDealsContainer;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; its generic return type lets the result go straight into the declared view type
      // without a cast.
      LinearLayout hottestDealsContainer = ViewBindings.findChildViewById(rootView, id);
      if (hottestDealsContainer == null) {
        break missingId;
      }

      id = R.id.primeDealPassengersGroup;
      Group primeDealPassengersGroup = ViewBindings.findChildViewById(rootView, id);
      if (primeDealPassengersGroup == null) {
        break missingId;
      }

      id = R.id.primeDealsCalendar;
      ImageView primeDealsCalendar = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsCalendar == null) {
        break missingId;
      }

      id = R.id.primeDealsCityOrigin;
      TextView primeDealsCityOrigin = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsCityOrigin == null) {
        break missingId;
      }

      id = R.id.primeDealsCityOriginArrow;
      ImageView primeDealsCityOriginArrow = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsCityOriginArrow == null) {
        break missingId;
      }

      id = R.id.primeDealsDescription;
      TextView primeDealsDescription = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsDescription == null) {
        break missingId;
      }

      id = R.id.primeDealsEmptyFlatMessageWidget;
      FlatMessageWidget primeDealsEmptyFlatMessageWidget = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsEmptyFlatMessageWidget == null) {
        break missingId;
      }

      id = R.id.primeDealsFiltersGuideline;
      Guideline primeDealsFiltersGuideline = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsFiltersGuideline == null) {
        break missingId;
      }

      id = R.id.primeDealsFiltersSeparator;
      // Typed as plain View, so any kind of widget carrying this id is accepted.
      View primeDealsFiltersSeparator = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsFiltersSeparator == null) {
        break missingId;
      }

      id = R.id.primeDealsHeaderLayout;
      ConstraintLayout primeDealsHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsHeaderLayout == null) {
        break missingId;
      }

      id = R.id.primeDealsHeaderTag;
      ImageView primeDealsHeaderTag = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsHeaderTag == null) {
        break missingId;
      }

      id = R.id.primeDealsHeaderTitle;
      TextView primeDealsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.primeDealsHeaderTriangle;
      ImageView primeDealsHeaderTriangle = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsHeaderTriangle == null) {
        break missingId;
      }

      id = R.id.primeDealsLogo;
      ImageView primeDealsLogo = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsLogo == null) {
        break missingId;
      }

      id = R.id.primeDealsNonPrimeHeaderTitle;
      TextView primeDealsNonPrimeHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsNonPrimeHeaderTitle == null) {
        break missingId;
      }

      id = R.id.primeDealsOriginGroup;
      Group primeDealsOriginGroup = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsOriginGroup == null) {
        break missingId;
      }

      id = R.id.primeDealsPassengers;
      TextView primeDealsPassengers = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsPassengers == null) {
        break missingId;
      }

      id = R.id.primeDealsPassengersArrow;
      ImageView primeDealsPassengersArrow = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsPassengersArrow == null) {
        break missingId;
      }

      id = R.id.primeDealsRoundedLayout;
      ConstraintLayout primeDealsRoundedLayout = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsRoundedLayout == null) {
        break missingId;
      }

      // The root stands in for the scroll view, so id is not updated here and a missing-view error
      // can never name it.
      NestedScrollView primeDealsScrollView = (NestedScrollView) rootView;

      id = R.id.primeDealsTitle;
      TextView primeDealsTitle = ViewBindings.findChildViewById(rootView, id);
      if (primeDealsTitle == null) {
        break missingId;
      }

      id = R.id.weekendsContainer;
      LinearLayout weekendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekendsContainer == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so every argument is non-null.
      return new ViewPrimeTabPrimeDealsBinding((NestedScrollView) rootView, hottestDealsContainer,
          primeDealPassengersGroup, primeDealsCalendar, primeDealsCityOrigin,
          primeDealsCityOriginArrow, primeDealsDescription, primeDealsEmptyFlatMessageWidget,
          primeDealsFiltersGuideline, primeDealsFiltersSeparator, primeDealsHeaderLayout,
          primeDealsHeaderTag, primeDealsHeaderTitle, primeDealsHeaderTriangle, primeDealsLogo,
          primeDealsNonPrimeHeaderTitle, primeDealsOriginGroup, primeDealsPassengers,
          primeDealsPassengersArrow, primeDealsRoundedLayout, primeDealsScrollView,
          primeDealsTitle, weekendsContainer);
    }
    // getResourceName turns the numeric id into its full resource name for a readable message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
