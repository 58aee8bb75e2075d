package garnofen.core.data.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import garnofen.core.data.internal.CostingsInfo;
import garnofen.core.data.internal.InsuranceDetails;
import garnofen.core.data.internal.LocationInfo;
import garnofen.core.data.internal.UserDetails;
import garnofen.core.data.internal.VehicleSpecs;
import garnofen.core.data.internal.VendorInfo;
import garnofen.core.db.Booking;
import garnofen.core.db.BookingFee;
import garnofen.core.db.BookingOffer;
import garnofen.core.db.ExtraCharge;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of BookingDao: the bookings table holds a booking's own fields and the fields of its
 * vehicle, vendor, user, insurance, location and costings parts (the insurance ones prefixed insurance_); its
 * equipment, fees and offers are rows of the charges, fees and offers tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  private final EntityInsertionAdapter<ExtraCharge> __insertionAdapterOfExtraCharge;

  private final EntityInsertionAdapter<BookingFee> __insertionAdapterOfBookingFee;

  private final EntityInsertionAdapter<BookingOffer> __insertionAdapterOfBookingOffer;

  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  public BookingDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `bookings` (`id`,`resId`,`portalUrl`,`status`,`hideBooking`,`insuranceCurrencyCode`,`availabilityItemJSON`,`vehicleInfoJSON`,`insuranceJSON`,`extrasJSON`,`carModel`,`carCategory`,`carCategoryName`,`carFuelType`,`fuelPolicyType`,`carGuaranteed`,`carImage`,`vendorName`,`vendorLogo`,`userName`,`userSurname`,`userEmail`,`userPhone`,`userCustLoyaltyMembershipId`,`userCustLoyaltyPointsEarned`,`insurance_id`,`insurance_company`,`insurance_cost`,`insurance_costCharge`,`insurance_currencyCharge`,`insurance_taxInfoText`,`insurance_insuranceAmount`,`insurance_insuranceChecked`,`insurance_insuranceCode`,`insurance_isZeroExcessInsurance`,`pickupLocationName`,`pickupLocationType`,`pickupDateTime`,`dropOffLocationName`,`dropOffDateTime`,`totalPrice`,`chargeCurrency`,`isGarnofenCashSpecialOffer`,`garnofenCashDiscount`,`customerCurrency`,`rentalPrice`,`totalPaid`,`outstandingAmount`,`isPayLater`,`payLaterPrice`,`payLaterDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Booking e) {
        statement.bindString(1, e.getId());
        statement.bindString(2, e.getResId());
        final String _tmp3 = e.getPortalUrl();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = e.getStatus();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        statement.bindLong(5, e.getHideBooking() ? 1L : 0L);
        final Double _tmp6 = e.getInsuranceCurrencyCode();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmp6);
        }
        final String _tmp7 = e.getAvailabilityItemJSON();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = e.getVehicleInfoJSON();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = e.getInsuranceJSON();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        final String _tmp10 = e.getExtrasJSON();
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp10);
        }
        final String _tmp11 = e.getVehicleSpecs().getCarModel();
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        final Integer _tmp12 = e.getVehicleSpecs().getCarCategory();
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp12);
        }
        final String _tmp13 = e.getVehicleSpecs().getCarCategoryName();
        if (_tmp13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp13);
        }
        final String _tmp14 = e.getVehicleSpecs().getCarFuelType();
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        final String _tmp15 = e.getVehicleSpecs().getFuelPolicyType();
        if (_tmp15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp15);
        }
        statement.bindLong(16, e.getVehicleSpecs().getCarGuaranteed() ? 1L : 0L);
        final String _tmp17 = e.getVehicleSpecs().getCarImage();
        if (_tmp17 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp17);
        }
        final String _tmp18 = e.getVendorInfo().getVendorName();
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp18);
        }
        final String _tmp19 = e.getVendorInfo().getVendorLogo();
        if (_tmp19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp19);
        }
        final String _tmp20 = e.getUserDetails().getUserName();
        if (_tmp20 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp20);
        }
        final String _tmp21 = e.getUserDetails().getUserSurname();
        if (_tmp21 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp21);
        }
        final String _tmp22 = e.getUserDetails().getUserEmail();
        if (_tmp22 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp22);
        }
        final String _tmp23 = e.getUserDetails().getUserPhone();
        if (_tmp23 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp23);
        }
        final String _tmp24 = e.getUserDetails().getUserCustLoyaltyMembershipId();
        if (_tmp24 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp24);
        }
        final String _tmp25 = e.getUserDetails().getUserCustLoyaltyPointsEarned();
        if (_tmp25 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp25);
        }
        final String _tmp26 = e.getInsuranceDetails().getId();
        if (_tmp26 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp26);
        }
        final String _tmp27 = e.getInsuranceDetails().getCompany();
        if (_tmp27 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp27);
        }
        final Double _tmp28 = e.getInsuranceDetails().getCost();
        if (_tmp28 == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, _tmp28);
        }
        final Double _tmp29 = e.getInsuranceDetails().getCostCharge();
        if (_tmp29 == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, _tmp29);
        }
        final String _tmp30 = e.getInsuranceDetails().getCurrencyCharge();
        if (_tmp30 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp30);
        }
        final String _tmp31 = e.getInsuranceDetails().getTaxInfoText();
        if (_tmp31 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp31);
        }
        final Double _tmp32 = e.getInsuranceDetails().getInsuranceAmount();
        if (_tmp32 == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, _tmp32);
        }
        statement.bindLong(33, e.getInsuranceDetails().getInsuranceChecked() ? 1L : 0L);
        final String _tmp34 = e.getInsuranceDetails().getInsuranceCode();
        if (_tmp34 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp34);
        }
        statement.bindLong(35, e.getInsuranceDetails().isZeroExcessInsurance() ? 1L : 0L);
        final String _tmp36 = e.getLocationInfo().getPickupLocationName();
        if (_tmp36 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp36);
        }
        final String _tmp37 = e.getLocationInfo().getPickupLocationType();
        if (_tmp37 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp37);
        }
        final String _tmp38 = e.getLocationInfo().getPickupDateTime();
        if (_tmp38 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp38);
        }
        final String _tmp39 = e.getLocationInfo().getDropOffLocationName();
        if (_tmp39 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp39);
        }
        final String _tmp40 = e.getLocationInfo().getDropOffDateTime();
        if (_tmp40 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp40);
        }
        final Double _tmp41 = e.getCostingsInfo().getTotalPrice();
        if (_tmp41 == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, _tmp41);
        }
        final String _tmp42 = e.getCostingsInfo().getChargeCurrency();
        if (_tmp42 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp42);
        }
        statement.bindLong(43, e.getCostingsInfo().isGarnofenCashSpecialOffer() ? 1L : 0L);
        final Double _tmp44 = e.getCostingsInfo().getGarnofenCashDiscount();
        if (_tmp44 == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, _tmp44);
        }
        final String _tmp45 = e.getCostingsInfo().getCustomerCurrency();
        if (_tmp45 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp45);
        }
        final Double _tmp46 = e.getCostingsInfo().getRentalPrice();
        if (_tmp46 == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, _tmp46);
        }
        final Double _tmp47 = e.getCostingsInfo().getTotalPaid();
        if (_tmp47 == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, _tmp47);
        }
        final Double _tmp48 = e.getCostingsInfo().getOutstandingAmount();
        if (_tmp48 == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, _tmp48);
        }
        statement.bindLong(49, e.getCostingsInfo().isPayLater() ? 1L : 0L);
        final Double _tmp50 = e.getCostingsInfo().getPayLaterPrice();
        if (_tmp50 == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, _tmp50);
        }
        final String _tmp51 = e.getCostingsInfo().getPayLaterDate();
        if (_tmp51 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp51);
        }
      }
    };
    this.__insertionAdapterOfExtraCharge = new EntityInsertionAdapter<ExtraCharge>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `charges` (`id`,`bookingId`,`description`,`formattedPrice`,`quantity`,`isIncludedInRate`,`price`,`currency`,`code`,`isPrePayExtra`,`heading`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ExtraCharge e) {
        statement.bindString(1, e.getId());
        statement.bindString(2, e.getBookingId());
        statement.bindString(3, e.getDescription());
        final String _tmp4 = e.getFormattedPrice();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        statement.bindLong(5, e.getQuantity());
        statement.bindLong(6, e.isIncludedInRate() ? 1L : 0L);
        statement.bindDouble(7, e.getPrice());
        statement.bindString(8, e.getCurrency());
        statement.bindString(9, e.getCode());
        statement.bindLong(10, e.isPrePayExtra() ? 1L : 0L);
        final String _tmp11 = e.getHeading();
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
      }
    };
    this.__insertionAdapterOfBookingFee = new EntityInsertionAdapter<BookingFee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `fees` (`id`,`bookingId`,`amount`,`description`,`purpose`,`currency`,`includedInRate`,`includedInTotal`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BookingFee e) {
        statement.bindString(1, e.getId());
        statement.bindString(2, e.getBookingId());
        statement.bindString(3, e.getAmount());
        statement.bindString(4, e.getDescription());
        statement.bindString(5, e.getPurpose());
        statement.bindString(6, e.getCurrency());
        statement.bindLong(7, e.getIncludedInRate() ? 1L : 0L);
        statement.bindLong(8, e.getIncludedInTotal() ? 1L : 0L);
      }
    };
    this.__insertionAdapterOfBookingOffer = new EntityInsertionAdapter<BookingOffer>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `offers` (`id`,`bookingId`,`type`,`discountAmount`,`discountPercentage`,`description`,`marketingType`,`currency`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final BookingOffer e) {
        statement.bindString(1, e.getId());
        statement.bindString(2, e.getBookingId());
        statement.bindString(3, e.getType());
        statement.bindString(4, e.getDiscountAmount());
        statement.bindString(5, e.getDiscountPercentage());
        statement.bindString(6, e.getDescription());
        statement.bindString(7, e.getMarketingType());
        statement.bindString(8, e.getCurrency());
      }
    };
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `bookings` SET `id` = ?,`resId` = ?,`portalUrl` = ?,`status` = ?,`hideBooking` = ?,`insuranceCurrencyCode` = ?,`availabilityItemJSON` = ?,`vehicleInfoJSON` = ?,`insuranceJSON` = ?,`extrasJSON` = ?,`carModel` = ?,`carCategory` = ?,`carCategoryName` = ?,`carFuelType` = ?,`fuelPolicyType` = ?,`carGuaranteed` = ?,`carImage` = ?,`vendorName` = ?,`vendorLogo` = ?,`userName` = ?,`userSurname` = ?,`userEmail` = ?,`userPhone` = ?,`userCustLoyaltyMembershipId` = ?,`userCustLoyaltyPointsEarned` = ?,`insurance_id` = ?,`insurance_company` = ?,`insurance_cost` = ?,`insurance_costCharge` = ?,`insurance_currencyCharge` = ?,`insurance_taxInfoText` = ?,`insurance_insuranceAmount` = ?,`insurance_insuranceChecked` = ?,`insurance_insuranceCode` = ?,`insurance_isZeroExcessInsurance` = ?,`pickupLocationName` = ?,`pickupLocationType` = ?,`pickupDateTime` = ?,`dropOffLocationName` = ?,`dropOffDateTime` = ?,`totalPrice` = ?,`chargeCurrency` = ?,`isGarnofenCashSpecialOffer` = ?,`garnofenCashDiscount` = ?,`customerCurrency` = ?,`rentalPrice` = ?,`totalPaid` = ?,`outstandingAmount` = ?,`isPayLater` = ?,`payLaterPrice` = ?,`payLaterDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Booking e) {
        statement.bindString(1, e.getId());
        statement.bindString(2, e.getResId());
        final String _tmp3 = e.getPortalUrl();
        if (_tmp3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp3);
        }
        final String _tmp4 = e.getStatus();
        if (_tmp4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp4);
        }
        statement.bindLong(5, e.getHideBooking() ? 1L : 0L);
        final Double _tmp6 = e.getInsuranceCurrencyCode();
        if (_tmp6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(6, _tmp6);
        }
        final String _tmp7 = e.getAvailabilityItemJSON();
        if (_tmp7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp7);
        }
        final String _tmp8 = e.getVehicleInfoJSON();
        if (_tmp8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp8);
        }
        final String _tmp9 = e.getInsuranceJSON();
        if (_tmp9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp9);
        }
        final String _tmp10 = e.getExtrasJSON();
        if (_tmp10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp10);
        }
        final String _tmp11 = e.getVehicleSpecs().getCarModel();
        if (_tmp11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp11);
        }
        final Integer _tmp12 = e.getVehicleSpecs().getCarCategory();
        if (_tmp12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp12);
        }
        final String _tmp13 = e.getVehicleSpecs().getCarCategoryName();
        if (_tmp13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp13);
        }
        final String _tmp14 = e.getVehicleSpecs().getCarFuelType();
        if (_tmp14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp14);
        }
        final String _tmp15 = e.getVehicleSpecs().getFuelPolicyType();
        if (_tmp15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp15);
        }
        statement.bindLong(16, e.getVehicleSpecs().getCarGuaranteed() ? 1L : 0L);
        final String _tmp17 = e.getVehicleSpecs().getCarImage();
        if (_tmp17 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp17);
        }
        final String _tmp18 = e.getVendorInfo().getVendorName();
        if (_tmp18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp18);
        }
        final String _tmp19 = e.getVendorInfo().getVendorLogo();
        if (_tmp19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp19);
        }
        final String _tmp20 = e.getUserDetails().getUserName();
        if (_tmp20 == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, _tmp20);
        }
        final String _tmp21 = e.getUserDetails().getUserSurname();
        if (_tmp21 == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, _tmp21);
        }
        final String _tmp22 = e.getUserDetails().getUserEmail();
        if (_tmp22 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp22);
        }
        final String _tmp23 = e.getUserDetails().getUserPhone();
        if (_tmp23 == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp23);
        }
        final String _tmp24 = e.getUserDetails().getUserCustLoyaltyMembershipId();
        if (_tmp24 == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, _tmp24);
        }
        final String _tmp25 = e.getUserDetails().getUserCustLoyaltyPointsEarned();
        if (_tmp25 == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, _tmp25);
        }
        final String _tmp26 = e.getInsuranceDetails().getId();
        if (_tmp26 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp26);
        }
        final String _tmp27 = e.getInsuranceDetails().getCompany();
        if (_tmp27 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp27);
        }
        final Double _tmp28 = e.getInsuranceDetails().getCost();
        if (_tmp28 == null) {
          statement.bindNull(28);
        } else {
          statement.bindDouble(28, _tmp28);
        }
        final Double _tmp29 = e.getInsuranceDetails().getCostCharge();
        if (_tmp29 == null) {
          statement.bindNull(29);
        } else {
          statement.bindDouble(29, _tmp29);
        }
        final String _tmp30 = e.getInsuranceDetails().getCurrencyCharge();
        if (_tmp30 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp30);
        }
        final String _tmp31 = e.getInsuranceDetails().getTaxInfoText();
        if (_tmp31 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp31);
        }
        final Double _tmp32 = e.getInsuranceDetails().getInsuranceAmount();
        if (_tmp32 == null) {
          statement.bindNull(32);
        } else {
          statement.bindDouble(32, _tmp32);
        }
        statement.bindLong(33, e.getInsuranceDetails().getInsuranceChecked() ? 1L : 0L);
        final String _tmp34 = e.getInsuranceDetails().getInsuranceCode();
        if (_tmp34 == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, _tmp34);
        }
        statement.bindLong(35, e.getInsuranceDetails().isZeroExcessInsurance() ? 1L : 0L);
        final String _tmp36 = e.getLocationInfo().getPickupLocationName();
        if (_tmp36 == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, _tmp36);
        }
        final String _tmp37 = e.getLocationInfo().getPickupLocationType();
        if (_tmp37 == null) {
          statement.bindNull(37);
        } else {
          statement.bindString(37, _tmp37);
        }
        final String _tmp38 = e.getLocationInfo().getPickupDateTime();
        if (_tmp38 == null) {
          statement.bindNull(38);
        } else {
          statement.bindString(38, _tmp38);
        }
        final String _tmp39 = e.getLocationInfo().getDropOffLocationName();
        if (_tmp39 == null) {
          statement.bindNull(39);
        } else {
          statement.bindString(39, _tmp39);
        }
        final String _tmp40 = e.getLocationInfo().getDropOffDateTime();
        if (_tmp40 == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, _tmp40);
        }
        final Double _tmp41 = e.getCostingsInfo().getTotalPrice();
        if (_tmp41 == null) {
          statement.bindNull(41);
        } else {
          statement.bindDouble(41, _tmp41);
        }
        final String _tmp42 = e.getCostingsInfo().getChargeCurrency();
        if (_tmp42 == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, _tmp42);
        }
        statement.bindLong(43, e.getCostingsInfo().isGarnofenCashSpecialOffer() ? 1L : 0L);
        final Double _tmp44 = e.getCostingsInfo().getGarnofenCashDiscount();
        if (_tmp44 == null) {
          statement.bindNull(44);
        } else {
          statement.bindDouble(44, _tmp44);
        }
        final String _tmp45 = e.getCostingsInfo().getCustomerCurrency();
        if (_tmp45 == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, _tmp45);
        }
        final Double _tmp46 = e.getCostingsInfo().getRentalPrice();
        if (_tmp46 == null) {
          statement.bindNull(46);
        } else {
          statement.bindDouble(46, _tmp46);
        }
        final Double _tmp47 = e.getCostingsInfo().getTotalPaid();
        if (_tmp47 == null) {
          statement.bindNull(47);
        } else {
          statement.bindDouble(47, _tmp47);
        }
        final Double _tmp48 = e.getCostingsInfo().getOutstandingAmount();
        if (_tmp48 == null) {
          statement.bindNull(48);
        } else {
          statement.bindDouble(48, _tmp48);
        }
        statement.bindLong(49, e.getCostingsInfo().isPayLater() ? 1L : 0L);
        final Double _tmp50 = e.getCostingsInfo().getPayLaterPrice();
        if (_tmp50 == null) {
          statement.bindNull(50);
        } else {
          statement.bindDouble(50, _tmp50);
        }
        final String _tmp51 = e.getCostingsInfo().getPayLaterDate();
        if (_tmp51 == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, _tmp51);
        }
        statement.bindString(52, e.getId());
      }
    };
  }

  @Override
  public void insertBooking(final Booking booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBooking.insert(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCharges(final List<ExtraCharge> charges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtraCharge.insert(charges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFees(final List<BookingFee> fees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingFee.insert(fees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOffers(final List<BookingOffer> offers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBookingOffer.insert(offers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBooking(final Booking booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBooking.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<Booking>> bookings() {
    final String _sql = "select * from bookings where hideBooking = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookings"}, new Callable<List<Booking>>() {
      @Override
      @NonNull
      public List<Booking> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_garnofenCoreDbBooking(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Booking bookingPerId(final String id, final String resUid) {
    final String _sql = "select * from bookings where id = ? and resId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, id);
    _statement.bindString(2, resUid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_garnofenCoreDbBooking(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BookingKey> bookingsToSync(final List<String> status) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select id, resId from bookings where status not in (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : status) {
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BookingKey> _result = new ArrayList<BookingKey>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookingKey(_cursor.getString(0), _cursor.getString(1)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Booking booking(final String id) {
    final String _sql = "select * from bookings where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_garnofenCoreDbBooking(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Booking> allBookings() {
    final String _sql = "select * from bookings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_garnofenCoreDbBooking(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private Booking __entityCursorConverter_garnofenCoreDbBooking(@NonNull final Cursor cursor) {
    final int _cursorIndexOfid = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfresId = CursorUtil.getColumnIndex(cursor, "resId");
    final int _cursorIndexOfportalUrl = CursorUtil.getColumnIndex(cursor, "portalUrl");
    final int _cursorIndexOfstatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfhideBooking = CursorUtil.getColumnIndex(cursor, "hideBooking");
    final int _cursorIndexOfinsuranceCurrencyCode = CursorUtil.getColumnIndex(cursor, "insuranceCurrencyCode");
    final int _cursorIndexOfavailabilityItemJSON = CursorUtil.getColumnIndex(cursor, "availabilityItemJSON");
    final int _cursorIndexOfvehicleInfoJSON = CursorUtil.getColumnIndex(cursor, "vehicleInfoJSON");
    final int _cursorIndexOfinsuranceJSON = CursorUtil.getColumnIndex(cursor, "insuranceJSON");
    final int _cursorIndexOfextrasJSON = CursorUtil.getColumnIndex(cursor, "extrasJSON");
    final int _cursorIndexOfcarModel = CursorUtil.getColumnIndex(cursor, "carModel");
    final int _cursorIndexOfcarCategory = CursorUtil.getColumnIndex(cursor, "carCategory");
    final int _cursorIndexOfcarCategoryName = CursorUtil.getColumnIndex(cursor, "carCategoryName");
    final int _cursorIndexOfcarFuelType = CursorUtil.getColumnIndex(cursor, "carFuelType");
    final int _cursorIndexOffuelPolicyType = CursorUtil.getColumnIndex(cursor, "fuelPolicyType");
    final int _cursorIndexOfcarGuaranteed = CursorUtil.getColumnIndex(cursor, "carGuaranteed");
    final int _cursorIndexOfcarImage = CursorUtil.getColumnIndex(cursor, "carImage");
    final int _cursorIndexOfvendorName = CursorUtil.getColumnIndex(cursor, "vendorName");
    final int _cursorIndexOfvendorLogo = CursorUtil.getColumnIndex(cursor, "vendorLogo");
    final int _cursorIndexOfuserName = CursorUtil.getColumnIndex(cursor, "userName");
    final int _cursorIndexOfuserSurname = CursorUtil.getColumnIndex(cursor, "userSurname");
    final int _cursorIndexOfuserEmail = CursorUtil.getColumnIndex(cursor, "userEmail");
    final int _cursorIndexOfuserPhone = CursorUtil.getColumnIndex(cursor, "userPhone");
    final int _cursorIndexOfuserCustLoyaltyMembershipId = CursorUtil.getColumnIndex(cursor, "userCustLoyaltyMembershipId");
    final int _cursorIndexOfuserCustLoyaltyPointsEarned = CursorUtil.getColumnIndex(cursor, "userCustLoyaltyPointsEarned");
    final int _cursorIndexOfinsurance_id = CursorUtil.getColumnIndex(cursor, "insurance_id");
    final int _cursorIndexOfinsurance_company = CursorUtil.getColumnIndex(cursor, "insurance_company");
    final int _cursorIndexOfinsurance_cost = CursorUtil.getColumnIndex(cursor, "insurance_cost");
    final int _cursorIndexOfinsurance_costCharge = CursorUtil.getColumnIndex(cursor, "insurance_costCharge");
    final int _cursorIndexOfinsurance_currencyCharge = CursorUtil.getColumnIndex(cursor, "insurance_currencyCharge");
    final int _cursorIndexOfinsurance_taxInfoText = CursorUtil.getColumnIndex(cursor, "insurance_taxInfoText");
    final int _cursorIndexOfinsurance_insuranceAmount = CursorUtil.getColumnIndex(cursor, "insurance_insuranceAmount");
    final int _cursorIndexOfinsurance_insuranceChecked = CursorUtil.getColumnIndex(cursor, "insurance_insuranceChecked");
    final int _cursorIndexOfinsurance_insuranceCode = CursorUtil.getColumnIndex(cursor, "insurance_insuranceCode");
    final int _cursorIndexOfinsurance_isZeroExcessInsurance = CursorUtil.getColumnIndex(cursor, "insurance_isZeroExcessInsurance");
    final int _cursorIndexOfpickupLocationName = CursorUtil.getColumnIndex(cursor, "pickupLocationName");
    final int _cursorIndexOfpickupLocationType = CursorUtil.getColumnIndex(cursor, "pickupLocationType");
    final int _cursorIndexOfpickupDateTime = CursorUtil.getColumnIndex(cursor, "pickupDateTime");
    final int _cursorIndexOfdropOffLocationName = CursorUtil.getColumnIndex(cursor, "dropOffLocationName");
    final int _cursorIndexOfdropOffDateTime = CursorUtil.getColumnIndex(cursor, "dropOffDateTime");
    final int _cursorIndexOftotalPrice = CursorUtil.getColumnIndex(cursor, "totalPrice");
    final int _cursorIndexOfchargeCurrency = CursorUtil.getColumnIndex(cursor, "chargeCurrency");
    final int _cursorIndexOfisGarnofenCashSpecialOffer = CursorUtil.getColumnIndex(cursor, "isGarnofenCashSpecialOffer");
    final int _cursorIndexOfgarnofenCashDiscount = CursorUtil.getColumnIndex(cursor, "garnofenCashDiscount");
    final int _cursorIndexOfcustomerCurrency = CursorUtil.getColumnIndex(cursor, "customerCurrency");
    final int _cursorIndexOfrentalPrice = CursorUtil.getColumnIndex(cursor, "rentalPrice");
    final int _cursorIndexOftotalPaid = CursorUtil.getColumnIndex(cursor, "totalPaid");
    final int _cursorIndexOfoutstandingAmount = CursorUtil.getColumnIndex(cursor, "outstandingAmount");
    final int _cursorIndexOfisPayLater = CursorUtil.getColumnIndex(cursor, "isPayLater");
    final int _cursorIndexOfpayLaterPrice = CursorUtil.getColumnIndex(cursor, "payLaterPrice");
    final int _cursorIndexOfpayLaterDate = CursorUtil.getColumnIndex(cursor, "payLaterDate");
    final VehicleSpecs _vehicleSpecs = new VehicleSpecs(_cursorIndexOfcarModel == -1 || cursor.isNull(_cursorIndexOfcarModel) ? null : cursor.getString(_cursorIndexOfcarModel), _cursorIndexOfcarCategory == -1 || cursor.isNull(_cursorIndexOfcarCategory) ? null : cursor.getInt(_cursorIndexOfcarCategory), _cursorIndexOfcarCategoryName == -1 || cursor.isNull(_cursorIndexOfcarCategoryName) ? null : cursor.getString(_cursorIndexOfcarCategoryName), _cursorIndexOfcarFuelType == -1 || cursor.isNull(_cursorIndexOfcarFuelType) ? null : cursor.getString(_cursorIndexOfcarFuelType), _cursorIndexOffuelPolicyType == -1 || cursor.isNull(_cursorIndexOffuelPolicyType) ? null : cursor.getString(_cursorIndexOffuelPolicyType), _cursorIndexOfcarGuaranteed == -1 ? false : (cursor.getInt(_cursorIndexOfcarGuaranteed) != 0), _cursorIndexOfcarImage == -1 || cursor.isNull(_cursorIndexOfcarImage) ? null : cursor.getString(_cursorIndexOfcarImage));
    final VendorInfo _vendorInfo = new VendorInfo(_cursorIndexOfvendorName == -1 || cursor.isNull(_cursorIndexOfvendorName) ? null : cursor.getString(_cursorIndexOfvendorName), _cursorIndexOfvendorLogo == -1 || cursor.isNull(_cursorIndexOfvendorLogo) ? null : cursor.getString(_cursorIndexOfvendorLogo));
    final UserDetails _userDetails = new UserDetails(_cursorIndexOfuserName == -1 || cursor.isNull(_cursorIndexOfuserName) ? null : cursor.getString(_cursorIndexOfuserName), _cursorIndexOfuserSurname == -1 || cursor.isNull(_cursorIndexOfuserSurname) ? null : cursor.getString(_cursorIndexOfuserSurname), _cursorIndexOfuserEmail == -1 || cursor.isNull(_cursorIndexOfuserEmail) ? null : cursor.getString(_cursorIndexOfuserEmail), _cursorIndexOfuserPhone == -1 || cursor.isNull(_cursorIndexOfuserPhone) ? null : cursor.getString(_cursorIndexOfuserPhone), _cursorIndexOfuserCustLoyaltyMembershipId == -1 || cursor.isNull(_cursorIndexOfuserCustLoyaltyMembershipId) ? null : cursor.getString(_cursorIndexOfuserCustLoyaltyMembershipId), _cursorIndexOfuserCustLoyaltyPointsEarned == -1 || cursor.isNull(_cursorIndexOfuserCustLoyaltyPointsEarned) ? null : cursor.getString(_cursorIndexOfuserCustLoyaltyPointsEarned));
    final InsuranceDetails _insuranceDetails = new InsuranceDetails(_cursorIndexOfinsurance_id == -1 || cursor.isNull(_cursorIndexOfinsurance_id) ? null : cursor.getString(_cursorIndexOfinsurance_id), _cursorIndexOfinsurance_company == -1 || cursor.isNull(_cursorIndexOfinsurance_company) ? null : cursor.getString(_cursorIndexOfinsurance_company), _cursorIndexOfinsurance_cost == -1 || cursor.isNull(_cursorIndexOfinsurance_cost) ? null : cursor.getDouble(_cursorIndexOfinsurance_cost), _cursorIndexOfinsurance_costCharge == -1 || cursor.isNull(_cursorIndexOfinsurance_costCharge) ? null : cursor.getDouble(_cursorIndexOfinsurance_costCharge), _cursorIndexOfinsurance_currencyCharge == -1 || cursor.isNull(_cursorIndexOfinsurance_currencyCharge) ? null : cursor.getString(_cursorIndexOfinsurance_currencyCharge), _cursorIndexOfinsurance_taxInfoText == -1 || cursor.isNull(_cursorIndexOfinsurance_taxInfoText) ? null : cursor.getString(_cursorIndexOfinsurance_taxInfoText), _cursorIndexOfinsurance_insuranceAmount == -1 || cursor.isNull(_cursorIndexOfinsurance_insuranceAmount) ? null : cursor.getDouble(_cursorIndexOfinsurance_insuranceAmount), _cursorIndexOfinsurance_insuranceChecked == -1 ? false : (cursor.getInt(_cursorIndexOfinsurance_insuranceChecked) != 0), _cursorIndexOfinsurance_insuranceCode == -1 || cursor.isNull(_cursorIndexOfinsurance_insuranceCode) ? null : cursor.getString(_cursorIndexOfinsurance_insuranceCode), _cursorIndexOfinsurance_isZeroExcessInsurance == -1 ? false : (cursor.getInt(_cursorIndexOfinsurance_isZeroExcessInsurance) != 0));
    final LocationInfo _locationInfo = new LocationInfo(_cursorIndexOfpickupLocationName == -1 || cursor.isNull(_cursorIndexOfpickupLocationName) ? null : cursor.getString(_cursorIndexOfpickupLocationName), _cursorIndexOfpickupLocationType == -1 || cursor.isNull(_cursorIndexOfpickupLocationType) ? null : cursor.getString(_cursorIndexOfpickupLocationType), _cursorIndexOfpickupDateTime == -1 || cursor.isNull(_cursorIndexOfpickupDateTime) ? null : cursor.getString(_cursorIndexOfpickupDateTime), _cursorIndexOfdropOffLocationName == -1 || cursor.isNull(_cursorIndexOfdropOffLocationName) ? null : cursor.getString(_cursorIndexOfdropOffLocationName), _cursorIndexOfdropOffDateTime == -1 || cursor.isNull(_cursorIndexOfdropOffDateTime) ? null : cursor.getString(_cursorIndexOfdropOffDateTime));
    final CostingsInfo _costingsInfo = new CostingsInfo(_cursorIndexOftotalPrice == -1 || cursor.isNull(_cursorIndexOftotalPrice) ? null : cursor.getDouble(_cursorIndexOftotalPrice), _cursorIndexOfchargeCurrency == -1 || cursor.isNull(_cursorIndexOfchargeCurrency) ? null : cursor.getString(_cursorIndexOfchargeCurrency), _cursorIndexOfisGarnofenCashSpecialOffer == -1 ? false : (cursor.getInt(_cursorIndexOfisGarnofenCashSpecialOffer) != 0), _cursorIndexOfgarnofenCashDiscount == -1 || cursor.isNull(_cursorIndexOfgarnofenCashDiscount) ? null : cursor.getDouble(_cursorIndexOfgarnofenCashDiscount), _cursorIndexOfcustomerCurrency == -1 || cursor.isNull(_cursorIndexOfcustomerCurrency) ? null : cursor.getString(_cursorIndexOfcustomerCurrency), _cursorIndexOfrentalPrice == -1 || cursor.isNull(_cursorIndexOfrentalPrice) ? null : cursor.getDouble(_cursorIndexOfrentalPrice), _cursorIndexOftotalPaid == -1 || cursor.isNull(_cursorIndexOftotalPaid) ? null : cursor.getDouble(_cursorIndexOftotalPaid), _cursorIndexOfoutstandingAmount == -1 || cursor.isNull(_cursorIndexOfoutstandingAmount) ? null : cursor.getDouble(_cursorIndexOfoutstandingAmount), _cursorIndexOfisPayLater == -1 ? false : (cursor.getInt(_cursorIndexOfisPayLater) != 0), _cursorIndexOfpayLaterPrice == -1 || cursor.isNull(_cursorIndexOfpayLaterPrice) ? null : cursor.getDouble(_cursorIndexOfpayLaterPrice), _cursorIndexOfpayLaterDate == -1 || cursor.isNull(_cursorIndexOfpayLaterDate) ? null : cursor.getString(_cursorIndexOfpayLaterDate));
    return new Booking(_cursorIndexOfid == -1 ? "" : (cursor.getString(_cursorIndexOfid)), _cursorIndexOfresId == -1 ? "" : (cursor.getString(_cursorIndexOfresId)), _cursorIndexOfportalUrl == -1 || cursor.isNull(_cursorIndexOfportalUrl) ? null : cursor.getString(_cursorIndexOfportalUrl), _cursorIndexOfstatus == -1 || cursor.isNull(_cursorIndexOfstatus) ? null : cursor.getString(_cursorIndexOfstatus), _cursorIndexOfhideBooking == -1 ? false : (cursor.getInt(_cursorIndexOfhideBooking) != 0), _vehicleSpecs, _vendorInfo, _userDetails, _insuranceDetails, _locationInfo, _costingsInfo, null, null, null, _cursorIndexOfinsuranceCurrencyCode == -1 || cursor.isNull(_cursorIndexOfinsuranceCurrencyCode) ? null : cursor.getDouble(_cursorIndexOfinsuranceCurrencyCode), _cursorIndexOfavailabilityItemJSON == -1 || cursor.isNull(_cursorIndexOfavailabilityItemJSON) ? null : cursor.getString(_cursorIndexOfavailabilityItemJSON), _cursorIndexOfvehicleInfoJSON == -1 || cursor.isNull(_cursorIndexOfvehicleInfoJSON) ? null : cursor.getString(_cursorIndexOfvehicleInfoJSON), _cursorIndexOfinsuranceJSON == -1 || cursor.isNull(_cursorIndexOfinsuranceJSON) ? null : cursor.getString(_cursorIndexOfinsuranceJSON), _cursorIndexOfextrasJSON == -1 || cursor.isNull(_cursorIndexOfextrasJSON) ? null : cursor.getString(_cursorIndexOfextrasJSON));
  }
}
