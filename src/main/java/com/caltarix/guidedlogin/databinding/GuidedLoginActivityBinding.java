/*
 * Wraps the guided_login_activity layout so callers reach its toolbar and navigation host
 * container through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves each required child and throws if one is absent.
 * bind can also be called on a view that is already inflated. A built instance keeps the root and
 * both children for as long as the caller holds it.
 */
package com.caltarix.guidedlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.guidedlogin.R;

public final class GuidedLoginActivityBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar GuidedLoginToolbar;

    @NonNull
    public final FragmentContainerView guidedLoginNavHostFragment;

    private GuidedLoginActivityBinding(
            @NonNull LinearLayout rootView,
            @NonNull Toolbar GuidedLoginToolbar,
            @NonNull FragmentContainerView guidedLoginNavHostFragment
    ) {
        this.rootView = rootView;
        this.GuidedLoginToolbar = GuidedLoginToolbar;
        this.guidedLoginNavHostFragment = guidedLoginNavHostFragment;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GuidedLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuidedLoginActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can still derive layout
        // params from it, while any attaching happens separately below; attachToParent true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.guided_login_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GuidedLoginActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path with id still
        // holding the view that was not found; the toolbar is checked first, so if both are
        // missing only the toolbar is reported.
        missingId:
        {
            id = R.id.GuidedLoginToolbar;
            Toolbar GuidedLoginToolbar = ViewBindings.findChildViewById(rootView, id);
            if (GuidedLoginToolbar == null) {
                break missingId;
            }

            id = R.id.guidedLoginNavHostFragment;
            FragmentContainerView guidedLoginNavHostFragment = ViewBindings.findChildViewById(rootView, id);
            if (guidedLoginNavHostFragment == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; a root of any other type
            // throws ClassCastException here.
            return new GuidedLoginActivityBinding((LinearLayout) rootView, GuidedLoginToolbar, guidedLoginNavHostFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
