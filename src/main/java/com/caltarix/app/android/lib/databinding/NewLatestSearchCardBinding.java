/*
 * Binds new_latest_search_card, whose views are inflated straight into a caller-supplied parent,
 * and exposes a RecyclerView and a title text view. Unlike an inflate that returns a fresh root,
 * this one has no root of its own. The parent becomes the binding's root, and bind searches it for
 * both children.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class NewLatestSearchCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView latestSearchContainer;

  @NonNull
  public final TextView title;

  private NewLatestSearchCardBinding(@NonNull View rootView,
      @NonNull RecyclerView latestSearchContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.latestSearchContainer = latestSearchContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NewLatestSearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so a null parent is rejected here, with a
    // message naming the argument, before inflation begins.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to the
    // parent. The parent then holds those views and is what bind must search.
    inflater.inflate(R.layout.new_latest_search_card, parent);
    return bind(parent);
  }

  @NonNull
  public static NewLatestSearchCardBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the exception can name it.
    int id;
    missingId: {
      id = R.id.latestSearchContainer;
      RecyclerView latestSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (latestSearchContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so any View type is accepted here.
      return new NewLatestSearchCardBinding(rootView, latestSearchContainer, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
