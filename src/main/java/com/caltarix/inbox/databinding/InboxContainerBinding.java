/*
 * Inflates or wraps the inbox container layout and gives typed access to its toolbar, error
 * banner, fragment frame and swipe-to-refresh root. Both inflate overloads end in bind. bind finds
 * each child by id under the root, throws a NullPointerException naming the first id it cannot
 * find, and otherwise builds the binding. The root must be a SwipeRefreshLayout because bind casts
 * it, and the inboxSwipeRefreshLayout field holds that same root object.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.inbox.R;
import com.caltarix.inbox.presentation.views.InboxErrorBannerView;
import com.caltarix.inbox.presentation.views.InboxToolbar;

public final class InboxContainerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final InboxToolbar inboxAppbar;

  @NonNull
  public final InboxErrorBannerView inboxErrorBanner;

  @NonNull
  public final FrameLayout inboxFragment;

  /**
   * Same object as rootView: bind fills it by casting the root, not by looking up a child.
   */
  @NonNull
  public final SwipeRefreshLayout inboxSwipeRefreshLayout;

  private InboxContainerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull InboxToolbar inboxAppbar, @NonNull InboxErrorBannerView inboxErrorBanner,
      @NonNull FrameLayout inboxFragment, @NonNull SwipeRefreshLayout inboxSwipeRefreshLayout) {
    this.rootView = rootView;
    this.inboxAppbar = inboxAppbar;
    this.inboxErrorBanner = inboxErrorBanner;
    this.inboxFragment = inboxFragment;
    this.inboxSwipeRefreshLayout = inboxSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that its layout params apply to the root,
    // and the root is added by hand only when asked. attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.inbox_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxContainerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.inboxAppbar;
      InboxToolbar inboxAppbar = ViewBindings.findChildViewById(rootView, id);
      if (inboxAppbar == null) {
        break missingId;
      }

      id = R.id.inboxErrorBanner;
      InboxErrorBannerView inboxErrorBanner = ViewBindings.findChildViewById(rootView, id);
      if (inboxErrorBanner == null) {
        break missingId;
      }

      id = R.id.inboxFragment;
      FrameLayout inboxFragment = ViewBindings.findChildViewById(rootView, id);
      if (inboxFragment == null) {
        break missingId;
      }

      // The root itself fills this field, so a root of another type fails here with a
      // ClassCastException, after all three child lookups have succeeded.
      SwipeRefreshLayout inboxSwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new InboxContainerBinding((SwipeRefreshLayout) rootView, inboxAppbar, inboxErrorBanner,
          inboxFragment, inboxSwipeRefreshLayout);
    }
    // id still holds the last id tried, so the message names only the first missing view. For
    // example, it ends in id/inboxFragment when the toolbar and banner were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
