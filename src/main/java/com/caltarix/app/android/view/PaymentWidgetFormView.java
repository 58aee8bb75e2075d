/*
 * Builds a payment form inside a LinearLayout with four selectable sections, each behind its own
 * radio button, and keeps the current choice in mCollectionMethodType. The five-argument
 * constructor runs a fixed sequence: it inflates and binds the views, fills in the texts, creates
 * the presenters, attaches the text watchers and the birth-date picker, fills the spinners, and
 * then wires the listeners. PaymentFormPresenter and BinCheckPresenter act on the view through the
 * interface methods, which show or hide sections, flip the card image and swap the CVV validator.
 * The presenter reads the user's input back through the getters and validate methods. A radio
 * click collapses the open section, expands the chosen one and reports the new method type to the
 * presenter.
 */
package com.caltarix.app.android.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.app.android.lib.R;
import com.caltarix.app.android.lib.adapters.CaltarixSpinnerLocalAdapter;
import com.caltarix.app.android.lib.config.Configuration;
import com.caltarix.app.android.lib.data.LocalizablesFacade;
import com.caltarix.app.android.lib.ui.widgets.base.CaltarixSpinner;
import com.caltarix.app.android.lib.utils.LocaleUtils;
import com.caltarix.ui.utils.CaltarixDateUtils;
import com.caltarix.app.android.utils.DrawablesFactory;
import com.caltarix.app.android.view.adapters.BaseAdaptersFactory;
import com.caltarix.ui.animation.CollapseAndExpandAnimationUtil;
import com.caltarix.app.android.view.animations.FlipAnimation;
import com.caltarix.ui.view.datepicker.DatePickerDialogView;
import com.caltarix.data.helpers.DateHelper;
import com.caltarix.app.android.bookingflow.view.textwatchers.PaymentMethodBaseTextWatchersClient;
import com.caltarix.presentation.payment.validator.ExpirateDateCreditCardValidator;
import com.caltarix.data.entity.extensions.CofinogaPaymentTypeSpinner;
import com.caltarix.data.entity.extensions.ShoppingCartCollectionOptionSpinner;
import com.caltarix.data.entity.shoppingCart.CollectionMethodType;
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption;
import com.caltarix.data.tracker.TrackerControllerInterface;
import com.caltarix.interactors.CheckUserBirthdayInteractor;
import com.caltarix.presenter.BinCheckPresenter;
import com.caltarix.presenter.PaymentFormPresenter;
import com.caltarix.presenter.contracts.views.BinCheckViewInterface;
import com.caltarix.presenter.contracts.views.PaymentFormWidgetInterface;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Serves as the view for both presenter contracts and as the click listener shared by the four
 * radio buttons. onClick keeps the buttons mutually exclusive by unchecking the other three
 * itself.
 */
public class PaymentWidgetFormView extends LinearLayout implements PaymentFormWidgetInterface, BinCheckViewInterface,
    View.OnClickListener {

  /**
   * Tag used when the birth-date picker dialog is shown from the birth-date field.
   */
  private static final String DIALOG_BIRTH_DATE_FRAGMENT = "DialogDateFragment";
  /**
   * Passed to getFollowingYearsFromNow to build the list in the expiry-year spinner.
   */
  private static final int FOLLOWING_YEARS_SINCE_NOW = 7; // 7 years after now

  private TextView mTvExpiryDate;
  private TextInputLayout mTilCreditCardNumber;
  private TextInputLayout mTilNameOnCard;
  private Spinner mSpMonthDate;
  private Spinner mSpYearDate;
  private TextInputLayout mTilCVV;
  private CaltarixSpinner mSpCreditCardMethod;
  private TextInputLayout mTilCreditCardCofinoga;
  private TextInputLayout mTilNameOnCardCofinoga;
  private TextInputLayout mTilBirthdateCofinoga;
  private TrackerControllerInterface mTracker;
  private RadioButton mRbtnCreditCard;
  private RadioButton mRbtnBankTransfer;
  private RadioButton mRbtnCofinoga;
  private CaltarixSpinner mSpCofinogaMethod;
  private CaltarixSpinner mSpCofinogaType;
  private ScrollView mSvPayment;
  private LinearLayout mLlCreditCardWidget;
  private LinearLayout mLlBankTransferWidget;
  private LinearLayout mLlCofinogaWidget;
  private View mVcreditCardSeparator;
  private View mVBankTransferSeparator;
  private View mVPayPalSeparator;
  private TextView mTvBankTransferSecondContainer;
  private TextView mTvBankTransferThirdContainer;
  private TextView mTvBankTrasnferFirstContainer;
  private TextView mTvExpiryDateError;
  private TextView mTvPaymentFormTitle;
  private RadioButton mRbtnPaypal;
  private LinearLayout mLlPaypalWidget;
  private TextView mTvPaypalInformation;
  private PaymentMethodBaseTextWatchersClient mPaymentMethodBaseTextWatchersClient;
  /**
   * Holds the section that is currently expanded. onClick compares the tapped section against it
   * to ignore taps on the open method, and passes it to collapseAndExpandWidgets as the view to
   * close.
   */
  private View mWidgetPreviousSelected;
  private ImageView mIvCard;
  private ImageView mIvCofinoga;
  private ImageView mIvBankTransfer;
  private ImageView mIvPaypal;
  /**
   * Static, so all instances share one map and each new form's bindViews replaces it. It maps a
   * payment method code to the drawable that flipCardInUI shows.
   */
  private static Map<String, Integer> paymentMethodResources;
  private FlipAnimation mFlipAnimation;
  private CaltarixSpinnerLocalAdapter<ShoppingCartCollectionOptionSpinner> mCreditCardAdapter;
  private CaltarixSpinnerLocalAdapter<ShoppingCartCollectionOptionSpinner> mCofinogaCardAdapter;
  private CaltarixSpinnerLocalAdapter<CofinogaPaymentTypeSpinner> mCofinogaTypesAdapter;
  private Context mContext;
  private PaymentFormPresenter mPaymentFormPresenter;
  /**
   * Decides which inputs the getters read: getCardOwner and getCardNumber use the card or COFINOGA
   * fields for those two types and return null for the others.
   */
  private CollectionMethodType mCollectionMethodType;
  /**
   * Written by flipCardInUI, setCreditCardCode and the COFINOGA method spinner;
   * getPaymentMethodCodeDetected returns whichever value was written last.
   */
  private String mPaymentMethodCode;
  private String mCofinogaType;

  private TextView mTvPaypalHeader;
  private List<ShoppingCartCollectionOption> mShoppingCartCollectionOption;
  private Double mTotalPrice;
  private DialogFragment mDialogBirthDateFragment;
  private FragmentManager mFragmentManager;
  /**
   * Each of these two flags stays true until its expiry spinner delivers its first selection
   * event. That first event is consumed only to clear the flag, so no validation runs for it.
   */
  private boolean isSpinnerMonthInitialization = true;
  private boolean isSpinnerYearInitialization = true;
  private DateHelper mDateHelper;
  private String mExpirationMonthHintSpinner;
  private String mExpirationYearHintSpinner;

  /**
   * Calls only the superclass constructor, so no layout is inflated and no field is set. Every
   * other method relies on state that the five-argument constructor sets up.
   */
  public PaymentWidgetFormView(Context context) {
    super(context);
  }

  /**
   * The order of calls matters. initContent needs the views bound by bindViews, and
   * initTextInputLayouts and initSpinners need mPaymentFormPresenter from initPresenters.
   * initSpinners also reads the hint strings loaded by initContent.
   */
  public PaymentWidgetFormView(Context context, List<ShoppingCartCollectionOption> shoppingCartCollectionOption,
      Double totalPrice, FragmentManager fragmentManager, ScrollView scrollView) {
    super(context);
    mContext = context;
    mShoppingCartCollectionOption = shoppingCartCollectionOption;
    mTotalPrice = totalPrice;
    mFragmentManager = fragmentManager;
    mSvPayment = scrollView;
    // Init view UI
    bindViews();
    initContent();
    // Init logic elements
    initPresenters();
    initTextInputLayouts();
    initSpinners();
    initListener();
  }

  /**
   * Inflates the layout into this view (attachToRoot is true) and caches every child view. It also
   * fetches the tracker and date helper from the injector and sets the starting state: the card
   * method is selected and its section counts as the open one.
   */
  private void bindViews() {
    LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_payment_widget_form, this, true);
    mTvExpiryDate = (TextView) findViewById(R.id.tvExpiryDate);
    mTvPaymentFormTitle = (TextView) findViewById(R.id.tvPaymentTitle);
    mVcreditCardSeparator = findViewById(R.id.vCreditCardSeparator);
    mVBankTransferSeparator = findViewById(R.id.vBankTransferSeparator);
    mVPayPalSeparator = findViewById(R.id.vPaypalSeparator);
    mTilCreditCardNumber = (TextInputLayout) findViewById(R.id.tilCreditCardNumber);
    mIvCard = (ImageView) findViewById(R.id.creditCardImage);
    mTilNameOnCard = (TextInputLayout) findViewById(R.id.tilNameOnCard);
    mSpMonthDate = ((Spinner) findViewById(R.id.spMonthDate));
    mSpYearDate = ((Spinner) findViewById(R.id.spYearDate));
    mTilCVV = (TextInputLayout) findViewById(R.id.tilCVV);
    mSpCreditCardMethod = ((CaltarixSpinner) findViewById(R.id.spCreditcardType));
    mRbtnCreditCard = (RadioButton) findViewById(R.id.rbtnCreditCard);
    mRbtnBankTransfer = (RadioButton) findViewById(R.id.rbtnBanktransfer);
    mRbtnCofinoga = (RadioButton) findViewById(R.id.rbtnCofinoga);
    mRbtnPaypal = (RadioButton) findViewById(R.id.rbtnPaypal);

    mLlCreditCardWidget = (LinearLayout) findViewById(R.id.llCreditCardWidget);
    mLlBankTransferWidget = (LinearLayout) findViewById(R.id.llBanktransferWidget);
    mLlCofinogaWidget = (LinearLayout) findViewById(R.id.llCofinogaWidget);
    mLlPaypalWidget = (LinearLayout) findViewById(R.id.llPaypalWidget);

    mTvBankTransferSecondContainer = (TextView) findViewById(R.id.tvBankTransferSecondContainer);
    mTvBankTransferThirdContainer = (TextView) findViewById(R.id.tvBankTransferThirdContainer);
    mTvBankTrasnferFirstContainer = (TextView) findViewById(R.id.tvBankTransferFirstContainer);

    mTilCreditCardCofinoga = (TextInputLayout) findViewById(R.id.tilCreditCardNumberCofinoga);
    mTilNameOnCardCofinoga = (TextInputLayout) findViewById(R.id.tilNameOnCardCofinoga);
    mTilBirthdateCofinoga = (TextInputLayout) findViewById(R.id.tilDateOfBirthCofinoga);
    mSpCofinogaMethod = (CaltarixSpinner) findViewById(R.id.spCreditcardCofinogaMethod);
    mSpCofinogaType = (CaltarixSpinner) findViewById(R.id.spCreditcardCofinogaType);

    mTvExpiryDateError = (TextView) findViewById(R.id.tvExpirtyDateError);

    mIvCofinoga = (ImageView) findViewById(R.id.ivCofinoga);
    mIvBankTransfer = (ImageView) findViewById(R.id.ivBankTransfer);
    mIvPaypal = (ImageView) findViewById(R.id.ivPaypal);

    mTvPaypalInformation = (TextView) findViewById(R.id.tvPaypalContainer);
    mTvPaypalHeader = (TextView) findViewById(R.id.tvPaypalHeader);

    mTracker = AndroidDependencyInjector.getInstance().provideTrackerController();
    mDateHelper = AndroidDependencyInjector.getInstance().provideDateHelper();

    paymentMethodResources = DrawablesFactory.createCreditCardResourcesMap();
    // The flip animation swaps the drawable on the card image, starting from the placeholder.
    mFlipAnimation = new FlipAnimation(mIvCard, R.drawable.card_placeholder);
    // Seting initial state of UI
    mCollectionMethodType = CollectionMethodType.CREDITCARD;
    mRbtnCreditCard.setChecked(true);
    // Credit card widget starts as the selected one
    mWidgetPreviousSelected = mLlCreditCardWidget;
  }

  /**
   * Sets every visible text and hint from localized keys. The two expiry hints are stored in
   * fields instead of being shown, because initSpinners inserts them as the first entry of each
   * expiry spinner.
   */
  private void initContent() {
    mTvExpiryDate.setText(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_credit_card_expiration_date"));
    mTvPaymentFormTitle.setText(LocalizablesFacade.getString(mContext, "payment_formmodule_header"));
    mTilCreditCardNumber.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_credit_card_number"));
    mTilNameOnCard.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_credit_card_name"));
    mTvBankTrasnferFirstContainer.setText(LocalizablesFacade.getString(mContext, "banktransfer_informationmodule_firststep"));
    mTvBankTransferSecondContainer.setText(LocalizablesFacade.getString(mContext, "banktransfer_informationmodule_secondstep"));
    mTvBankTransferThirdContainer.setText(LocalizablesFacade.getString(mContext, "banktransfer_informationmodule_thirdstep"));
    mTilCreditCardCofinoga.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_credit_card_number"));
    mTilNameOnCardCofinoga.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_credit_card_name"));
    mTilBirthdateCofinoga.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_birth_date"));
    mTilCVV.setHint(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_ccv_number"));
    mTvExpiryDateError.setText(LocalizablesFacade.getString(mContext, "validation_error_identification_expiration_date"));
    mRbtnCreditCard.setText(LocalizablesFacade.getString(mContext, "paymentmanager_creditcard_method"));
    mRbtnBankTransfer.setText(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_bank_transfer"));
    mRbtnCofinoga.setText(LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_cofinoga_opodo"));
    mExpirationMonthHintSpinner = LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_expiry_month").toString();
    mExpirationYearHintSpinner = LocalizablesFacade.getString(mContext, "formfieldrow_placeholder_expiry_year").toString();
    mTvPaypalInformation.setText(LocalizablesFacade.getString(mContext, "paymentmanager_paypal_method_information"));
    mTvPaypalHeader.setText(LocalizablesFacade.getString(mContext, "paymentmanager_paypal_method_header"));
  }

  private void initPresenters() {
    // The bin check presenter gets this view as its callback and the collection options as its
    // data. It is then handed to the payment form presenter, which configures the form from the
    // same options.
    BinCheckPresenter binCheckPresenter =
        AndroidDependencyInjector.getInstance().provideCheckBinPresenter(this);
    binCheckPresenter.initPresenter(mShoppingCartCollectionOption);

    mPaymentFormPresenter =
        AndroidDependencyInjector.getInstance().providePaymentFormPresenter(this, binCheckPresenter, new CheckUserBirthdayInteractor());
    mPaymentFormPresenter.configurePaymentFormView(mShoppingCartCollectionOption);
  }

  private void initTextInputLayouts() {
    // The watchers client receives every input layout plus the presenter and tracker, so this must
    // run after initPresenters. The validate methods later ask this client about field errors and
    // focus.
    mPaymentMethodBaseTextWatchersClient =
        new PaymentMethodBaseTextWatchersClient(this, mTilNameOnCard, mTilCreditCardNumber, mTilCVV, mContext,
            mTilCreditCardCofinoga, mTilNameOnCardCofinoga, mPaymentFormPresenter, mTracker, mTilBirthdateCofinoga);
    mPaymentMethodBaseTextWatchersClient.initCreditCardFieldsOnFocusChange();
    // Date of birth calendar initialisation
    setBirthDateCalendarMaxAndMin();
  }

  /**
   * Builds a new date picker bounded by the presenter's maximum and minimum adult birth dates and
   * makes a tap on the birth-date field open it. A chosen date is turned into a timestamp and
   * shown formatted in the field, and then all COFINOGA fields are checked again.
   */
  public void setBirthDateCalendarMaxAndMin() {
    long maxCalendarDate = mPaymentFormPresenter.getMaxAdultDateOfBirth().getTime();
    long minCalendarDate = mPaymentFormPresenter.getMinAdultDateOfBirth().getTime();

    mDialogBirthDateFragment = DatePickerDialogView.newInstance(maxCalendarDate, minCalendarDate, new DatePickerDialogView.onClickDatePickerListener() {
      @Override public void onDateDateSelected(int year, int month, int day) {
        long passengerBirthdate = mDateHelper.getTimeStampFromDayMonthYear(year, month, day);
        showBirthDate(passengerBirthdate);
        mPaymentMethodBaseTextWatchersClient.checkIfAllCofinogaFieldsAreValid();
      }
    });

    // TextInputLayout.getEditText may return null. In that case no click listener is attached, and
    // the picker cannot be opened from the field.
    if (mTilBirthdateCofinoga.getEditText() != null) {
      mTilBirthdateCofinoga.getEditText().setOnClickListener(new OnClickListener() {
        @Override public void onClick(View v) {
          mDialogBirthDateFragment.show(mFragmentManager, DIALOG_BIRTH_DATE_FRAGMENT);
        }
      });
    }
  }

  private void initSpinners() {
    // Credit card method Spinner
    List<ShoppingCartCollectionOption> creditCardPaymentMethods = mPaymentFormPresenter.createListForCreditCardSpinner();
    // The presenter supplies the card options, and they are mapped to spinner items before the
    // adapter is built.
    List<ShoppingCartCollectionOptionSpinner> shoppingCartCollectionCardSpinners =
        ShoppingCartCollectionMapper.mapToCollectionOptionSpinner(creditCardPaymentMethods, mContext);

    mCreditCardAdapter = new CaltarixSpinnerLocalAdapter<>(getContext(), shoppingCartCollectionCardSpinners);
    mSpCreditCardMethod.setAdapter(mCreditCardAdapter);

    // Cofinoga Card Method
    List<ShoppingCartCollectionOption> cofinogaCardPaymentMethods = mPaymentFormPresenter.createListForCofinogaSpinner();
    // With an empty option list, neither COFINOGA spinner gets an adapter, and
    // mCofinogaCardAdapter and mCofinogaTypesAdapter stay null.
    if (!cofinogaCardPaymentMethods.isEmpty()) {
      List<ShoppingCartCollectionOptionSpinner> shoppingCartCollectionCofinogaSpinners =
          ShoppingCartCollectionMapper.mapToCollectionOptionSpinner(cofinogaCardPaymentMethods, mContext);
      mCofinogaCardAdapter = new CaltarixSpinnerLocalAdapter<>(getContext(), shoppingCartCollectionCofinogaSpinners);
      mSpCofinogaMethod.setAdapter(mCofinogaCardAdapter);

      // Cofinoga Card Type
      mCofinogaTypesAdapter = BaseAdaptersFactory.createCofinogaPaymentTypesAdapter(mTotalPrice, mContext);
      // The type list is built from the order total in mTotalPrice.
      mSpCofinogaType.setAdapter(mCofinogaTypesAdapter);
    }
    // Month spinner
    List<String> months = mDateHelper.getAllMonth();
    // The hint is inserted at index 0, so position 0 is the hint and the real months start at
    // position 1. If getAllMonth returns n months, the adapter holds n + 1 entries.
    months.add(0, mExpirationMonthHintSpinner);
    SpinnerAdapter spinnerMonthAdapter = BaseAdaptersFactory.createStringAdapterWithHint(mContext, months);
    // Resizing the spinner popup height
    try {
      // Uses reflection to reach Spinner's private mPopup field and cap the dropdown height
      // (ListPopupWindow.setHeight takes pixels). If the field is missing or holds another type,
      // the exception is printed and the spinner keeps its default popup height.
      Field popup = Spinner.class.getDeclaredField("mPopup");
      popup.setAccessible(true);
      ((ListPopupWindow) popup.get(mSpMonthDate)).setHeight(500);
    } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
    mSpMonthDate.setAdapter(spinnerMonthAdapter);

    // Years spinner
    List<String> years = mDateHelper.getFollowingYearsFromNow(FOLLOWING_YEARS_SINCE_NOW);
    // Uses the same layout as the months: the hint sits at position 0, followed by the years from
    // getFollowingYearsFromNow.
    years.add(0, mExpirationYearHintSpinner);
    SpinnerAdapter spinnerYearAdapter = BaseAdaptersFactory.createStringAdapterWithHint(mContext, years);
    // Resizing the spinner popup height
    try {
      Field popup = Spinner.class.getDeclaredField("mPopup");
      popup.setAccessible(true);
      ((ListPopupWindow) popup.get(mSpYearDate)).setHeight(500);
    } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
      e.printStackTrace();
    }
    mSpYearDate.setAdapter(spinnerYearAdapter);
  }

  private void initListener() {
    // All four radio buttons go through the onClick method of this class.
    mRbtnBankTransfer.setOnClickListener(this);
    mRbtnCreditCard.setOnClickListener(this);
    mRbtnCofinoga.setOnClickListener(this);
    mRbtnPaypal.setOnClickListener(this);

    // Choosing a card type sends that option's credit card type code to the presenter. The cast
    // expects the item types of the adapter set in initSpinners.
    mSpCreditCardMethod.setSpinnerItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ShoppingCartCollectionOptionSpinner collectionOption =
            (ShoppingCartCollectionOptionSpinner) mSpCreditCardMethod.getAdapter().getItem(position);
        String creditCardCode = collectionOption.getMethod().getCreditCardType().getCode();
        mPaymentFormPresenter.onCreditCardSelectedItemSpinner(creditCardCode);
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    /// COFINOGA INIT
    mSpCofinogaMethod.setSpinnerItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Writes the COFINOGA card type code straight into mPaymentMethodCode, replacing any code
      // set by the card flow.
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ShoppingCartCollectionOptionSpinner collectionOption =
            (ShoppingCartCollectionOptionSpinner) mSpCofinogaMethod.getAdapter().getItem(position);
        mPaymentMethodCode = collectionOption.getMethod().getCofinogaCardType().getCode();
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    mSpCofinogaType.setSpinnerItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      // Keeps the chosen type's code so that getCofinogaType can return it.
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CofinogaPaymentTypeSpinner cofinogaPaymentTypeSpinner =
            (CofinogaPaymentTypeSpinner) mSpCofinogaType.getAdapter().getItem(position);
        mCofinogaType = cofinogaPaymentTypeSpinner.getCode();
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
    /// END COFINOGA.
    mSpMonthDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection event comes from the spinner initialization and is skipped
        if (!isSpinnerMonthInitialization) {
          // A month change validates only once the year also holds a real value.
          // StringUtils.isNumeric is false for null and for non-digit text, so while the year
          // spinner still shows its hint, nothing is checked.
          String year = (String) mSpYearDate.getSelectedItem();
          // We only compute if the year is numeric -> Means not the default value.
          if (StringUtils.isNumeric(year)) {
            // validateExpirationDate first shows or hides the error label, and then the full card
            // check runs with the new date.
            validateExpirationDate();
            mPaymentMethodBaseTextWatchersClient.checkIfAllCreditCardFieldsAreValid();
          }
        } else {
          isSpinnerMonthInitialization = false;
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });

    mSpYearDate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The first selection event comes from the spinner initialization and is skipped
        if (!isSpinnerYearInitialization) {
          // Mirrors the month listener: a year change validates only once the month spinner holds
          // a numeric entry.
          String month = (String) mSpMonthDate.getSelectedItem();
          // We only compute if the month is numeric -> Means not the default value.
          if (StringUtils.isNumeric(month)) {
            validateExpirationDate();
            mPaymentMethodBaseTextWatchersClient.checkIfAllCreditCardFieldsAreValid();
          }
        } else {
          isSpinnerYearInitialization = false;
        }
      }

      @Override public void onNothingSelected(AdapterView<?> parent) {

      }
    });
  }
  //////////////////////
  // METHOD Pass to view from Presenter
  //////////////////////

  @Override public void flipCardInUI(@Nullable String paymentMethod) {
    // A null code is ignored, so the image and mPaymentMethodCode stay unchanged.
    if (paymentMethod != null) {
      // The map value is unboxed into an int, so the code is expected to be a key of
      // paymentMethodResources.
      int newCardImageResource = paymentMethodResources.get(paymentMethod);
      // flip the card
      if (newCardImageResource == R.drawable.card_placeholder) {
        mFlipAnimation.flipLeft(newCardImageResource);
      } else {
        mFlipAnimation.flipRight(newCardImageResource);
      }
      mPaymentMethodCode = paymentMethod;
      // The code is stored before the presenter is asked to refresh the CVV validator for it.
      mPaymentFormPresenter.updateCVVValidator(mPaymentMethodCode, true);
    }
  }

  /**
   * Formats the timestamp with a GMT formatter built from the templates__date2 pattern and writes
   * the result into the birth-date field. Without an edit text, nothing happens.
   */
  private void showBirthDate(long date) {
    if (mTilBirthdateCofinoga.getEditText() != null) {
      Date birthDate = new Date(date);
      String templateDate = getResources().getString(R.string.templates__date2);
      SimpleDateFormat simpleDateFormat = CaltarixDateUtils.getGmtDateFormat(templateDate);
      mTilBirthdateCofinoga.getEditText().setText(simpleDateFormat.format(birthDate));
    }
  }

  @Override public void showPaymentMethodPicker() {
    mSpCreditCardMethod.setVisibility(View.VISIBLE);
  }

  @Override public void showBankTransferRadioButton() {
    mRbtnBankTransfer.setVisibility(View.VISIBLE);
    mIvBankTransfer.setVisibility(View.VISIBLE);
  }

  @Override public void showBankTransferSeparator() {
    mVBankTransferSeparator.setVisibility(View.VISIBLE);
  }

  @Override public void showPaypalRadioButton() {
    mRbtnPaypal.setVisibility(View.VISIBLE);
    mIvPaypal.setVisibility(View.VISIBLE);
  }

  @Override public void setPaypalFee(Double fee) {
    String locale = LocaleUtils.localeToString(Configuration.getCurrentLocale());
    // Formats the fee as a currency amount for the current locale and wraps it as " (+ amount)".
    String feeWithCurrency = " (+ " + LocaleUtils.getLocalizedCurrencyValue(fee, locale) + ")";

    // Appends the fee to whatever the header already shows, which initContent set to the localized
    // header text.
    String footerWithCurrency = mTvPaypalHeader.getText() + feeWithCurrency;
    mTvPaypalHeader.setText(footerWithCurrency);
  }

  @Override public void showPaypalWidget() {
    mLlPaypalWidget.setVisibility(View.VISIBLE);
  }

  @Override public void showPaypalSeparator() {
    mVPayPalSeparator.setVisibility(View.VISIBLE);
  }

  @Override public void hidePaypalWidget() {
    mLlPaypalWidget.setVisibility(View.GONE);
  }

  @Override public void showCofinogaRadioButton() {
    mRbtnCofinoga.setVisibility(View.VISIBLE);
    mIvCofinoga.setVisibility(View.VISIBLE);
  }

  @Override public void hideCreditCardRadioButton() {
    // Hides only the card radio button and its separator; the card section and
    // mCollectionMethodType are left as they are.
    mRbtnCreditCard.setVisibility(View.GONE);
    mVcreditCardSeparator.setVisibility(View.GONE);
  }

  @Override public void showBankTransferWidget() {
    mLlBankTransferWidget.setVisibility(View.VISIBLE);
  }

  @Override public void showCofinogaWidget() {
    mLlCofinogaWidget.setVisibility(View.VISIBLE);
  }

  @Override public void showCreditCardWidget() {
    mLlCreditCardWidget.setVisibility(View.VISIBLE);
  }

  @Override public void hidePaymentMethodPicker() {
    mSpCreditCardMethod.setVisibility(View.GONE);
  }

  @Override public void setCreditCardPaymentType() {
    // Sets the type without touching the radio buttons or the expanded section.
    mCollectionMethodType = CollectionMethodType.CREDITCARD;
  }

  @Override public void updateCVVAmexValidator() {
    mPaymentMethodBaseTextWatchersClient.updateCVVAmexValidator();
  }

  @Override public void updateCVVNormalValidator() {
    mPaymentMethodBaseTextWatchersClient.updateCVVCardValidator();
  }

  @Override public void trackBinCheckSuccess() {
    // Both bin-check tracking calls use the same category and action and differ only in the label.
    mTracker.trackAnalyticsEvent("flights_pay_page", "bin_upgrade_detection", "bin_card_type_OK");
  }

  @Override public void trackBinCheckNoDetected() {
    mTracker.trackAnalyticsEvent("flights_pay_page", "bin_upgrade_detection", "bin_card_type_not_detected");
  }

  @Override public void setCreditCardCode(String code) {
    // Lets the presenter set the detected code without flipping the card image.
    mPaymentMethodCode = code;
  }

  //////////////////////
  // METHOD IN CALLBACK
  //////////////////////

  // PaymentFormWidgetInterface implementation

  @Nullable @Override public String getCVV() {
    // Read whatever method is selected. It returns null only when the layout has no edit text.
    return mTilCVV.getEditText() != null ? mTilCVV.getEditText().getText().toString() : null;
  }

  @Nullable @Override public String getCardOwner() {
    // Only the ends are trimmed: "A B C" stays "A B C". BANKTRANSFER and PAYPAL return null, as
    // does a layout without an edit text.
    if (mCollectionMethodType == CollectionMethodType.CREDITCARD) {
      if (mTilNameOnCard.getEditText() != null) {
        // The name is returned without leading or trailing white spaces
        return mTilNameOnCard.getEditText()
            .getText()
            .toString()
            .trim();
      }
    } else if (mCollectionMethodType == CollectionMethodType.COFINOGA) {
      if (mTilNameOnCardCofinoga.getEditText() != null) {
        return mTilNameOnCardCofinoga.getEditText().getText().toString().trim();
      }
    }
    return null;
  }

  @Nullable @Override public String getCardNumber() {
    if (mCollectionMethodType == CollectionMethodType.CREDITCARD) {
      if (mTilCreditCardNumber.getEditText() != null) {
        // All whitespace is removed, so "1234 5678 9012" becomes "123456789012". BANKTRANSFER and
        // PAYPAL, or a layout with no edit text, give null.
        return mTilCreditCardNumber.getEditText().getText().toString().replaceAll("\\s", "");
      }
    } else if (mCollectionMethodType == CollectionMethodType.COFINOGA) {
      if (mTilCreditCardCofinoga.getEditText() != null) {
        return mTilCreditCardCofinoga.getEditText().getText().toString().replaceAll("\\s", "");
      }
    }
    return null;
  }

  @Nullable @Override public String getBirthdate() {
    // Returns the field's text as shown, which is the formatted string written by showBirthDate,
    // not a timestamp.
    return mTilBirthdateCofinoga.getEditText() != null ? mTilBirthdateCofinoga.getEditText().getText().toString() : null;
  }

  @Override public String getExpirationMonth() {
    // May return the hint string while position 0 is still selected, which is why the spinner
    // listeners check isNumeric before validating.
    return (String) mSpMonthDate.getSelectedItem();
  }

  @Override public String getExpirationYear() {
    return (String) mSpYearDate.getSelectedItem();
  }

  @Override public String getPaymentMethodCodeDetected() {
    return mPaymentMethodCode;
  }

  @Override public CollectionMethodType getCollectionMethodTypeDetected() {
    return mCollectionMethodType;
  }

  public PaymentFormPresenter getPresenter() {
    return mPaymentFormPresenter;
  }

  @Override public String getCofinogaType() {
    return mCofinogaType;
  }

  @Override public boolean validateExpirationDate() {
    boolean isValid;
    // Passes both selected strings (hints included), plus the current month and the current year's
    // last two characters, to the validator. The error label is shown on failure and hidden on
    // success, and the result is returned.
    if (!ExpirateDateCreditCardValidator.validateDate((String) mSpMonthDate.getSelectedItem(),
        (String) mSpYearDate.getSelectedItem(), mDateHelper.getCurrentMonth(), mDateHelper.getCurrentYearLastTwoCharacters(), mTracker)) {
      mTvExpiryDateError.setVisibility(View.VISIBLE);
      isValid = false;
    } else {
      mTvExpiryDateError.setVisibility(View.GONE);
      isValid = true;
    }
    return isValid;
  }

  @Override public boolean validateCreditCardFields() {
    // && short-circuits: if the text inputs already have errors, validateExpirationDate is not
    // called, so the expiry error label keeps its previous state.
    return mPaymentMethodBaseTextWatchersClient.thereAreNoErrorInCreditCardTexInputLayouts() && validateExpirationDate();
  }

  @Override public boolean validateCofinogaCardFields() {
    // The watchers client reports whether errors exist, so its answer is negated.
    return !mPaymentMethodBaseTextWatchersClient.thereAreErrorsInCofinogaCardTextInputLayouts();
  }

  @Override public void onCheckAllValidations(boolean areCorrect) {
    Log.i("PAYMENT_VAL", "Validation " + areCorrect);
    // The outcome is logged and then forwarded to the presenter's validation listener.
    mPaymentFormPresenter.fireValidationsListener(areCorrect);
  }

  ////////////////////////
  //// LISTENER IMPL
  ////////////////////////

  @Override public void onClick(View v) {
    // Each branch runs only when the tapped radio button belongs to a section other than the open
    // one. Tapping the radio button of the method that is already open changes nothing.
    if ((v.getId() == R.id.rbtnBanktransfer) && (mWidgetPreviousSelected != mLlBankTransferWidget)) {
      // Only update if the new selected widget is not the same
      mRbtnCofinoga.setChecked(false);
      mRbtnCreditCard.setChecked(false);
      mRbtnPaypal.setChecked(false);
      // The target section is made visible before the animation expands it.
      // mWidgetPreviousSelected is updated only after the old section has been passed in to
      // collapse.
      showBankTransferWidget();
      collapseAndExpandWidgets(mWidgetPreviousSelected, mLlBankTransferWidget);
      mWidgetPreviousSelected = mLlBankTransferWidget;
      mCollectionMethodType = CollectionMethodType.BANKTRANSFER;
      // The presenter learns the new type first and then receives the flag for
      // onSelectedCollectionMethod.
      mPaymentFormPresenter.fireOnCollectionOptionSelected(mCollectionMethodType);
      mPaymentFormPresenter.onSelectedCollectionMethod(true); // We always trigger it
    } else if ((v.getId() == R.id.rbtnCofinoga) && (mWidgetPreviousSelected != mLlCofinogaWidget)) {
      // Only update if the new selected widget is not the same
      mRbtnBankTransfer.setChecked(false);
      mRbtnCreditCard.setChecked(false);
      mRbtnPaypal.setChecked(false);
      showCofinogaWidget();
      collapseAndExpandWidgets(mWidgetPreviousSelected, mLlCofinogaWidget);
      mWidgetPreviousSelected = mLlCofinogaWidget;
      mCollectionMethodType = CollectionMethodType.COFINOGA;
      mPaymentFormPresenter.fireOnCollectionOptionSelected(mCollectionMethodType);
      // Card-based methods pass whether any field in their section has had focus, instead of a
      // fixed true.
      boolean thereHasBeenFocusOnCofinoga = mPaymentMethodBaseTextWatchersClient.thereHasBeenFocusOnAnyFieldInCofinogaCardWidget();
      mPaymentFormPresenter.onSelectedCollectionMethod(thereHasBeenFocusOnCofinoga);
    } else if ((v.getId() == R.id.rbtnCreditCard) && (mWidgetPreviousSelected != mLlCreditCardWidget)) {
      // Only update if the new selected widget is not the same
      mRbtnCofinoga.setChecked(false);
      mRbtnBankTransfer.setChecked(false);
      mRbtnPaypal.setChecked(false);
      showCreditCardWidget();
      collapseAndExpandWidgets(mWidgetPreviousSelected, mLlCreditCardWidget);
      mWidgetPreviousSelected = mLlCreditCardWidget;
      mCollectionMethodType = CollectionMethodType.CREDITCARD;
      mPaymentFormPresenter.fireOnCollectionOptionSelected(mCollectionMethodType);
      boolean thereHasBeenFocusOnCreditCard = mPaymentMethodBaseTextWatchersClient.thereHasBeenFocusOnAnyFieldInCreditCardWidget();
      mPaymentFormPresenter.onSelectedCollectionMethod(thereHasBeenFocusOnCreditCard);
    } else if ((v.getId() == R.id.rbtnPaypal) && (mWidgetPreviousSelected != mLlPaypalWidget)) {
      mRbtnCreditCard.setChecked(false);
      mRbtnCofinoga.setChecked(false);
      mRbtnBankTransfer.setChecked(false);
      showPaypalWidget();
      collapseAndExpandWidgets(mWidgetPreviousSelected, mLlPaypalWidget);
      mWidgetPreviousSelected = mLlPaypalWidget;
      mCollectionMethodType = CollectionMethodType.PAYPAL;
      mPaymentFormPresenter.fireOnCollectionOptionSelected(mCollectionMethodType);
      mPaymentFormPresenter.onSelectedCollectionMethod(true);
    }
  }

  private void collapseAndExpandWidgets(View viewToCollapse, View viewToExpand) {
    // Collapse receives the scroll view and the collapsing view's grandparent cast to
    // LinearLayout, so every section must sit two levels below a LinearLayout. The new section is
    // expanded after that.
    CollapseAndExpandAnimationUtil.collapse(viewToCollapse, false, mSvPayment,
        (LinearLayout) viewToCollapse.getParent().getParent());
    CollapseAndExpandAnimationUtil.expand(viewToExpand);
  }
}
