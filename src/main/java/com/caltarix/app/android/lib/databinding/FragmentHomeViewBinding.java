/*
 * Binds the views of the fragment_home_view layout to typed final fields, so callers reach them
 * without their own id lookups. The inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id, stops at the first one absent, and passes every view
 * it found to the private constructor. A binding exists only when all eleven looked-up children
 * are present, so every public field is non-null for the object's whole life. The private root and
 * the public rootView field name the same CoordinatorLayout.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.app.android.home.cards.usermoment.UserMomentCardView;
import com.caltarix.app.android.lib.R;
import com.caltarix.inbox.presentation.views.InboxWidgetView;
import com.caltarix.managemybooking.view.QuestionWidgetCurrentView;
import com.caltarix.prime.reactivation.view.PrimeReactivationBannerView;

public final class FragmentHomeViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same reference as the public rootView field, because bind
   * passes one cast root for both slots.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final InboxWidgetView homeInboxWidget;

  @NonNull
  public final QuestionWidgetCurrentView homeQuestionWidget;

  @NonNull
  public final LinearLayout layoutContainerIcons;

  @NonNull
  public final FragmentContainerView newUserMoment;

  @NonNull
  public final FragmentContainerView primePostbookingHomeBannerContainer;

  @NonNull
  public final PrimeReactivationBannerView primeReactivationBannerView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FragmentContainerView tooltipContainer;

  @NonNull
  public final UserMomentCardView userMoment;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so the non-null annotations
   * hold when it runs; it stores references and creates no views.
   */
  private FragmentHomeViewBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull InboxWidgetView homeInboxWidget,
      @NonNull QuestionWidgetCurrentView homeQuestionWidget,
      @NonNull LinearLayout layoutContainerIcons, @NonNull FragmentContainerView newUserMoment,
      @NonNull FragmentContainerView primePostbookingHomeBannerContainer,
      @NonNull PrimeReactivationBannerView primeReactivationBannerView,
      @NonNull RecyclerView recycler, @NonNull CoordinatorLayout rootView,
      @NonNull FragmentContainerView tooltipContainer, @NonNull UserMomentCardView userMoment) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.homeInboxWidget = homeInboxWidget;
    this.homeQuestionWidget = homeQuestionWidget;
    this.layoutContainerIcons = layoutContainerIcons;
    this.newUserMoment = newUserMoment;
    this.primePostbookingHomeBannerContainer = primePostbookingHomeBannerContainer;
    this.primeReactivationBannerView = primeReactivationBannerView;
    this.recycler = recycler;
    this.rootView = rootView;
    this.tooltipContainer = tooltipContainer;
    this.userMoment = userMoment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and checking stops at the first absent one; e.g. if
   * both recycler and userMoment are missing, the exception names recycler's id.
   */
  @NonNull
  public static FragmentHomeViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      // findChildViewById searches beneath rootView and returns null when no view has the id; the
      // result is cast to the variable's type, so a view with this id but another class throws
      // ClassCastException instead of breaking out.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.homeInboxWidget;
      InboxWidgetView homeInboxWidget = ViewBindings.findChildViewById(rootView, id);
      if (homeInboxWidget == null) {
        break missingId;
      }

      id = R.id.homeQuestionWidget;
      QuestionWidgetCurrentView homeQuestionWidget = ViewBindings.findChildViewById(rootView, id);
      if (homeQuestionWidget == null) {
        break missingId;
      }

      id = R.id.layout_container_icons;
      LinearLayout layoutContainerIcons = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerIcons == null) {
        break missingId;
      }

      id = R.id.newUserMoment;
      FragmentContainerView newUserMoment = ViewBindings.findChildViewById(rootView, id);
      if (newUserMoment == null) {
        break missingId;
      }

      id = R.id.primePostbookingHomeBannerContainer;
      FragmentContainerView primePostbookingHomeBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (primePostbookingHomeBannerContainer == null) {
        break missingId;
      }

      id = R.id.primeReactivationBannerView;
      PrimeReactivationBannerView primeReactivationBannerView = ViewBindings.findChildViewById(rootView, id);
      if (primeReactivationBannerView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only after the first nine children were found; this one reference later
      // fills both root slots.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.tooltipContainer;
      FragmentContainerView tooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (tooltipContainer == null) {
        break missingId;
      }

      id = R.id.userMoment;
      UserMomentCardView userMoment = ViewBindings.findChildViewById(rootView, id);
      if (userMoment == null) {
        break missingId;
      }

      return new FragmentHomeViewBinding(rootView_, appBarLayout, collapsingToolbar,
          homeInboxWidget, homeQuestionWidget, layoutContainerIcons, newUserMoment,
          primePostbookingHomeBannerContainer, primeReactivationBannerView, recycler, rootView_,
          tooltipContainer, userMoment);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/name
    // form, so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
