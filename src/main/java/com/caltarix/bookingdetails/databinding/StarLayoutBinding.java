/*
 * Binds a layout that exposes no child views, only its root, which may be any View type. inflate
 * inflates it unattached, may add it to a parent, and wraps the root through bind.
 */
package com.caltarix.bookingdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.caltarix.bookingdetails.R;

public final class StarLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private StarLayoutBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StarLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.star_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StarLayoutBinding bind(@NonNull View rootView) {
        // With no children to find, a null root is the only failure bind can report. It reports it
        // as a NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new StarLayoutBinding(rootView);
    }
}
