/*
 * Binds a layout whose root is itself the RecyclerView, so there are no child lookups. Both
 * inflate overloads end in bind, which checks for null and casts the root.
 */
package com.caltarix.baggageInFunnel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.baggageInFunnel.R;

public final class LayoutSectionSelectDebugListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerViewData;

  private LayoutSectionSelectDebugListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerViewData) {
    this.rootView = rootView;
    this.recyclerViewData = recyclerViewData;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSectionSelectDebugListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSectionSelectDebugListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams, and addView needs a non-null
    // parent when attaching.
    View root = inflater.inflate(R.layout.layout_section_select_debug_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSectionSelectDebugListFragmentBinding bind(@NonNull View rootView) {
    // With no lookups that could fail first, this explicit check is the only guard: a null
    // rootView throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because the root is the list, recyclerViewData and getRoot() return the same object. A root
    // that is not a RecyclerView throws ClassCastException here.
    RecyclerView recyclerViewData = (RecyclerView) rootView;

    return new LayoutSectionSelectDebugListFragmentBinding((RecyclerView) rootView, recyclerViewData);
  }
}
