/*
 * Holds the views of layout_edit_frequent_code_px: an edit field, a hint text view, an airline
 * logo image and a delete image, all under a LinearLayout root. The inflate overloads create the
 * layout and pass its root to bind, and bind resolves the four children by id. Construction is
 * private, so a binding exists only after all four lookups succeed. Field references never change
 * after that.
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

public final class LayoutEditFrequentCodePxBinding implements ViewBinding {

    @NonNull
    public final CustomEditText editTextEdiWithHintText;

    @NonNull
    public final CustomTextView editTextEditWithHintHint;

    @NonNull
    public final ImageView imgAirlineLogoFrequentCode;

    @NonNull
    public final ImageView imgDeleteFrequentCode;

    @NonNull
    private final LinearLayout rootView;

    private LayoutEditFrequentCodePxBinding(@NonNull LinearLayout linearLayout, @NonNull CustomEditText customEditText, @NonNull CustomTextView customTextView, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = linearLayout;
        this.editTextEdiWithHintText = customEditText;
        this.editTextEditWithHintHint = customTextView;
        this.imgAirlineLogoFrequentCode = imageView;
        this.imgDeleteFrequentCode = imageView2;
    }

    /**
     * Runs four lookups in the order text, hint, logo, delete. Each non-null result opens the next
     * nested check. id always holds the id of the last lookup tried, so the exception names the
     * first absent view. For example, if only the delete image is missing, the message names
     * imgDeleteFrequentCode. The root cast to LinearLayout assumes the layout's top element is
     * one.
     */
    @NonNull
    public static LayoutEditFrequentCodePxBinding bind(@NonNull View view) {
        int id = R.id.editTextEdiWithHint_text;
        CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(view, id);
        if (customEditText != null) {
            id = R.id.editTextEditWithHint_hint;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (customTextView != null) {
                id = R.id.imgAirlineLogoFrequentCode;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.imgDeleteFrequentCode;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        // Both images are ImageView. The constructor takes them positionally, so
                        // swapping imageView and imageView2 here would silently swap
                        // imgAirlineLogoFrequentCode and imgDeleteFrequentCode.
                        return new LayoutEditFrequentCodePxBinding((LinearLayout) view, customEditText, customTextView, imageView, imageView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutEditFrequentCodePxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditFrequentCodePxBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflated view is never attached here. The explicit addView below is the only attach,
        // and it requires a non-null parent when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.layout_edit_frequent_code_px, viewGroup, false);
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
