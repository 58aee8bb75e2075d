/*
 * Binds a settings screen layout whose root is a ConstraintLayout holding a RecyclerView. inflate
 * creates a standalone root and attaches it to a parent only when asked to, and bind casts the
 * given view to ConstraintLayout.
 */
package com.caltarix.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.notifications.R;

public final class LayoutNotificationsSettingsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private LayoutNotificationsSettingsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationsSettingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationsSettingsViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the layout's own root is returned; a parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_notifications_settings_view, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationsSettingsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException here, after the recycler has already been found.
      return new LayoutNotificationsSettingsViewBinding((ConstraintLayout) rootView, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
