/*
 * Binds the retention container layout's root to its app bar, toolbar and NoSwipeableViewPager.
 * inflate loads the layout and calls bind. bind resolves the app bar, the pager and then the
 * toolbar, and throws a NullPointerException naming the first id it cannot find. The private
 * constructor runs only after all three are found, so every public field is non-null.
 */
package com.caltarix.prime.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.caltarix.prime.R;
import com.caltarix.ui.widgets.NoSwipeableViewPager;

public final class ActivityPrimeRetentionContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout retentionContainerAppBar;

  /**
   * Typed as NoSwipeableViewPager, so the lookup returns that type and the layout must declare
   * this id with it.
   */
  @NonNull
  public final NoSwipeableViewPager retentionContainerPager;

  @NonNull
  public final Toolbar retentionContainerToolbar;

  private ActivityPrimeRetentionContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout retentionContainerAppBar,
      @NonNull NoSwipeableViewPager retentionContainerPager,
      @NonNull Toolbar retentionContainerToolbar) {
    this.rootView = rootView;
    this.retentionContainerAppBar = retentionContainerAppBar;
    this.retentionContainerPager = retentionContainerPager;
    this.retentionContainerToolbar = retentionContainerToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrimeRetentionContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityPrimeRetentionContainerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.activity_prime_retention_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrimeRetentionContainerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // A failed lookup breaks here with id still naming that view. If the pager is missing, the
    // toolbar lookup is skipped and the pager is reported.
    missingId: {
      id = R.id.retentionContainerAppBar;
      AppBarLayout retentionContainerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (retentionContainerAppBar == null) {
        break missingId;
      }

      id = R.id.retentionContainerPager;
      NoSwipeableViewPager retentionContainerPager = ViewBindings.findChildViewById(rootView, id);
      if (retentionContainerPager == null) {
        break missingId;
      }

      id = R.id.retentionContainerToolbar;
      Toolbar retentionContainerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (retentionContainerToolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to ConstraintLayout last.
      return new ActivityPrimeRetentionContainerBinding((ConstraintLayout) rootView,
          retentionContainerAppBar, retentionContainerPager, retentionContainerToolbar);
    }
    // Converts the int id to its resource name, for example a message ending in
    // :id/retentionContainerPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
