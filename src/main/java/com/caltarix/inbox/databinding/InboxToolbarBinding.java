/*
 * Inflates the inbox toolbar layout straight into a required parent and gives typed access to its
 * toolbar, collapsing toolbar layout, title and subtitle. Unlike the other inflate methods here,
 * this one makes the parent the binding's root. bind then searches under the parent for all four
 * ids and throws a NullPointerException naming the first one missing.
 */
package com.caltarix.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltarix.inbox.R;

public final class InboxToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar InboxToolBar;

  @NonNull
  public final CollapsingToolbarLayout inboxCollapsingToolbar;

  @NonNull
  public final TextView inboxToolbarSubTitle;

  @NonNull
  public final TextView inboxToolbarTitle;

  private InboxToolbarBinding(@NonNull View rootView, @NonNull Toolbar InboxToolBar,
      @NonNull CollapsingToolbarLayout inboxCollapsingToolbar,
      @NonNull TextView inboxToolbarSubTitle, @NonNull TextView inboxToolbarTitle) {
    this.rootView = rootView;
    this.InboxToolBar = InboxToolBar;
    this.inboxCollapsingToolbar = inboxCollapsingToolbar;
    this.inboxToolbarSubTitle = inboxToolbarSubTitle;
    this.inboxToolbarTitle = inboxToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front with the message "parent", because the inflated views have
    // nowhere else to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so the
    // parent itself is what gets passed to bind.
    inflater.inflate(R.layout.inbox_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static InboxToolbarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.InboxToolBar;
      // Lookups run in a fixed order of toolbar, collapsing layout, subtitle and then title, and
      // only the first absent one is reported.
      Toolbar InboxToolBar = ViewBindings.findChildViewById(rootView, id);
      if (InboxToolBar == null) {
        break missingId;
      }

      id = R.id.inboxCollapsingToolbar;
      CollapsingToolbarLayout inboxCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (inboxCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.inboxToolbarSubTitle;
      TextView inboxToolbarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxToolbarSubTitle == null) {
        break missingId;
      }

      id = R.id.inboxToolbarTitle;
      TextView inboxToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (inboxToolbarTitle == null) {
        break missingId;
      }

      // No cast is needed here because the root is kept as a plain View.
      return new InboxToolbarBinding(rootView, InboxToolBar, inboxCollapsingToolbar,
          inboxToolbarSubTitle, inboxToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
