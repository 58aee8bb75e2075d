/*
 * Custom passenger selector widget that shows adult, child and infant counts with plus and minus
 * buttons, and hands every click to a PassengersSelectorPresenter. The presenter decides counts,
 * icons and texts, and calls back into the two render methods, the resident-discount show/hide
 * methods and the alert dialog. Callers set the starting passengers, the resident-discount flag
 * and the destination name. They then read the chosen Passengers and their validity back through
 * the presenter. In layout-editor preview, the presenter and dialog helper are not created.
 */
package com.caltarix.app.android.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.CaltarixApp;
import com.caltarix.app.android.lib.databinding.WidgetPassengersSelectorBinding;
import com.caltarix.domain.entities.passengers.Passengers;
import com.caltarix.presentation.bookingflow.search.PassengersSelectorPresenter;
import com.caltarix.presentation.bookingflow.search.model.PassengersSelectorContentUiModel;
import com.caltarix.presentation.bookingflow.search.model.PassengersSelectorUiModel;
import com.caltarix.ui.extensions.ContextExtensionsKt;
import com.caltarix.ui.utils.DialogHelper;

public class PassengersSelectorView extends ConstraintLayout implements PassengersSelectorPresenter.View {

    private DialogHelper dialogs;
    private PassengersSelectorPresenter presenter;
    private WidgetPassengersSelectorBinding binding;
    private boolean isResidentDiscountAvailable;
    private String selectedDestinationName;

    /**
     * Inflation must come before initComponent, because the listeners are attached to binding
     * views. The listener lambdas read presenter only when clicked, so wiring them before
     * initDependencies works.
     */
    public PassengersSelectorView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
        initComponent();
        // In edit mode, presenter and dialogs stay null, so clicks and the public delegating
        // methods work only at runtime.
        if (!isInEditMode()) {
            initDependencies(context);
            initOneCMSText();
        }
    }

    @Override
    public void render(PassengersSelectorContentUiModel model) {
        // Fills the static labels and the discount message text. Whether that message is visible
        // is decided separately.
        binding.passengersTitle.setText(model.getTitle());
        binding.adultTitle.setText(model.getAdultsTitle());
        binding.adultSubtitle.setText(model.getAdultsSubtitle());
        binding.childrenTitle.setText(model.getChildrenTitle());
        binding.childrenSubtitle.setText(model.getChildrenSubtitle());
        binding.infantTitle.setText(model.getInfantsTitle());
        binding.infantSubtitle.setText(model.getInfantsSubtitle());
        binding.residentDiscount.setMessage(model.getResidentDiscountMessage());
    }

    @Override
    public void render(PassengersSelectorUiModel model) {
        binding.adultNumber.setText(model.getAdultsNumber());
        binding.childrenNumber.setText(model.getChildrenNumber());
        binding.infantNumber.setText(model.getInfantsNumber());
        binding.residentDiscount.setMessage(model.getResidentDiscountMessage());

        // Icon resource ids come from the model, so the presenter picks each button's drawable,
        // for example for a count at its limit.
        binding.adultMinus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getAdultsMinResId()));
        binding.adultPlus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getAdultsPlusResId()));
        binding.childrenMinus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getChildrenMinResId()));
        binding.childrenPlus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getChildrenPlusResId()));
        binding.infantMinus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getInfantMinResId()));
        binding.infantPlus.setImageDrawable(AppCompatResources.getDrawable(getContext(), model.getInfantPlusResId()));

        // Runs after counts are updated and passes the flag as it is now. The presenter answers
        // with showResidentDiscountMessage or hideResidentDiscountMessage.
        presenter.showDiscountResidentMessageIfNeeded(isResidentDiscountAvailable);
    }

    @Override
    public void showResidentDiscountMessage() {
        binding.residentDiscount.setVisibility(VISIBLE);
        // Tracking goes through the presenter on every call to this method.
        presenter.trackShowResidentDiscountMessage();
    }

    @Override
    public void hideResidentDiscountMessage() {
        binding.residentDiscount.setVisibility(GONE);
    }

    @Override
    public void showNotValidConfigurationDialog(String title, String message, String button) {
        dialogs.showAlert(title, message, button);
    }

    public boolean isValidConfiguration() {
        return presenter.isValidConfiguration();
    }

    public Passengers obtain() {
        return presenter.obtain();
    }

    public void setDefaultPassengers(Passengers passengers) {
        presenter.setPassengers(passengers);
    }

    /**
     * Only stored. It takes effect at the next click or render, because both read the field at
     * that time.
     */
    public void setIsResidentDiscountAvailable(boolean isResidentDiscountAvailable) {
        this.isResidentDiscountAvailable = isResidentDiscountAvailable;
    }

    private void initOneCMSText() {
        presenter.initOneCmsText();
    }

    private void initDependencies(Context context) {
        // The application context must be a CaltarixApp. The presenter receives this view and the
        // result of scanForActivity on the given context.
        presenter = ((CaltarixApp) context.getApplicationContext()).getDependencyInjector()
            .provideSearchPassengersSelectorPresenter(this, ContextExtensionsKt.scanForActivity(context));
        dialogs = new DialogHelper(context);
    }

    private void initComponent() {
        binding.adultMinus.setOnClickListener(view -> presenter.onAdultMinusClicked());
        binding.adultPlus.setOnClickListener(view -> presenter.onAdultPlusClicked());
        // Child and infant changes receive the resident-discount flag as read at click time. Adult
        // changes do not receive it.
        binding.childrenMinus.setOnClickListener(view -> presenter.onChildrenMinusClicked(isResidentDiscountAvailable));
        binding.childrenPlus.setOnClickListener(view -> presenter.onChildrenPlusClicked(isResidentDiscountAvailable));
        binding.infantMinus.setOnClickListener(view -> presenter.onInfantMinusClicked(isResidentDiscountAvailable));
        binding.infantPlus.setOnClickListener(view -> presenter.onInfantPlusClicked(isResidentDiscountAvailable));
    }

    private void inflateLayout() {
        // View.inflate with this as root attaches the layout's views to this widget, and bind then
        // maps them to binding fields.
        binding = WidgetPassengersSelectorBinding.bind(View.inflate(getContext(), R.layout.widget_passengers_selector, this));
    }

    public void setSelectedDestinationName(String selectedDestinationName) {
        this.selectedDestinationName = selectedDestinationName;
    }

    /**
     * Part of the presenter's view contract. It returns null until setSelectedDestinationName is
     * called.
     */
    @Override
    public String getSelectedDestinationName() {
        return selectedDestinationName;
    }

}
