/*
 * Binds a layout of two navigation buttons that is inflated directly into a parent supplied by the
 * caller, so the parent itself serves as the binding's root. Only the parent-taking inflate
 * exists. bind finds return_to_home and search_again among the parent's children or throws, naming
 * the missing ID.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutRejectionScreenNavigationButtonsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button returnToHome;

  @NonNull
  public final Button searchAgain;

  private LayoutRejectionScreenNavigationButtonsBinding(@NonNull View rootView,
      @NonNull Button returnToHome, @NonNull Button searchAgain) {
    this.rootView = rootView;
    this.returnToHome = returnToHome;
    this.searchAgain = searchAgain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRejectionScreenNavigationButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument call attaches the inflated views to it. bind then
    // searches the whole parent, so an earlier child of parent with the same ID would be matched
    // first.
    inflater.inflate(R.layout.layout_rejection_screen_navigation_buttons, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutRejectionScreenNavigationButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.return_to_home;
      Button returnToHome = ViewBindings.findChildViewById(rootView, id);
      if (returnToHome == null) {
        break missingId;
      }

      id = R.id.search_again;
      Button searchAgain = ViewBindings.findChildViewById(rootView, id);
      if (searchAgain == null) {
        break missingId;
      }

      return new LayoutRejectionScreenNavigationButtonsBinding(rootView, returnToHome, searchAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
