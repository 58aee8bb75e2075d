/*
 * Wraps the fragment_my_account_container layout, whose root is itself the FragmentContainerView
 * exposed as container, so this binding looks up no children. inflate builds the tree and hands
 * the root to bind, which casts it and stores it as both the root and the container field.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class FragmentMyAccountContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentMyAccountContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_account_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountContainerBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this explicit check is what stops a binding from
    // being built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentMyAccountContainerBinding((FragmentContainerView) rootView, container);
  }
}
