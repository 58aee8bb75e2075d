/*
 * Wraps the guided_login_change_password_activity layout, whose root is itself a
 * FragmentContainerView, so binding needs no child lookups. Both inflate overloads end in bind,
 * which only checks for null and casts the root.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.caltarix.guidedlogin.R;

public final class GuidedLoginChangePasswordActivityBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;

    private GuidedLoginChangePasswordActivityBinding(
            @NonNull FragmentContainerView rootView,
            @NonNull FragmentContainerView fragmentContainerView
    ) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
    }

    @NonNull
    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedLoginChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidedLoginChangePasswordActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.guided_login_change_password_activity, parent, false);
        // Only the three-argument overload can reach this, and then parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedLoginChangePasswordActivityBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView, before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child is searched for: this field and the root are the same view, so getRoot() and
        // fragmentContainerView return one object. A root of another type throws
        // ClassCastException.
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView;

        return new GuidedLoginChangePasswordActivityBinding((FragmentContainerView) rootView, fragmentContainerView);
    }
}
