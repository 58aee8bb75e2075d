/*
 * Binds the tac_view_pager layout, a LinearLayout root containing one ViewPager with id
 * view_pager_tac. Inflating passes the root to bind, which builds the binding only if the pager is
 * found. Otherwise it throws a NullPointerException with the pager's resource name.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.caltarix.app.android.lib.R;

public final class TacViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewPagerTac;

  /**
   * Private and reached only from bind after the pager lookup succeeded, so viewPagerTac is never
   * null.
   */
  private TacViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewPagerTac) {
    this.rootView = rootView;
    this.viewPagerTac = viewPagerTac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TacViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TacViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, sets layout params only. Attaching happens through addView, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.tac_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TacViewPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.view_pager_tac;
      ViewPager viewPagerTac = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTac == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new TacViewPagerBinding((LinearLayout) rootView, viewPagerTac);
    }
    // id here is always view_pager_tac, the only lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
