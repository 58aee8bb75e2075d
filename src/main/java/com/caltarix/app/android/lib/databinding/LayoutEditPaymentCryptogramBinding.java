/*
 * Binds layout_edit_payment_cryptogram: an edit field, its hint view and a card image inside a
 * LinearLayout root. Callers get an instance from inflate, which creates the layout, or from bind
 * on an existing view. bind finds the three children by id and throws before construction if any
 * is missing. The references are final and stay fixed for the life of the binding.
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

public final class LayoutEditPaymentCryptogramBinding implements ViewBinding {

    @NonNull
    public final CustomEditText editTextEdiWithHintText;

    @NonNull
    public final CustomTextView editTextEditWithHintHint;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    private final LinearLayout rootView;

    private LayoutEditPaymentCryptogramBinding(@NonNull LinearLayout linearLayout, @NonNull CustomEditText customEditText, @NonNull CustomTextView customTextView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.editTextEdiWithHintText = customEditText;
        this.editTextEditWithHintHint = customTextView;
        this.imgCard = imageView;
    }

    /**
     * Checks text, hint, then imgCard, each nested under the previous success. Because id is
     * updated before each lookup, the thrown message names the first view not found. For example,
     * a layout without imgCard reports that id even though the first two lookups succeeded.
     */
    @NonNull
    public static LayoutEditPaymentCryptogramBinding bind(@NonNull View view) {
        int id = R.id.editTextEdiWithHint_text;
        CustomEditText customEditText = (CustomEditText) ViewBindings.findChildViewById(view, id);
        if (customEditText != null) {
            id = R.id.editTextEditWithHint_hint;
            CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
            if (customTextView != null) {
                id = R.id.imgCard;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    return new LayoutEditPaymentCryptogramBinding((LinearLayout) view, customEditText, customTextView, imageView);
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutEditPaymentCryptogramBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutEditPaymentCryptogramBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. attachToParent decides separately whether the
        // view is added, and a true flag with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_edit_payment_cryptogram, viewGroup, false);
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
