/*
 * Binds layout_form_caltarix_with_icon: a delete image button and a title text view inside a
 * LinearLayout root. The inflate overloads create the layout and pass its root to bind. bind needs
 * only two id lookups, because the header is the root itself. A binding exists only when both
 * lookups succeed, and its fields stay fixed afterwards.
 */
package com.caltarix.app.android.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltarix.app.android.lib.R;
import com.caltarix.ui.view.CustomTextView;

/**
 * Holds the views of layout_form_caltarix_with_icon. llTitleHeader and rootView are the same
 * LinearLayout.
 */
public final class LayoutFormCaltarixWithIconBinding implements ViewBinding {

    @NonNull
    public final ImageButton buttonDeleteFormCaltarix;

    @NonNull
    public final LinearLayout llTitleHeader;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomTextView textTitleFormCaltarix;

    private LayoutFormCaltarixWithIconBinding(@NonNull LinearLayout linearLayout, @NonNull ImageButton imageButton, @NonNull LinearLayout linearLayout2, @NonNull CustomTextView customTextView) {
        this.rootView = linearLayout;
        this.buttonDeleteFormCaltarix = imageButton;
        this.llTitleHeader = linearLayout2;
        this.textTitleFormCaltarix = customTextView;
    }

    @NonNull
    public static LayoutFormCaltarixWithIconBinding bind(@NonNull View view) {
        // The button is looked up first. If it is missing, id still holds
        // button_delete_form_caltarix and the exception names it.
        int id = R.id.button_delete_form_caltarix;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            // The root layout is also the title header.
            LinearLayout linearLayout = (LinearLayout) view;
            // This lookup passes the title id inline, without first storing it in id.
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, R.id.text_title_form_caltarix);
            if (customTextView != null) {
                return new LayoutFormCaltarixWithIconBinding(linearLayout, imageButton, linearLayout, customTextView);
            }
            // Only reached when the title is missing. id is set here so the message after the
            // block names text_title_form_caltarix rather than the button id, which the button
            // lookup left in id.
            id = R.id.text_title_form_caltarix;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutFormCaltarixWithIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutFormCaltarixWithIconBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached. addView below is the only attach and needs a non-null
        // parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_form_caltarix_with_icon, viewGroup, false);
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
