/*
 * Binds a layout with a LinearLayout root holding two CustomTextViews, one for a hint and one for
 * text. Both inflate overloads create the view and hand its root to bind. bind resolves the hint
 * view and then the text view by ID, and returns the holder only when both exist. Otherwise it
 * throws NullPointerException with the missing view's resource name, so the fields are never null.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutSearchTripDateWidgetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name is the ID txtButtonWithHint_hint with the underscore dropped and the next
     * letter capitalised. The text field below follows the same mapping.
     */
    @NonNull
    public final CustomTextView txtButtonWithHintHint;

    @NonNull
    public final CustomTextView txtButtonWithHintText;

    private LayoutSearchTripDateWidgetBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView txtButtonWithHintHint,
            @NonNull CustomTextView txtButtonWithHintText) {
        this.rootView = rootView;
        this.txtButtonWithHintHint = txtButtonWithHintHint;
        this.txtButtonWithHintText = txtButtonWithHintText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchTripDateWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchTripDateWidgetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached so that root is this layout's top view; adding it to
        // parent, when requested, is done explicitly.
        View root = inflater.inflate(R.layout.layout_search_trip_date_widget, parent, false);
        // This branch dereferences parent, so callers must supply one whenever they pass true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchTripDateWidgetBinding bind(@NonNull View rootView) {
        int id;
        // The hint is looked up before the text. If both are missing, id still equals
        // txtButtonWithHint_hint at the break, so that is the ID named.
        missingId: {
            id = R.id.txtButtonWithHint_hint;
            CustomTextView txtButtonWithHintHint = ViewBindings.findChildViewById(rootView, id);
            if (txtButtonWithHintHint == null) {
                break missingId;
            }

            id = R.id.txtButtonWithHint_text;
            CustomTextView txtButtonWithHintText = ViewBindings.findChildViewById(rootView, id);
            if (txtButtonWithHintText == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after both children are found, so a wrong root
            // type surfaces as ClassCastException.
            return new LayoutSearchTripDateWidgetBinding((LinearLayout) rootView, txtButtonWithHintHint,
                    txtButtonWithHintText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
