/*
 * Binds the prime add-bags fragment layout, whose CoordinatorLayout root holds the views kept in
 * this class's fields, and wraps the included header in its own
 * AddBagsInFunnelFragmentHeaderBinding. inflate creates the tree detached, optionally adds it to
 * the parent, then hands it to bind. bind resolves children in field order and stops at the first
 * missing id, and it checks the header's children by delegating to the header's bind. The root is
 * cast to CoordinatorLayout only when the binding is built, after every lookup has passed.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.caltarix.baggageInFunnel.R;

public final class AddBagsPrimeInFunnelFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView baggageList;

  /**
   * Nested binding for the included header; its root is the view found under
   * R.id.includeHeaderInformation, so callers reach the header's children through this field.
   */
  @NonNull
  public final AddBagsInFunnelFragmentHeaderBinding includeHeaderInformation;

  @NonNull
  public final LinearLayout linearLayoutBottomAction;

  @NonNull
  public final MaterialButton materialButtonBottomAction;

  @NonNull
  public final NestedScrollView nestedScrollViewMainItem;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewEmptySpace;

  private AddBagsPrimeInFunnelFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RecyclerView baggageList,
      @NonNull AddBagsInFunnelFragmentHeaderBinding includeHeaderInformation,
      @NonNull LinearLayout linearLayoutBottomAction,
      @NonNull MaterialButton materialButtonBottomAction,
      @NonNull NestedScrollView nestedScrollViewMainItem, @NonNull TextView textViewTitle,
      @NonNull Toolbar toolbar, @NonNull View viewEmptySpace) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.baggageList = baggageList;
    this.includeHeaderInformation = includeHeaderInformation;
    this.linearLayoutBottomAction = linearLayoutBottomAction;
    this.materialButtonBottomAction = materialButtonBottomAction;
    this.nestedScrollViewMainItem = nestedScrollViewMainItem;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewEmptySpace = viewEmptySpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBagsPrimeInFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBagsPrimeInFunnelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root, not the parent;
    // attaching then happens only via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_bags_prime_in_funnel_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBagsPrimeInFunnelFragmentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names the view in the error.
    int id;
    missingId: {
      // Unlike in the header binding, the root is not cast before the lookups, so a wrong root
      // type is detected only after every child is found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.baggage_list;
      RecyclerView baggageList = ViewBindings.findChildViewById(rootView, id);
      if (baggageList == null) {
        break missingId;
      }

      id = R.id.includeHeaderInformation;
      View includeHeaderInformation = ViewBindings.findChildViewById(rootView, id);
      if (includeHeaderInformation == null) {
        break missingId;
      }
      // A child missing inside the header throws from the header's bind with that child's id, not
      // through this method's break path. The header's bind also requires the included root to be
      // a ConstraintLayout.
      AddBagsInFunnelFragmentHeaderBinding binding_includeHeaderInformation = AddBagsInFunnelFragmentHeaderBinding.bind(includeHeaderInformation);

      id = R.id.linearLayoutBottomAction;
      LinearLayout linearLayoutBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBottomAction == null) {
        break missingId;
      }

      id = R.id.materialButtonBottomAction;
      MaterialButton materialButtonBottomAction = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonBottomAction == null) {
        break missingId;
      }

      id = R.id.nestedScrollViewMainItem;
      NestedScrollView nestedScrollViewMainItem = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollViewMainItem == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewEmptySpace;
      // Declared as plain View, so a view of any type with this id passes.
      View viewEmptySpace = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptySpace == null) {
        break missingId;
      }

      // The cast comes last; a root that is not a CoordinatorLayout throws ClassCastException
      // here.
      return new AddBagsPrimeInFunnelFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          baggageList, binding_includeHeaderInformation, linearLayoutBottomAction,
          materialButtonBottomAction, nestedScrollViewMainItem, textViewTitle, toolbar,
          viewEmptySpace);
    }
    // Only breaks from this method land here; failures in the nested header bind have already
    // thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
