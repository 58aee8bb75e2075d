/*
 * Gives typed access to a layout whose LinearLayout root holds a checkbox and a hint TextView.
 * Both inflate overloads end in bind, and bind can also be called on a view already inflated from
 * the same layout. bind looks up each required child by ID and builds the immutable holder only
 * when every child is found. Otherwise it throws, naming the first ID it could not find.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;

public final class LayoutSearchCheckboxWithTextBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox checkbox;

    @NonNull
    public final TextView mainHint;

    private LayoutSearchCheckboxWithTextBinding(@NonNull LinearLayout rootView, @NonNull AppCompatCheckBox checkbox, @NonNull TextView mainHint) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.mainHint = mainHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchCheckboxWithTextBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it without adding the view. If attach were true, inflate would return the parent,
        // and bind would search the wrong view.
        View root = inflater.inflate(R.layout.layout_search_checkbox_with_text, parent, false);
        // A true flag needs a non-null parent. The one-argument overload passes null together with
        // false, so it never reaches addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchCheckboxWithTextBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup. A break therefore leaves id holding the
        // first missing view, and checkbox is checked before main_hint.
        missingId: {
            id = R.id.checkbox;
            AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.main_hint;
            TextView mainHint = ViewBindings.findChildViewById(rootView, id);
            if (mainHint == null) {
                break missingId;
            }

            return new LayoutSearchCheckboxWithTextBinding((LinearLayout) rootView, checkbox, mainHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
