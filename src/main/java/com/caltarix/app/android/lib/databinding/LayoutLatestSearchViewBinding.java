/*
 * Wraps the latest-search layout in a view binding: inflate builds the view tree from
 * R.layout.layout_latest_search_view and hands it to bind, which finds each required child by ID
 * and stores it in a final field. The two footer children are wrapped in their own binding
 * classes, so callers reach their inner views through layoutLatestSearchSeeLess and
 * layoutLatestSearchSeeMore. A binding is only created when every required child is found;
 * otherwise bind throws and returns nothing.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutLatestSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout latestSearchList;

  @NonNull
  public final LayoutLatestSearchFooterSeeLessBinding layoutLatestSearchSeeLess;

  @NonNull
  public final LayoutLatestSearchFooterSeeMoreBinding layoutLatestSearchSeeMore;

  @NonNull
  public final TextView textPriceWarning;

  @NonNull
  public final TextView tvTitle;

  private LayoutLatestSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout latestSearchList,
      @NonNull LayoutLatestSearchFooterSeeLessBinding layoutLatestSearchSeeLess,
      @NonNull LayoutLatestSearchFooterSeeMoreBinding layoutLatestSearchSeeMore,
      @NonNull TextView textPriceWarning, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.latestSearchList = latestSearchList;
    this.layoutLatestSearchSeeLess = layoutLatestSearchSeeLess;
    this.layoutLatestSearchSeeMore = layoutLatestSearchSeeMore;
    this.textPriceWarning = textPriceWarning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLatestSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLatestSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it, while attaching is done separately below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_latest_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLatestSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first child
    // that was not found, in the order checked here.
    missingId: {
      id = R.id.latest_search_list;
      LinearLayout latestSearchList = ViewBindings.findChildViewById(rootView, id);
      if (latestSearchList == null) {
        break missingId;
      }

      id = R.id.layout_latest_search_see_less;
      View layoutLatestSearchSeeLess = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestSearchSeeLess == null) {
        break missingId;
      }
      // The included footer view is wrapped by its own binding's bind right after it is found,
      // before the later children are searched.
      LayoutLatestSearchFooterSeeLessBinding binding_layoutLatestSearchSeeLess = LayoutLatestSearchFooterSeeLessBinding.bind(layoutLatestSearchSeeLess);

      id = R.id.layout_latest_search_see_more;
      View layoutLatestSearchSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatestSearchSeeMore == null) {
        break missingId;
      }
      LayoutLatestSearchFooterSeeMoreBinding binding_layoutLatestSearchSeeMore = LayoutLatestSearchFooterSeeMoreBinding.bind(layoutLatestSearchSeeMore);

      id = R.id.text_price_warning;
      TextView textPriceWarning = ViewBindings.findChildViewById(rootView, id);
      if (textPriceWarning == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutLatestSearchViewBinding((LinearLayout) rootView, latestSearchList,
          binding_layoutLatestSearchSeeLess, binding_layoutLatestSearchSeeMore, textPriceWarning,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name so the message shows which view
    // is absent, for example the tvTitle entry when only that child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
