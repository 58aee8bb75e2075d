package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.guidedlogin.R;

/**
 * Binds R.layout.reauthentication_container.
 */
public final class ReauthenticationContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView reauthContainer;

  private ReauthenticationContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView reauthContainer) {
    this.rootView = rootView;
    this.reauthContainer = reauthContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReauthenticationContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReauthenticationContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reauthentication_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReauthenticationContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ReauthenticationContainerBinding((FragmentContainerView) rootView, (FragmentContainerView) rootView);
  }
}
