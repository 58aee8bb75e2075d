/*
 * Binds layout_form_field_separator, whose root is the separator itself, so no children are looked
 * up. bind stores the one view in both fields. Both inflate overloads create the layout and pass
 * its root to bind.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.caltarix.app.android.lib.R;

public final class LayoutFormFieldSeparatorBinding implements ViewBinding {

    @NonNull
    public final View idLayoutSeparator;

    @NonNull
    private final View rootView;

    private LayoutFormFieldSeparatorBinding(@NonNull View view, @NonNull View view2) {
        this.rootView = view;
        this.idLayoutSeparator = view2;
    }

    @NonNull
    public static LayoutFormFieldSeparatorBinding bind(@NonNull View view) {
        // The null check throws a NullPointerException with the message rootView. Otherwise the
        // same view becomes both rootView and idLayoutSeparator, so getRoot and the public field
        // always return the same object.
        if (view != null) {
            return new LayoutFormFieldSeparatorBinding(view, view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutFormFieldSeparatorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFormFieldSeparatorBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, addView attaches it and needs a
        // non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_form_field_separator, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
