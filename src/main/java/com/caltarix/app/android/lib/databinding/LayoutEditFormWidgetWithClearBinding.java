/*
 * Wraps the views of layout_edit_form_widget_with_clear: an edit field, its hint view and a clear
 * image under a LinearLayout root. Both inflate methods build the view tree and hand its root to
 * bind. bind looks up each child by id and stops at the first one that is missing, so any binding
 * it returns holds all three views. Every field is final and is set once in the private
 * constructor.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.ui.widgets.CustomEditText;
import com.caltarix.ui.view.CustomTextView;

public final class LayoutEditFormWidgetWithClearBinding implements ViewBinding {

    @NonNull
    public final CustomEditText editTextEdiWithHintText;

    @NonNull
    public final CustomTextView editTextEditWithHintHint;

    @NonNull
    public final ImageView imgClearEditText;

    /**
     * This is the view passed to bind, cast to LinearLayout, and it is what getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    private LayoutEditFormWidgetWithClearBinding(@NonNull LinearLayout linearLayout, @NonNull CustomEditText customEditText, @NonNull CustomTextView customTextView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.editTextEdiWithHintText = customEditText;
        this.editTextEditWithHintHint = customTextView;
        this.imgClearEditText = imageView;
    }

    @NonNull
    public static LayoutEditFormWidgetWithClearBinding bind(@NonNull View view) {
        int id = R.id.editTextEdiWithHint_text;
        CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(view, id);
        if (customEditText != null) {
            id = R.id.editTextEditWithHint_hint;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (customTextView != null) {
                id = R.id.imgClearEditText;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    return new LayoutEditFormWidgetWithClearBinding((LinearLayout) view, customEditText, customTextView, imageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutEditFormWidgetWithClearBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditFormWidgetWithClearBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so the inflater uses its layout params
        // without adding the view. Adding is done by hand below, so a null parent with
        // attachToParent true throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_edit_form_widget_with_clear, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
