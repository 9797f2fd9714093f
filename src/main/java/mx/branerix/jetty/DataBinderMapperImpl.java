/*
 * Turns Android layout resources and their root-view tags into binding objects for 124 layouts,
 * and turns tags and property ids back into resource ids and names. A binding request starts in
 * getDataBinder. It translates the resource id into a small internal id through
 * INTERNAL_LAYOUT_ID_LOOKUP, insists the view carries a tag, and routes the id by blocks of fifty
 * to one of three switch methods. Each case in those methods checks the tag against its expected
 * string before constructing the binding, and throws if the tag does not match. The static tables
 * are filled once, when the classes are initialised, and are only read after that.
 */
package mx.branerix.jetty;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.branerix.jetty.databinding.ActivityAddressRegistrationBindingImpl;
import mx.branerix.jetty.databinding.ActivityAuthenticationBindingImpl;
import mx.branerix.jetty.databinding.ActivityChangeStopsBindingImpl;
import mx.branerix.jetty.databinding.ActivityConfigurationBindingImpl;
import mx.branerix.jetty.databinding.ActivityConfigureRideBindingImpl;
import mx.branerix.jetty.databinding.ActivityCrispBindingImpl;
import mx.branerix.jetty.databinding.ActivityDeleteAccountBindingImpl;
import mx.branerix.jetty.databinding.ActivityFixMapLocationBindingImpl;
import mx.branerix.jetty.databinding.ActivityHelpBindingImpl;
import mx.branerix.jetty.databinding.ActivityHomeDrawerBindingImpl;
import mx.branerix.jetty.databinding.ActivityManualQrCodeBindingImpl;
import mx.branerix.jetty.databinding.ActivityMessageCenterBindingImpl;
import mx.branerix.jetty.databinding.ActivityMyQrBindingImpl;
import mx.branerix.jetty.databinding.ActivityPaymentBindingImpl;
import mx.branerix.jetty.databinding.ActivityProfileBindingImpl;
import mx.branerix.jetty.databinding.ActivityQrScanBindingImpl;
import mx.branerix.jetty.databinding.ActivityRentBindingImpl;
import mx.branerix.jetty.databinding.ActivityReservationBindingImpl;
import mx.branerix.jetty.databinding.ActivityRidePreviewMapBindingImpl;
import mx.branerix.jetty.databinding.ActivityRideStopSearchBindingImpl;
import mx.branerix.jetty.databinding.ActivitySlideBindingImpl;
import mx.branerix.jetty.databinding.ActivitySplashBindingImpl;
import mx.branerix.jetty.databinding.ActivitySuggestRouteBindingImpl;
import mx.branerix.jetty.databinding.ActivityTicketBindingImpl;
import mx.branerix.jetty.databinding.ActivityTicketListBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripFinishedBindingImpl;
import mx.branerix.jetty.databinding.ActivityTripHistoryBindingImpl;
import mx.branerix.jetty.databinding.ActivityValidateMobileBindingImpl;
import mx.branerix.jetty.databinding.ActivityWebviewBindingImpl;
import mx.branerix.jetty.databinding.ActivityWinTripsBindingImpl;
import mx.branerix.jetty.databinding.AnimationStatusLayoutBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskCancelTicketBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskConfirmCancelBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertAskToUseDiscountBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertChangeCardBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertConfirmCvvBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertExceededAttempsBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertGenericErrorBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPassengerInfoBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPaynetReferenceBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertPermissionErrorBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertRateTripBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertSpinnerBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertTicketCancelledBindingImpl;
import mx.branerix.jetty.databinding.ContentAlertUpdateAppBindingImpl;
import mx.branerix.jetty.databinding.FieldVerificationCodeBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddAddressBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddBalanceBindingImpl;
import mx.branerix.jetty.databinding.FragmentAddCreditCardBindingImpl;
import mx.branerix.jetty.databinding.FragmentChangePasswordBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfigurationBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfirmRideBindingImpl;
import mx.branerix.jetty.databinding.FragmentConfirmSeatsPurchaseBindingImpl;
import mx.branerix.jetty.databinding.FragmentCrispHelpBindingImpl;
import mx.branerix.jetty.databinding.FragmentDeleteSurveyBindingImpl;
import mx.branerix.jetty.databinding.FragmentDeletedAccountBindingImpl;
import mx.branerix.jetty.databinding.FragmentDetailCardBindingImpl;
import mx.branerix.jetty.databinding.FragmentDisabilityBindingImpl;
import mx.branerix.jetty.databinding.FragmentDisclaimerDeleteAccountBindingImpl;
import mx.branerix.jetty.databinding.FragmentEditProfileBindingImpl;
import mx.branerix.jetty.databinding.FragmentEnterPhoneBindingImpl;
import mx.branerix.jetty.databinding.FragmentFiscalProfileBindingImpl;
import mx.branerix.jetty.databinding.FragmentFiveDigitCodeBindingImpl;
import mx.branerix.jetty.databinding.FragmentFixMapLocationBindingImpl;
import mx.branerix.jetty.databinding.FragmentHelpBindingImpl;
import mx.branerix.jetty.databinding.FragmentHistoricalTripsBindingImpl;
import mx.branerix.jetty.databinding.FragmentInviteFriendsPromoBindingImpl;
import mx.branerix.jetty.databinding.FragmentLoginBindingImpl;
import mx.branerix.jetty.databinding.FragmentMessageBindingImpl;
import mx.branerix.jetty.databinding.FragmentMessageCenterBindingImpl;
import mx.branerix.jetty.databinding.FragmentMyQrBindingImpl;
import mx.branerix.jetty.databinding.FragmentPassengerInformationBindingImpl;
import mx.branerix.jetty.databinding.FragmentPaymentMethodsBindingImpl;
import mx.branerix.jetty.databinding.FragmentProfileInfoBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrCityBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrScanBindingImpl;
import mx.branerix.jetty.databinding.FragmentQrScanV2BindingImpl;
import mx.branerix.jetty.databinding.FragmentRedeemCouponBindingImpl;
import mx.branerix.jetty.databinding.FragmentRegisterBindingImpl;
import mx.branerix.jetty.databinding.FragmentRidePreviewMapBindingImpl;
import mx.branerix.jetty.databinding.FragmentRideSearchBindingImpl;
import mx.branerix.jetty.databinding.FragmentSelectDateBindingImpl;
import mx.branerix.jetty.databinding.FragmentSelectSeatBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripFinishedBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripMapBindingImpl;
import mx.branerix.jetty.databinding.FragmentTripReceiptBindingImpl;
import mx.branerix.jetty.databinding.FragmentWaitingListBindingImpl;
import mx.branerix.jetty.databinding.FragmentWebviewBindingImpl;
import mx.branerix.jetty.databinding.FragmentWelcomeBindingImpl;
import mx.branerix.jetty.databinding.ItemAmenityBindingImpl;
import mx.branerix.jetty.databinding.ItemCreditCardBindingImpl;
import mx.branerix.jetty.databinding.ItemDayOfTheWeekBindingImpl;
import mx.branerix.jetty.databinding.ItemDisabilityBindingImpl;
import mx.branerix.jetty.databinding.ItemDiscountBindingImpl;
import mx.branerix.jetty.databinding.ItemFiveSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemFourSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemHistoricalTripBindingImpl;
import mx.branerix.jetty.databinding.ItemMessageBindingImpl;
import mx.branerix.jetty.databinding.ItemPassengerInfoBindingImpl;
import mx.branerix.jetty.databinding.ItemPassengerSeatInfoBindingImpl;
import mx.branerix.jetty.databinding.ItemRecentTicketBindingImpl;
import mx.branerix.jetty.databinding.ItemRouteHeaderBindingImpl;
import mx.branerix.jetty.databinding.ItemRouteServiceBindingImpl;
import mx.branerix.jetty.databinding.ItemServicesBindingImpl;
import mx.branerix.jetty.databinding.ItemSlideBindingImpl;
import mx.branerix.jetty.databinding.ItemThreeSeatsBindingImpl;
import mx.branerix.jetty.databinding.ItemTicketBindingImpl;
import mx.branerix.jetty.databinding.ItemTicketPassengerBindingImpl;
import mx.branerix.jetty.databinding.ItemTimeOfDayBindingImpl;
import mx.branerix.jetty.databinding.ItemTripChangeStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripDayBindingImpl;
import mx.branerix.jetty.databinding.ItemTripStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripUserChangeStopBindingImpl;
import mx.branerix.jetty.databinding.ItemTripUserStopBindingImpl;
import mx.branerix.jetty.databinding.MenuHeaderLayoutBindingImpl;
import mx.branerix.jetty.databinding.RadioButtonMethodPaymentBindingImpl;
import mx.branerix.jetty.databinding.RecoverPasswordFragmentBindingImpl;
import mx.branerix.jetty.databinding.SearchTextFieldBindingImpl;
import mx.branerix.jetty.databinding.SeatViewLayoutBindingImpl;
import mx.branerix.jetty.databinding.ViewFavoriteLocationBindingImpl;
import mx.branerix.jetty.databinding.ViewLocationBindingImpl;
import mx.branerix.jetty.databinding.ViewRouteArrowNameBindingImpl;

/**
 * The mapper has no instance fields. Every lookup reads static tables, so any number of instances
 * can be created and they all share the same data. The three public overrides and
 * collectDependencies are the whole outside surface. The private switch helpers exist only to
 * split one very large switch into three smaller methods.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * The LAYOUT_ constants are dense internal ids running from 1 to 124, one per layout. Zero is
   * never assigned, because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder read 0 as "this mapper does not know the layout." A new layout needs an unused
   * positive value, and it must be handled in the helper method that matches (value - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDRESSREGISTRATION = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGESTOPS = 3;

  private static final int LAYOUT_ACTIVITYCONFIGURATION = 4;

  private static final int LAYOUT_ACTIVITYCONFIGURERIDE = 5;

  private static final int LAYOUT_ACTIVITYCRISP = 6;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYFIXMAPLOCATION = 8;

  private static final int LAYOUT_ACTIVITYHELP = 9;

  private static final int LAYOUT_ACTIVITYHOMEDRAWER = 10;

  private static final int LAYOUT_ACTIVITYMANUALQRCODE = 11;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 12;

  private static final int LAYOUT_ACTIVITYMYQR = 13;

  private static final int LAYOUT_ACTIVITYPAYMENT = 14;

  private static final int LAYOUT_ACTIVITYPROFILE = 15;

  private static final int LAYOUT_ACTIVITYQRSCAN = 16;

  private static final int LAYOUT_ACTIVITYRENT = 17;

  private static final int LAYOUT_ACTIVITYRESERVATION = 18;

  private static final int LAYOUT_ACTIVITYRIDEPREVIEWMAP = 19;

  private static final int LAYOUT_ACTIVITYRIDESTOPSEARCH = 20;

  private static final int LAYOUT_ACTIVITYSLIDE = 21;

  private static final int LAYOUT_ACTIVITYSPLASH = 22;

  private static final int LAYOUT_ACTIVITYSUGGESTROUTE = 23;

  private static final int LAYOUT_ACTIVITYTICKET = 24;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 25;

  private static final int LAYOUT_ACTIVITYTRIP = 26;

  private static final int LAYOUT_ACTIVITYTRIPFINISHED = 27;

  private static final int LAYOUT_ACTIVITYTRIPHISTORY = 28;

  private static final int LAYOUT_ACTIVITYVALIDATEMOBILE = 29;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 30;

  /**
   * Id 31 closes the run of activity layouts. Ids 1 to 31 all sit in the first block of fifty, so
   * every activity binding is built in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWINTRIPS = 31;

  /**
   * From 32 onward the ids cover non-activity layouts. The numbering only needs to be unique per
   * layout and to agree with the block the dispatcher picks. Grouping by name prefix does not
   * affect the lookup.
   */
  private static final int LAYOUT_ANIMATIONSTATUSLAYOUT = 32;

  /**
   * The plain content_alert layout takes 33, ahead of the longer content_alert_ask_... names. The
   * values follow the order in which the layout names sort, which is also the order of the
   * registrations in the static block.
   */
  private static final int LAYOUT_CONTENTALERT = 33;

  private static final int LAYOUT_CONTENTALERTASKCANCELTICKET = 34;

  private static final int LAYOUT_CONTENTALERTASKCONFIRMCANCEL = 35;

  private static final int LAYOUT_CONTENTALERTASKTOUSEDISCOUNT = 36;

  private static final int LAYOUT_CONTENTALERTCHANGECARD = 37;

  private static final int LAYOUT_CONTENTALERTCONFIRMCVV = 38;

  private static final int LAYOUT_CONTENTALERTEXCEEDEDATTEMPS = 39;

  private static final int LAYOUT_CONTENTALERTGENERICERROR = 40;

  private static final int LAYOUT_CONTENTALERTPASSENGERINFO = 41;

  private static final int LAYOUT_CONTENTALERTPAYNETREFERENCE = 42;

  private static final int LAYOUT_CONTENTALERTPERMISSIONERROR = 43;

  private static final int LAYOUT_CONTENTALERTRATETRIP = 44;

  private static final int LAYOUT_CONTENTALERTSPINNER = 45;

  private static final int LAYOUT_CONTENTALERTTICKETCANCELLED = 46;

  private static final int LAYOUT_CONTENTALERTUPDATEAPP = 47;

  /**
   * Id 48 belongs to a layout that is neither an activity nor a fragment. The numbering does not
   * separate kinds of layout; it runs straight through them.
   */
  private static final int LAYOUT_FIELDVERIFICATIONCODE = 48;

  private static final int LAYOUT_FRAGMENTADDADDRESS = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so fragment_add_balance is handled
   * by internalGetViewDataBinding0. Renumbering it to 51 would send it to
   * internalGetViewDataBinding1, which has no case for it. That request would then return null.
   */
  private static final int LAYOUT_FRAGMENTADDBALANCE = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1. That is why fragment_add_credit_card is the
   * first case of internalGetViewDataBinding1 and not the last case of the helper before it.
   */
  private static final int LAYOUT_FRAGMENTADDCREDITCARD = 51;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 52;

  private static final int LAYOUT_FRAGMENTCONFIGURATION = 53;

  private static final int LAYOUT_FRAGMENTCONFIRMRIDE = 54;

  private static final int LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE = 55;

  private static final int LAYOUT_FRAGMENTCRISPHELP = 56;

  /**
   * This constant is declared before FRAGMENTDELETESURVEY but holds the larger value, 58 against
   * 57. The values follow the sorted layout names: "delete_survey" comes before "deleted_account"
   * because '_' sorts before 'd'. Declaration order plays no part, since only the values are
   * compared in the switches.
   */
  private static final int LAYOUT_FRAGMENTDELETEDACCOUNT = 58;

  /**
   * Id 57 keeps fragment_delete_survey in the second block, with (57 - 1) / 50 = 1. So its case
   * appears in internalGetViewDataBinding1 next to the one for id 58.
   */
  private static final int LAYOUT_FRAGMENTDELETESURVEY = 57;

  private static final int LAYOUT_FRAGMENTDETAILCARD = 59;

  private static final int LAYOUT_FRAGMENTDISABILITY = 60;

  private static final int LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT = 61;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 62;

  private static final int LAYOUT_FRAGMENTENTERPHONE = 63;

  private static final int LAYOUT_FRAGMENTFISCALPROFILE = 64;

  private static final int LAYOUT_FRAGMENTFIVEDIGITCODE = 65;

  private static final int LAYOUT_FRAGMENTFIXMAPLOCATION = 66;

  private static final int LAYOUT_FRAGMENTHELP = 67;

  private static final int LAYOUT_FRAGMENTHISTORICALTRIPS = 68;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSPROMO = 69;

  private static final int LAYOUT_FRAGMENTLOGIN = 70;

  private static final int LAYOUT_FRAGMENTMESSAGE = 71;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 72;

  private static final int LAYOUT_FRAGMENTMYQR = 73;

  private static final int LAYOUT_FRAGMENTPASSENGERINFORMATION = 74;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODS = 75;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 76;

  private static final int LAYOUT_FRAGMENTQRCITY = 77;

  private static final int LAYOUT_FRAGMENTQRSCAN = 78;

  /**
   * This id is separate from LAYOUT_FRAGMENTQRSCAN (78). The two layouts get distinct bindings
   * even though one name extends the other, because tags are compared whole in the switch cases.
   */
  private static final int LAYOUT_FRAGMENTQRSCANV2 = 79;

  private static final int LAYOUT_FRAGMENTREDEEMCOUPON = 80;

  private static final int LAYOUT_FRAGMENTREGISTER = 81;

  private static final int LAYOUT_FRAGMENTRIDEPREVIEWMAP = 82;

  private static final int LAYOUT_FRAGMENTRIDESEARCH = 83;

  private static final int LAYOUT_FRAGMENTSELECTDATE = 84;

  private static final int LAYOUT_FRAGMENTSELECTSEAT = 85;

  private static final int LAYOUT_FRAGMENTTRIPFINISHED = 86;

  private static final int LAYOUT_FRAGMENTTRIPMAP = 87;

  private static final int LAYOUT_FRAGMENTTRIPRECEIPT = 88;

  private static final int LAYOUT_FRAGMENTWAITINGLIST = 89;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 90;

  private static final int LAYOUT_FRAGMENTWELCOME = 91;

  private static final int LAYOUT_ITEMAMENITY = 92;

  private static final int LAYOUT_ITEMCREDITCARD = 93;

  private static final int LAYOUT_ITEMDAYOFTHEWEEK = 94;

  private static final int LAYOUT_ITEMDISABILITY = 95;

  private static final int LAYOUT_ITEMDISCOUNT = 96;

  private static final int LAYOUT_ITEMFIVESEATS = 97;

  private static final int LAYOUT_ITEMFOURSEATS = 98;

  private static final int LAYOUT_ITEMHISTORICALTRIP = 99;

  /**
   * Id 100 is the last id of the second block: (100 - 1) / 50 = 1. This keeps item_message in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMESSAGE = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2. The remaining ids up to 124 are all handled
   * by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMPASSENGERINFO = 101;

  private static final int LAYOUT_ITEMPASSENGERSEATINFO = 102;

  private static final int LAYOUT_ITEMRECENTTICKET = 103;

  private static final int LAYOUT_ITEMROUTEHEADER = 104;

  private static final int LAYOUT_ITEMROUTESERVICE = 105;

  private static final int LAYOUT_ITEMSERVICES = 106;

  private static final int LAYOUT_ITEMSLIDE = 107;

  private static final int LAYOUT_ITEMTHREESEATS = 108;

  private static final int LAYOUT_ITEMTICKET = 109;

  private static final int LAYOUT_ITEMTICKETPASSENGER = 110;

  private static final int LAYOUT_ITEMTIMEOFDAY = 111;

  private static final int LAYOUT_ITEMTRIPCHANGESTOP = 112;

  private static final int LAYOUT_ITEMTRIPDAY = 113;

  private static final int LAYOUT_ITEMTRIPSTOP = 114;

  private static final int LAYOUT_ITEMTRIPUSERCHANGESTOP = 115;

  private static final int LAYOUT_ITEMTRIPUSERSTOP = 116;

  private static final int LAYOUT_MENUHEADERLAYOUT = 117;

  /**
   * Id 118 is the one layout that the multi-view getDataBinder handles as well. Its binding class
   * is built from an array of root views in both paths.
   */
  private static final int LAYOUT_RADIOBUTTONMETHODPAYMENT = 118;

  private static final int LAYOUT_RECOVERPASSWORDFRAGMENT = 119;

  private static final int LAYOUT_SEARCHTEXTFIELD = 120;

  private static final int LAYOUT_SEATVIEWLAYOUT = 121;

  private static final int LAYOUT_VIEWFAVORITELOCATION = 122;

  private static final int LAYOUT_VIEWLOCATION = 123;

  /**
   * Id 124 is the highest id: (124 - 1) / 50 = 2, still in the third block. The first id that
   * would need a fourth dispatcher case and helper is 151, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIEWROUTEARROWNAME = 124;

  /**
   * Keys are R.layout resource ids, which are arbitrary large integers; values are the dense
   * internal ids above. The capacity of 124 matches the number of layouts registered below. A
   * lookup of an id that is not registered yields 0, which getDataBinder treats as "unknown
   * layout."
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(124);

  static {
    // Each put links one resource id to one internal id. A second put with the same resource id
    // would silently replace the first. So every layout must appear exactly once for its constant
    // to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_address_registration, LAYOUT_ACTIVITYADDRESSREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_change_stops, LAYOUT_ACTIVITYCHANGESTOPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_configuration, LAYOUT_ACTIVITYCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_configure_ride, LAYOUT_ACTIVITYCONFIGURERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_crisp, LAYOUT_ACTIVITYCRISP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_fix_map_location, LAYOUT_ACTIVITYFIXMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    // Like every entry in this block, this line only connects the resource to the constant. The
    // case that actually builds ActivityHomeDrawerBindingImpl sits in internalGetViewDataBinding0,
    // chosen by (10 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_home_drawer, LAYOUT_ACTIVITYHOMEDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_manual_qr_code, LAYOUT_ACTIVITYMANUALQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_my_qr, LAYOUT_ACTIVITYMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_qr_scan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_rent, LAYOUT_ACTIVITYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_ride_preview_map, LAYOUT_ACTIVITYRIDEPREVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_ride_stop_search, LAYOUT_ACTIVITYRIDESTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_slide, LAYOUT_ACTIVITYSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_suggest_route, LAYOUT_ACTIVITYSUGGESTROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_trip, LAYOUT_ACTIVITYTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_trip_finished, LAYOUT_ACTIVITYTRIPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_trip_history, LAYOUT_ACTIVITYTRIPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_validate_mobile, LAYOUT_ACTIVITYVALIDATEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.activity_win_trips, LAYOUT_ACTIVITYWINTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.animation_status_layout, LAYOUT_ANIMATIONSTATUSLAYOUT);
    // content_alert and the content_alert_... layouts have separate resource ids and so separate
    // entries. A view inflated from one of them is never treated as another here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert, LAYOUT_CONTENTALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_ask_cancel_ticket, LAYOUT_CONTENTALERTASKCANCELTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_ask_confirm_cancel, LAYOUT_CONTENTALERTASKCONFIRMCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_ask_to_use_discount, LAYOUT_CONTENTALERTASKTOUSEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_change_card, LAYOUT_CONTENTALERTCHANGECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_confirm_cvv, LAYOUT_CONTENTALERTCONFIRMCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_exceeded_attemps, LAYOUT_CONTENTALERTEXCEEDEDATTEMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_generic_error, LAYOUT_CONTENTALERTGENERICERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_passenger_info, LAYOUT_CONTENTALERTPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_paynet_reference, LAYOUT_CONTENTALERTPAYNETREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_permission_error, LAYOUT_CONTENTALERTPERMISSIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_rate_trip, LAYOUT_CONTENTALERTRATETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_spinner, LAYOUT_CONTENTALERTSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_ticket_cancelled, LAYOUT_CONTENTALERTTICKETCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.content_alert_update_app, LAYOUT_CONTENTALERTUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.field_verification_code, LAYOUT_FIELDVERIFICATIONCODE);
    // The fragment layouts start here with internal id 49. The first two, 49 and 50, fall in block
    // 0, and the rest from 51 onward fall in block 1. So the fragment cases are split across two
    // helper methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_add_balance, LAYOUT_FRAGMENTADDBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_add_credit_card, LAYOUT_FRAGMENTADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_configuration, LAYOUT_FRAGMENTCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_confirm_ride, LAYOUT_FRAGMENTCONFIRMRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_confirm_seats_purchase, LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_crisp_help, LAYOUT_FRAGMENTCRISPHELP);
    // delete_survey is registered before deleted_account, matching their values 57 and 58.
    // Swapping these two lines would not change any result, because SparseIntArray lookups depend
    // on keys, not on insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_delete_survey, LAYOUT_FRAGMENTDELETESURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_deleted_account, LAYOUT_FRAGMENTDELETEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_detail_card, LAYOUT_FRAGMENTDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_disability, LAYOUT_FRAGMENTDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_disclaimer_delete_account, LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_enter_phone, LAYOUT_FRAGMENTENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_fiscal_profile, LAYOUT_FRAGMENTFISCALPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_five_digit_code, LAYOUT_FRAGMENTFIVEDIGITCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_fix_map_location, LAYOUT_FRAGMENTFIXMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_historical_trips, LAYOUT_FRAGMENTHISTORICALTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_invite_friends_promo, LAYOUT_FRAGMENTINVITEFRIENDSPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_my_qr, LAYOUT_FRAGMENTMYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_passenger_information, LAYOUT_FRAGMENTPASSENGERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_payment_methods, LAYOUT_FRAGMENTPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_qr_city, LAYOUT_FRAGMENTQRCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_qr_scan, LAYOUT_FRAGMENTQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_qr_scan_v2, LAYOUT_FRAGMENTQRSCANV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_redeem_coupon, LAYOUT_FRAGMENTREDEEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_ride_preview_map, LAYOUT_FRAGMENTRIDEPREVIEWMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_ride_search, LAYOUT_FRAGMENTRIDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_select_date, LAYOUT_FRAGMENTSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_select_seat, LAYOUT_FRAGMENTSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_trip_finished, LAYOUT_FRAGMENTTRIPFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_trip_map, LAYOUT_FRAGMENTTRIPMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_trip_receipt, LAYOUT_FRAGMENTTRIPRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_waiting_list, LAYOUT_FRAGMENTWAITINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    // The item_ layouts start at internal id 92. Ids 92 to 100 are served by
    // internalGetViewDataBinding1 and ids 101 to 116 by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_credit_card, LAYOUT_ITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_day_of_the_week, LAYOUT_ITEMDAYOFTHEWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_disability, LAYOUT_ITEMDISABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_five_seats, LAYOUT_ITEMFIVESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_four_seats, LAYOUT_ITEMFOURSEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_historical_trip, LAYOUT_ITEMHISTORICALTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_passenger_info, LAYOUT_ITEMPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_passenger_seat_info, LAYOUT_ITEMPASSENGERSEATINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_recent_ticket, LAYOUT_ITEMRECENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_route_header, LAYOUT_ITEMROUTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_route_service, LAYOUT_ITEMROUTESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_slide, LAYOUT_ITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_three_seats, LAYOUT_ITEMTHREESEATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_ticket, LAYOUT_ITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_ticket_passenger, LAYOUT_ITEMTICKETPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_time_of_day, LAYOUT_ITEMTIMEOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_trip_change_stop, LAYOUT_ITEMTRIPCHANGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_trip_day, LAYOUT_ITEMTRIPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_trip_stop, LAYOUT_ITEMTRIPSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_trip_user_change_stop, LAYOUT_ITEMTRIPUSERCHANGESTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.item_trip_user_stop, LAYOUT_ITEMTRIPUSERSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.menu_header_layout, LAYOUT_MENUHEADERLAYOUT);
    // This registration is what lets the multi-view getDataBinder find id 118. Without it, that
    // method's lookup would give 0 and it would return null before reading any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.radio_button_method_payment, LAYOUT_RADIOBUTTONMETHODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.recover_password_fragment, LAYOUT_RECOVERPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.search_text_field, LAYOUT_SEARCHTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.seat_view_layout, LAYOUT_SEATVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.view_favorite_location, LAYOUT_VIEWFAVORITELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.view_location, LAYOUT_VIEWLOCATION);
    // This is the last of the 124 registrations, matching the capacity given to
    // INTERNAL_LAYOUT_ID_LOOKUP above. After the class is initialised the array is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mx.branerix.jetty.R.layout.view_route_arrow_name, LAYOUT_VIEWROUTEARROWNAME);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag with the exact string
   * "layout/<name>_0". On a match it constructs the binding from the component and the root view;
   * otherwise it throws IllegalArgumentException naming the layout and the tag it received. The
   * caller has already rejected a null tag, so the tag is always non-null here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal id, not the resource id, so the case labels are the small
    // constants declared above. Their order inside the switch has no effect on which case runs.
    switch(internalId) {
      // Worked path: a view whose resource maps to internal id 1 and whose tag is the string
      // "layout/activity_address_registration_0" gets a new
      // ActivityAddressRegistrationBindingImpl. With any other tag, including a tag that is not a
      // String, it reaches the throw below.
      case  LAYOUT_ACTIVITYADDRESSREGISTRATION: {
        // The literal is the receiver of equals, so a tag of any type is compared without a cast.
        // A non-String tag simply fails the test instead of causing a ClassCastException.
        if ("layout/activity_address_registration_0".equals(tag)) {
          return new ActivityAddressRegistrationBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so the message
        // shows whatever the tag's toString gives. The exception means the view was found with a
        // registered layout but carries a tag that layout does not use.
        throw new IllegalArgumentException("The tag for activity_address_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHENTICATION: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGESTOPS: {
        if ("layout/activity_change_stops_0".equals(tag)) {
          return new ActivityChangeStopsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_stops is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURATION: {
        if ("layout/activity_configuration_0".equals(tag)) {
          return new ActivityConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIGURERIDE: {
        if ("layout/activity_configure_ride_0".equals(tag)) {
          return new ActivityConfigureRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_configure_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCRISP: {
        if ("layout/activity_crisp_0".equals(tag)) {
          return new ActivityCrispBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_crisp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIXMAPLOCATION: {
        if ("layout/activity_fix_map_location_0".equals(tag)) {
          return new ActivityFixMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fix_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELP: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      // Id 10 is handled like every other case: the tag must be "layout/activity_home_drawer_0"
      // exactly. The binding receives the same component object the caller passed to
      // getDataBinder.
      case  LAYOUT_ACTIVITYHOMEDRAWER: {
        if ("layout/activity_home_drawer_0".equals(tag)) {
          return new ActivityHomeDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANUALQRCODE: {
        if ("layout/activity_manual_qr_code_0".equals(tag)) {
          return new ActivityManualQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manual_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQR: {
        if ("layout/activity_my_qr_0".equals(tag)) {
          return new ActivityMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qr_scan_0".equals(tag)) {
          return new ActivityQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENT: {
        if ("layout/activity_rent_0".equals(tag)) {
          return new ActivityRentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ActivityReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDEPREVIEWMAP: {
        if ("layout/activity_ride_preview_map_0".equals(tag)) {
          return new ActivityRidePreviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_preview_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDESTOPSEARCH: {
        if ("layout/activity_ride_stop_search_0".equals(tag)) {
          return new ActivityRideStopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ride_stop_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDE: {
        if ("layout/activity_slide_0".equals(tag)) {
          return new ActivitySlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTROUTE: {
        if ("layout/activity_suggest_route_0".equals(tag)) {
          return new ActivitySuggestRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggest_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKET: {
        if ("layout/activity_ticket_0".equals(tag)) {
          return new ActivityTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new ActivityTicketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIP: {
        if ("layout/activity_trip_0".equals(tag)) {
          return new ActivityTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPFINISHED: {
        if ("layout/activity_trip_finished_0".equals(tag)) {
          return new ActivityTripFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPHISTORY: {
        if ("layout/activity_trip_history_0".equals(tag)) {
          return new ActivityTripHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVALIDATEMOBILE: {
        if ("layout/activity_validate_mobile_0".equals(tag)) {
          return new ActivityValidateMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_validate_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWINTRIPS: {
        if ("layout/activity_win_trips_0".equals(tag)) {
          return new ActivityWinTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_win_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMATIONSTATUSLAYOUT: {
        if ("layout/animation_status_layout_0".equals(tag)) {
          return new AnimationStatusLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_status_layout is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix match. A view tagged
      // "layout/content_alert_spinner_0" that reached this case with id 33 would throw, even
      // though its tag starts with "layout/content_alert".
      case  LAYOUT_CONTENTALERT: {
        if ("layout/content_alert_0".equals(tag)) {
          return new ContentAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKCANCELTICKET: {
        if ("layout/content_alert_ask_cancel_ticket_0".equals(tag)) {
          return new ContentAlertAskCancelTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_cancel_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKCONFIRMCANCEL: {
        if ("layout/content_alert_ask_confirm_cancel_0".equals(tag)) {
          return new ContentAlertAskConfirmCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_confirm_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTASKTOUSEDISCOUNT: {
        if ("layout/content_alert_ask_to_use_discount_0".equals(tag)) {
          return new ContentAlertAskToUseDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ask_to_use_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTCHANGECARD: {
        if ("layout/content_alert_change_card_0".equals(tag)) {
          return new ContentAlertChangeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_change_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTCONFIRMCVV: {
        if ("layout/content_alert_confirm_cvv_0".equals(tag)) {
          return new ContentAlertConfirmCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_confirm_cvv is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTEXCEEDEDATTEMPS: {
        if ("layout/content_alert_exceeded_attemps_0".equals(tag)) {
          return new ContentAlertExceededAttempsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_exceeded_attemps is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTGENERICERROR: {
        if ("layout/content_alert_generic_error_0".equals(tag)) {
          return new ContentAlertGenericErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_generic_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPASSENGERINFO: {
        if ("layout/content_alert_passenger_info_0".equals(tag)) {
          return new ContentAlertPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_passenger_info is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPAYNETREFERENCE: {
        if ("layout/content_alert_paynet_reference_0".equals(tag)) {
          return new ContentAlertPaynetReferenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_paynet_reference is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTPERMISSIONERROR: {
        if ("layout/content_alert_permission_error_0".equals(tag)) {
          return new ContentAlertPermissionErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_permission_error is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTRATETRIP: {
        if ("layout/content_alert_rate_trip_0".equals(tag)) {
          return new ContentAlertRateTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_rate_trip is invalid. Received: " + tag);
      }
      // The tag and the internal id must both point to content_alert_spinner. If a view's tag
      // names a different layout than the id it was requested with, this method throws instead of
      // building the binding the tag describes.
      case  LAYOUT_CONTENTALERTSPINNER: {
        if ("layout/content_alert_spinner_0".equals(tag)) {
          return new ContentAlertSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTTICKETCANCELLED: {
        if ("layout/content_alert_ticket_cancelled_0".equals(tag)) {
          return new ContentAlertTicketCancelledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_ticket_cancelled is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTALERTUPDATEAPP: {
        if ("layout/content_alert_update_app_0".equals(tag)) {
          return new ContentAlertUpdateAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_alert_update_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FIELDVERIFICATIONCODE: {
        if ("layout/field_verification_code_0".equals(tag)) {
          return new FieldVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for field_verification_code is invalid. Received: " + tag);
      }
      // Id 49 is the first fragment id and still in block 0, because (49 - 1) / 50 = 0. That is
      // why this fragment case lives in this method and not with the other fragment cases.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      // Id 50 is the highest id this method serves. The dispatcher sends 51 and above elsewhere,
      // so the cases here stop at fragment_add_balance.
      case  LAYOUT_FRAGMENTADDBALANCE: {
        if ("layout/fragment_add_balance_0".equals(tag)) {
          return new FragmentAddBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_balance is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases above. From getDataBinder that does
    // not happen, because it sends only ids 1 to 50 here and every one of them has a case.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same tag rule as the first helper: exact
   * string match, or IllegalArgumentException carrying the received tag. It is called only from
   * the single-view getDataBinder, after the null-tag check there.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id this method receives: (51 - 1) / 50 = 1. The expected tag is
      // "layout/fragment_add_credit_card_0".
      case  LAYOUT_FRAGMENTADDCREDITCARD: {
        if ("layout/fragment_add_credit_card_0".equals(tag)) {
          return new FragmentAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIGURATION: {
        if ("layout/fragment_configuration_0".equals(tag)) {
          return new FragmentConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMRIDE: {
        if ("layout/fragment_confirm_ride_0".equals(tag)) {
          return new FragmentConfirmRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMSEATSPURCHASE: {
        if ("layout/fragment_confirm_seats_purchase_0".equals(tag)) {
          return new FragmentConfirmSeatsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_seats_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCRISPHELP: {
        if ("layout/fragment_crisp_help_0".equals(tag)) {
          return new FragmentCrispHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_crisp_help is invalid. Received: " + tag);
      }
      // Case 57 comes before case 58 here even though their constants were declared the other way
      // round. A switch jumps straight to the label that matches, so the order of cases does not
      // affect the outcome.
      case  LAYOUT_FRAGMENTDELETESURVEY: {
        if ("layout/fragment_delete_survey_0".equals(tag)) {
          return new FragmentDeleteSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_survey is invalid. Received: " + tag);
      }
      // The tag for this case is "layout/fragment_deleted_account_0". Because tags are compared
      // whole, a fragment_delete_survey tag would throw here instead of being accepted.
      case  LAYOUT_FRAGMENTDELETEDACCOUNT: {
        if ("layout/fragment_deleted_account_0".equals(tag)) {
          return new FragmentDeletedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILCARD: {
        if ("layout/fragment_detail_card_0".equals(tag)) {
          return new FragmentDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISABILITY: {
        if ("layout/fragment_disability_0".equals(tag)) {
          return new FragmentDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCLAIMERDELETEACCOUNT: {
        if ("layout/fragment_disclaimer_delete_account_0".equals(tag)) {
          return new FragmentDisclaimerDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disclaimer_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPHONE: {
        if ("layout/fragment_enter_phone_0".equals(tag)) {
          return new FragmentEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFISCALPROFILE: {
        if ("layout/fragment_fiscal_profile_0".equals(tag)) {
          return new FragmentFiscalProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fiscal_profile is invalid. Received: " + tag);
      }
      // Only the tag string is checked in this case. Anything the binding needs from the view's
      // children is left to the FragmentFiveDigitCodeBindingImpl constructor, which receives the
      // root view unchanged.
      case  LAYOUT_FRAGMENTFIVEDIGITCODE: {
        if ("layout/fragment_five_digit_code_0".equals(tag)) {
          return new FragmentFiveDigitCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_five_digit_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIXMAPLOCATION: {
        if ("layout/fragment_fix_map_location_0".equals(tag)) {
          return new FragmentFixMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALTRIPS: {
        if ("layout/fragment_historical_trips_0".equals(tag)) {
          return new FragmentHistoricalTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEFRIENDSPROMO: {
        if ("layout/fragment_invite_friends_promo_0".equals(tag)) {
          return new FragmentInviteFriendsPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friends_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQR: {
        if ("layout/fragment_my_qr_0".equals(tag)) {
          return new FragmentMyQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSENGERINFORMATION: {
        if ("layout/fragment_passenger_information_0".equals(tag)) {
          return new FragmentPassengerInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passenger_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHODS: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQRCITY: {
        if ("layout/fragment_qr_city_0".equals(tag)) {
          return new FragmentQrCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_city is invalid. Received: " + tag);
      }
      // The expected tag is exactly "layout/fragment_qr_scan_0". The next case, id 79, wants
      // "layout/fragment_qr_scan_v2_0", so each of the two layouts accepts only its own tag.
      case  LAYOUT_FRAGMENTQRSCAN: {
        if ("layout/fragment_qr_scan_0".equals(tag)) {
          return new FragmentQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scan is invalid. Received: " + tag);
      }
      // Like every case in the three helpers, this case either returns a new binding or throws. It
      // never falls through to the next label or to the final return null.
      case  LAYOUT_FRAGMENTQRSCANV2: {
        if ("layout/fragment_qr_scan_v2_0".equals(tag)) {
          return new FragmentQrScanV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_scan_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREDEEMCOUPON: {
        if ("layout/fragment_redeem_coupon_0".equals(tag)) {
          return new FragmentRedeemCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDEPREVIEWMAP: {
        if ("layout/fragment_ride_preview_map_0".equals(tag)) {
          return new FragmentRidePreviewMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_preview_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRIDESEARCH: {
        if ("layout/fragment_ride_search_0".equals(tag)) {
          return new FragmentRideSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATE: {
        if ("layout/fragment_select_date_0".equals(tag)) {
          return new FragmentSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTSEAT: {
        if ("layout/fragment_select_seat_0".equals(tag)) {
          return new FragmentSelectSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPFINISHED: {
        if ("layout/fragment_trip_finished_0".equals(tag)) {
          return new FragmentTripFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPMAP: {
        if ("layout/fragment_trip_map_0".equals(tag)) {
          return new FragmentTripMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIPRECEIPT: {
        if ("layout/fragment_trip_receipt_0".equals(tag)) {
          return new FragmentTripReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trip_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAITINGLIST: {
        if ("layout/fragment_waiting_list_0".equals(tag)) {
          return new FragmentWaitingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      // Id 91 is the last fragment id. The item_ layouts that follow continue in this same method
      // up to id 100.
      case  LAYOUT_FRAGMENTWELCOME: {
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITY: {
        if ("layout/item_amenity_0".equals(tag)) {
          return new ItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARD: {
        if ("layout/item_credit_card_0".equals(tag)) {
          return new ItemCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYOFTHEWEEK: {
        if ("layout/item_day_of_the_week_0".equals(tag)) {
          return new ItemDayOfTheWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_of_the_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISABILITY: {
        if ("layout/item_disability_0".equals(tag)) {
          return new ItemDisabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disability is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFIVESEATS: {
        if ("layout/item_five_seats_0".equals(tag)) {
          return new ItemFiveSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_five_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURSEATS: {
        if ("layout/item_four_seats_0".equals(tag)) {
          return new ItemFourSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_four_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALTRIP: {
        if ("layout/item_historical_trip_0".equals(tag)) {
          return new ItemHistoricalTripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_trip is invalid. Received: " + tag);
      }
      // Id 100 is the last case in this method, matching the upper bound of its block: (100 - 1) /
      // 50 = 1.
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. The dispatcher sends just ids 51 to 100, and each
    // of them has a case above.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 124, with the same exact-tag rule as the two other
   * helpers. The exception is id 118: its binding class is constructed with a View array instead
   * of a single view.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id in this block: (101 - 1) / 50 = 2. The expected tag is
      // "layout/item_passenger_info_0".
      case  LAYOUT_ITEMPASSENGERINFO: {
        if ("layout/item_passenger_info_0".equals(tag)) {
          return new ItemPassengerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_info is invalid. Received: " + tag);
      }
      // item_passenger_seat_info and item_passenger_info are separate layouts with separate ids,
      // 102 and 101. Each accepts only its own full tag string.
      case  LAYOUT_ITEMPASSENGERSEATINFO: {
        if ("layout/item_passenger_seat_info_0".equals(tag)) {
          return new ItemPassengerSeatInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_passenger_seat_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTTICKET: {
        if ("layout/item_recent_ticket_0".equals(tag)) {
          return new ItemRecentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTEHEADER: {
        if ("layout/item_route_header_0".equals(tag)) {
          return new ItemRouteHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTESERVICE: {
        if ("layout/item_route_service_0".equals(tag)) {
          return new ItemRouteServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICES: {
        if ("layout/item_services_0".equals(tag)) {
          return new ItemServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSLIDE: {
        if ("layout/item_slide_0".equals(tag)) {
          return new ItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREESEATS: {
        if ("layout/item_three_seats_0".equals(tag)) {
          return new ItemThreeSeatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_seats is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKET: {
        if ("layout/item_ticket_0".equals(tag)) {
          return new ItemTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETPASSENGER: {
        if ("layout/item_ticket_passenger_0".equals(tag)) {
          return new ItemTicketPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIMEOFDAY: {
        if ("layout/item_time_of_day_0".equals(tag)) {
          return new ItemTimeOfDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_of_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPCHANGESTOP: {
        if ("layout/item_trip_change_stop_0".equals(tag)) {
          return new ItemTripChangeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_change_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPDAY: {
        if ("layout/item_trip_day_0".equals(tag)) {
          return new ItemTripDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPSTOP: {
        if ("layout/item_trip_stop_0".equals(tag)) {
          return new ItemTripStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPUSERCHANGESTOP: {
        if ("layout/item_trip_user_change_stop_0".equals(tag)) {
          return new ItemTripUserChangeStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_change_stop is invalid. Received: " + tag);
      }
      // Id 116 closes the item_ layouts. The layouts from 117 to 124 are handled in the same
      // method.
      case  LAYOUT_ITEMTRIPUSERSTOP: {
        if ("layout/item_trip_user_stop_0".equals(tag)) {
          return new ItemTripUserStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_user_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_MENUHEADERLAYOUT: {
        if ("layout/menu_header_layout_0".equals(tag)) {
          return new MenuHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_header_layout is invalid. Received: " + tag);
      }
      // Id 118 reached through the single-view getDataBinder. The one root view is wrapped in a
      // new one-element array before the constructor is called.
      case  LAYOUT_RADIOBUTTONMETHODPAYMENT: {
        if ("layout/radio_button_method_payment_0".equals(tag)) {
          // Wrapping in new View[]{view} lets this binding class keep one array-based constructor.
          // The same constructor is called with the caller's own array in the multi-view
          // getDataBinder.
          return new RadioButtonMethodPaymentBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for radio_button_method_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_RECOVERPASSWORDFRAGMENT: {
        if ("layout/recover_password_fragment_0".equals(tag)) {
          return new RecoverPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recover_password_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHTEXTFIELD: {
        if ("layout/search_text_field_0".equals(tag)) {
          return new SearchTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_text_field is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATVIEWLAYOUT: {
        if ("layout/seat_view_layout_0".equals(tag)) {
          return new SeatViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFAVORITELOCATION: {
        if ("layout/view_favorite_location_0".equals(tag)) {
          return new ViewFavoriteLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_favorite_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATION: {
        if ("layout/view_location_0".equals(tag)) {
          return new ViewLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location is invalid. Received: " + tag);
      }
      // Id 124 is the highest id in the mapper. Adding a layout with id 125 would need a new case
      // here, since (125 - 1) / 50 = 2 still routes to this method.
      case  LAYOUT_VIEWROUTEARROWNAME: {
        if ("layout/view_route_arrow_name_0".equals(tag)) {
          return new ViewRouteArrowNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_route_arrow_name is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder sends just ids 101 to 124, and each
    // has a case above.
    return null;
  }

  /**
   * Lists the other mappers this one relies on. It returns the base adapters mapper and the
   * recyclerpickerdialog library's mapper, in that order. This mapper only recognises its own 124
   * layouts, so bindings and property names from those modules come from the mappers listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. A new ArrayList is built on every
    // call, so callers may change the returned list without touching any shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper comes first. Each call creates a fresh instance of it instead of
    // reusing one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second library mapper, also created anew on each call. Adding another module would mean
    // another add here, and the capacity would then no longer be exact.
    result.add(new com.github.bradaza.recyclerpickerdialog.DataBinderMapperImpl());
    // The result always holds these two entries. No entry depends on the arguments, because there
    // are none, or on any other state.
    return result;
  }

  /**
   * Main lookup for a layout with one root view. It turns the resource id into an internal id,
   * demands a tag on the view, and picks one of three helpers from the internal id. A layout this
   * mapper does not register gets null. A registered layout whose view lacks a tag, or has the
   * wrong tag, causes an exception instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id, including 0 or a negative id, comes back as 0. That is the
    // default value SparseIntArray.get returns for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive-id test alone separates known from unknown layouts. Ids assigned by this mapper
    // run from 1 to 124, so 0 can only mean "not registered."
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's. A view from
      // another module's layout is never inspected here; it just gets null.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged view of a registered layout is treated as an error, not as an unknown
        // layout. The exception is a plain RuntimeException, not the IllegalArgumentException the
        // helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in fifties. For example, id 77 gives (77 - 1) / 50 = 1 and
      // goes to internalGetViewDataBinding1, while id 50 gives 49 / 50 = 0. Subtracting 1 first
      // makes 50 and 100 the last ids of their blocks, not the first ids of the next.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 holds internal ids 1 to 50, from activity_address_registration to
        // fragment_add_balance.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 holds internal ids 51 to 100, from fragment_add_credit_card to item_message.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 holds internal ids 101 to 124, from item_passenger_info to
        // view_route_arrow_name.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unregistered layout. The ids 1 to 124 produce buckets 0 to 2 only, so a
    // known id never ends up here.
    return null;
  }

  /**
   * Lookup for a layout given as several root views. Only radio_button_method_payment (id 118) is
   * handled here. Any other registered layout also returns null from this method, even one that
   * works with the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also guarantees views[0] exists
    // when the tag is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view path. An unregistered resource id gives 0, and the
    // method then returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are handed to the
      // binding constructor without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a registered layout whose first root view has no tag is an
        // error, not a reason to return null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch is on the internal id directly, with no fifty-id blocks. The one case it has is
      // id 118.
      switch(localizedLayoutId) {
        case  LAYOUT_RADIOBUTTONMETHODPAYMENT: {
          // The tag must equal "layout/radio_button_method_payment_0", the same string the
          // single-view path checks for this layout.
          if ("layout/radio_button_method_payment_0".equals(tag)) {
            // The caller's array is passed through as it is. The single-view path builds a
            // one-element array for the same constructor.
            return new RadioButtonMethodPaymentBindingImpl(component, views);
          }
          // A wrong tag on the first view throws, just as in the single-view path.
          throw new IllegalArgumentException("The tag for radio_button_method_payment is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the array is non-empty but the layout is unknown, or is registered but is not
    // id 118.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout resource id through InnerLayoutIdLookup. A null
   * or unknown tag gives 0. For example, "layout/item_slide_0" returns R.layout.item_slide.
   * Passing that id to getDataBinder maps it to internal id 107, which is sent to
   * internalGetViewDataBinding2 because (107 - 1) / 50 = 2.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. So the result for a missing tag does not depend
    // on how the map treats a null key.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. A bare
    // layout name such as "item_slide" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags give 0, the same "not found" value INTERNAL_LAYOUT_ID_LOOKUP gives for unknown
    // resource ids. The null check comes before unboxing, so a missing key cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. For example, 43 gives "item"
   * and 79 gives "viewModel". Any id outside 0 to 81 gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as it is, so callers must handle null for ids the table does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static table of bindable property names, keyed by integer id from 0 to 81 with no gaps. It
   * is public so other code can read sKeys directly. The private constructor below means it is
   * never instantiated.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 82 matches the number of entries, ids 0 through 81. Names sort
     * alphabetically by id, with "_all" first.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(82);

    static {
      // Id 0 is "_all". The underscore makes it sort ahead of every letter, which places it at the
      // first id.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionLabel");
      sKeys.put(2, "activity");
      sKeys.put(3, "address");
      sKeys.put(4, "addressFromGeocoder");
      sKeys.put(5, "alerts");
      sKeys.put(6, "arrowTint");
      sKeys.put(7, "balance");
      sKeys.put(8, "bitmapQR");
      sKeys.put(9, "body");
      sKeys.put(10, "buttonMessage");
      sKeys.put(11, "card");
      sKeys.put(12, "cardDate");
      sKeys.put(13, "cardDigits");
      sKeys.put(14, "cardEnding");
      sKeys.put(15, "choicePaddingStart");
      sKeys.put(16, "cityName");
      sKeys.put(17, "date");
      sKeys.put(18, "description");
      sKeys.put(19, "descriptionAlpha");
      sKeys.put(20, "displayDate");
      sKeys.put(21, "elapsedPurchaseSeconds");
      sKeys.put(22, "expiration");
      sKeys.put(23, "fifthSeat");
      sKeys.put(24, "firstSeat");
      sKeys.put(25, "fourthSeat");
      sKeys.put(26, "fragment");
      sKeys.put(27, "fullName");
      sKeys.put(28, "genericMessage");
      sKeys.put(29, "isAfter");
      sKeys.put(30, "isBefore");
      sKeys.put(31, "isBoarding");
      sKeys.put(32, "isCollapsed");
      sKeys.put(33, "isCounter");
      sKeys.put(34, "isDefault");
      sKeys.put(35, "isHTML");
      sKeys.put(36, "isIntermediate");
      sKeys.put(37, "isLoading");
      sKeys.put(38, "isReaded");
      sKeys.put(39, "isToday");
      sKeys.put(40, "isVehicleLayoutVisible");
      sKeys.put(41, "isVisible");
      sKeys.put(42, "isVisibleChangeBoardLand");
      sKeys.put(43, "item");
      sKeys.put(44, "lada");
      sKeys.put(45, "maxSeats");
      sKeys.put(46, "message");
      sKeys.put(47, "messageCount");
      sKeys.put(48, "name");
      sKeys.put(49, "number");
      // "passegerName" (50) and "passengerName" (51) are different strings, so they are separate
      // entries with their own ids. A lookup by either id returns its own spelling.
      sKeys.put(50, "passegerName");
      sKeys.put(51, "passengerName");
      sKeys.put(52, "passengerNumber");
      sKeys.put(53, "permanentSelect");
      sKeys.put(54, "phoneLength");
      sKeys.put(55, "price");
      sKeys.put(56, "remainSeats");
      sKeys.put(57, "requireDocuments");
      sKeys.put(58, "route");
      sKeys.put(59, "seat");
      sKeys.put(60, "seatItem");
      sKeys.put(61, "seatNumber");
      sKeys.put(62, "seatType");
      sKeys.put(63, "secondSeat");
      sKeys.put(64, "selected");
      sKeys.put(65, "selector");
      sKeys.put(66, "showAlerts");
      sKeys.put(67, "showRouteName");
      sKeys.put(68, "stop");
      sKeys.put(69, "stopCount");
      sKeys.put(70, "stopName");
      sKeys.put(71, "stopNames");
      sKeys.put(72, "text");
      sKeys.put(73, "textSize");
      sKeys.put(74, "thirdSeat");
      sKeys.put(75, "ticket");
      sKeys.put(76, "time");
      sKeys.put(77, "title");
      sKeys.put(78, "viewHolder");
      // "viewModel" (79) and "viewmodel" (80) differ only in case. They are distinct names here,
      // and each id converts back to its own spelling.
      sKeys.put(79, "viewModel");
      sKeys.put(80, "viewmodel");
      // The highest id is 81. convertBrIdToString returns null for 82 and above.
      sKeys.put(81, "withDisability");
    }

    /**
     * The private constructor makes the class a holder for the static table alone. Every use goes
     * through sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * A static table from tag strings to R.layout resource ids, used by getLayoutId. Its keys are
   * the same "layout/<name>_0" strings the switch cases compare against. A layout renamed in one
   * place but not the other would get a tag that getLayoutId and the binding cases disagree on.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 124 given here is the map's initial capacity, one slot per layout. The map is filled
     * once in the static block below and only read afterwards.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key is paired with the resource id of the layout it names. So getLayoutId on a tag,
      // followed by getDataBinder on the result, reaches the case that expects that same tag.
      sKeys.put("layout/activity_address_registration_0", mx.branerix.jetty.R.layout.activity_address_registration);
      sKeys.put("layout/activity_authentication_0", mx.branerix.jetty.R.layout.activity_authentication);
      sKeys.put("layout/activity_change_stops_0", mx.branerix.jetty.R.layout.activity_change_stops);
      sKeys.put("layout/activity_configuration_0", mx.branerix.jetty.R.layout.activity_configuration);
      sKeys.put("layout/activity_configure_ride_0", mx.branerix.jetty.R.layout.activity_configure_ride);
      sKeys.put("layout/activity_crisp_0", mx.branerix.jetty.R.layout.activity_crisp);
      sKeys.put("layout/activity_delete_account_0", mx.branerix.jetty.R.layout.activity_delete_account);
      sKeys.put("layout/activity_fix_map_location_0", mx.branerix.jetty.R.layout.activity_fix_map_location);
      sKeys.put("layout/activity_help_0", mx.branerix.jetty.R.layout.activity_help);
      sKeys.put("layout/activity_home_drawer_0", mx.branerix.jetty.R.layout.activity_home_drawer);
      sKeys.put("layout/activity_manual_qr_code_0", mx.branerix.jetty.R.layout.activity_manual_qr_code);
      sKeys.put("layout/activity_message_center_0", mx.branerix.jetty.R.layout.activity_message_center);
      sKeys.put("layout/activity_my_qr_0", mx.branerix.jetty.R.layout.activity_my_qr);
      sKeys.put("layout/activity_payment_0", mx.branerix.jetty.R.layout.activity_payment);
      sKeys.put("layout/activity_profile_0", mx.branerix.jetty.R.layout.activity_profile);
      sKeys.put("layout/activity_qr_scan_0", mx.branerix.jetty.R.layout.activity_qr_scan);
      sKeys.put("layout/activity_rent_0", mx.branerix.jetty.R.layout.activity_rent);
      sKeys.put("layout/activity_reservation_0", mx.branerix.jetty.R.layout.activity_reservation);
      sKeys.put("layout/activity_ride_preview_map_0", mx.branerix.jetty.R.layout.activity_ride_preview_map);
      sKeys.put("layout/activity_ride_stop_search_0", mx.branerix.jetty.R.layout.activity_ride_stop_search);
      sKeys.put("layout/activity_slide_0", mx.branerix.jetty.R.layout.activity_slide);
      sKeys.put("layout/activity_splash_0", mx.branerix.jetty.R.layout.activity_splash);
      sKeys.put("layout/activity_suggest_route_0", mx.branerix.jetty.R.layout.activity_suggest_route);
      sKeys.put("layout/activity_ticket_0", mx.branerix.jetty.R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_list_0", mx.branerix.jetty.R.layout.activity_ticket_list);
      sKeys.put("layout/activity_trip_0", mx.branerix.jetty.R.layout.activity_trip);
      sKeys.put("layout/activity_trip_finished_0", mx.branerix.jetty.R.layout.activity_trip_finished);
      sKeys.put("layout/activity_trip_history_0", mx.branerix.jetty.R.layout.activity_trip_history);
      sKeys.put("layout/activity_validate_mobile_0", mx.branerix.jetty.R.layout.activity_validate_mobile);
      sKeys.put("layout/activity_webview_0", mx.branerix.jetty.R.layout.activity_webview);
      sKeys.put("layout/activity_win_trips_0", mx.branerix.jetty.R.layout.activity_win_trips);
      sKeys.put("layout/animation_status_layout_0", mx.branerix.jetty.R.layout.animation_status_layout);
      // content_alert and its longer-named variants below are separate keys. getLayoutId returns
      // the matching resource only for an exact tag, never for a prefix.
      sKeys.put("layout/content_alert_0", mx.branerix.jetty.R.layout.content_alert);
      sKeys.put("layout/content_alert_ask_cancel_ticket_0", mx.branerix.jetty.R.layout.content_alert_ask_cancel_ticket);
      sKeys.put("layout/content_alert_ask_confirm_cancel_0", mx.branerix.jetty.R.layout.content_alert_ask_confirm_cancel);
      sKeys.put("layout/content_alert_ask_to_use_discount_0", mx.branerix.jetty.R.layout.content_alert_ask_to_use_discount);
      sKeys.put("layout/content_alert_change_card_0", mx.branerix.jetty.R.layout.content_alert_change_card);
      sKeys.put("layout/content_alert_confirm_cvv_0", mx.branerix.jetty.R.layout.content_alert_confirm_cvv);
      sKeys.put("layout/content_alert_exceeded_attemps_0", mx.branerix.jetty.R.layout.content_alert_exceeded_attemps);
      sKeys.put("layout/content_alert_generic_error_0", mx.branerix.jetty.R.layout.content_alert_generic_error);
      sKeys.put("layout/content_alert_passenger_info_0", mx.branerix.jetty.R.layout.content_alert_passenger_info);
      sKeys.put("layout/content_alert_paynet_reference_0", mx.branerix.jetty.R.layout.content_alert_paynet_reference);
      sKeys.put("layout/content_alert_permission_error_0", mx.branerix.jetty.R.layout.content_alert_permission_error);
      sKeys.put("layout/content_alert_rate_trip_0", mx.branerix.jetty.R.layout.content_alert_rate_trip);
      sKeys.put("layout/content_alert_spinner_0", mx.branerix.jetty.R.layout.content_alert_spinner);
      sKeys.put("layout/content_alert_ticket_cancelled_0", mx.branerix.jetty.R.layout.content_alert_ticket_cancelled);
      sKeys.put("layout/content_alert_update_app_0", mx.branerix.jetty.R.layout.content_alert_update_app);
      sKeys.put("layout/field_verification_code_0", mx.branerix.jetty.R.layout.field_verification_code);
      sKeys.put("layout/fragment_add_address_0", mx.branerix.jetty.R.layout.fragment_add_address);
      sKeys.put("layout/fragment_add_balance_0", mx.branerix.jetty.R.layout.fragment_add_balance);
      sKeys.put("layout/fragment_add_credit_card_0", mx.branerix.jetty.R.layout.fragment_add_credit_card);
      sKeys.put("layout/fragment_change_password_0", mx.branerix.jetty.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_configuration_0", mx.branerix.jetty.R.layout.fragment_configuration);
      sKeys.put("layout/fragment_confirm_ride_0", mx.branerix.jetty.R.layout.fragment_confirm_ride);
      sKeys.put("layout/fragment_confirm_seats_purchase_0", mx.branerix.jetty.R.layout.fragment_confirm_seats_purchase);
      sKeys.put("layout/fragment_crisp_help_0", mx.branerix.jetty.R.layout.fragment_crisp_help);
      sKeys.put("layout/fragment_delete_survey_0", mx.branerix.jetty.R.layout.fragment_delete_survey);
      // This key and the delete_survey key above are separate entries, and each maps to its own
      // resource. Their order here does not affect HashMap lookups.
      sKeys.put("layout/fragment_deleted_account_0", mx.branerix.jetty.R.layout.fragment_deleted_account);
      sKeys.put("layout/fragment_detail_card_0", mx.branerix.jetty.R.layout.fragment_detail_card);
      sKeys.put("layout/fragment_disability_0", mx.branerix.jetty.R.layout.fragment_disability);
      sKeys.put("layout/fragment_disclaimer_delete_account_0", mx.branerix.jetty.R.layout.fragment_disclaimer_delete_account);
      sKeys.put("layout/fragment_edit_profile_0", mx.branerix.jetty.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_enter_phone_0", mx.branerix.jetty.R.layout.fragment_enter_phone);
      sKeys.put("layout/fragment_fiscal_profile_0", mx.branerix.jetty.R.layout.fragment_fiscal_profile);
      sKeys.put("layout/fragment_five_digit_code_0", mx.branerix.jetty.R.layout.fragment_five_digit_code);
      sKeys.put("layout/fragment_fix_map_location_0", mx.branerix.jetty.R.layout.fragment_fix_map_location);
      sKeys.put("layout/fragment_help_0", mx.branerix.jetty.R.layout.fragment_help);
      sKeys.put("layout/fragment_historical_trips_0", mx.branerix.jetty.R.layout.fragment_historical_trips);
      sKeys.put("layout/fragment_invite_friends_promo_0", mx.branerix.jetty.R.layout.fragment_invite_friends_promo);
      sKeys.put("layout/fragment_login_0", mx.branerix.jetty.R.layout.fragment_login);
      sKeys.put("layout/fragment_message_0", mx.branerix.jetty.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_center_0", mx.branerix.jetty.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_my_qr_0", mx.branerix.jetty.R.layout.fragment_my_qr);
      sKeys.put("layout/fragment_passenger_information_0", mx.branerix.jetty.R.layout.fragment_passenger_information);
      sKeys.put("layout/fragment_payment_methods_0", mx.branerix.jetty.R.layout.fragment_payment_methods);
      sKeys.put("layout/fragment_profile_info_0", mx.branerix.jetty.R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_qr_city_0", mx.branerix.jetty.R.layout.fragment_qr_city);
      sKeys.put("layout/fragment_qr_scan_0", mx.branerix.jetty.R.layout.fragment_qr_scan);
      sKeys.put("layout/fragment_qr_scan_v2_0", mx.branerix.jetty.R.layout.fragment_qr_scan_v2);
      sKeys.put("layout/fragment_redeem_coupon_0", mx.branerix.jetty.R.layout.fragment_redeem_coupon);
      sKeys.put("layout/fragment_register_0", mx.branerix.jetty.R.layout.fragment_register);
      sKeys.put("layout/fragment_ride_preview_map_0", mx.branerix.jetty.R.layout.fragment_ride_preview_map);
      sKeys.put("layout/fragment_ride_search_0", mx.branerix.jetty.R.layout.fragment_ride_search);
      sKeys.put("layout/fragment_select_date_0", mx.branerix.jetty.R.layout.fragment_select_date);
      sKeys.put("layout/fragment_select_seat_0", mx.branerix.jetty.R.layout.fragment_select_seat);
      sKeys.put("layout/fragment_trip_finished_0", mx.branerix.jetty.R.layout.fragment_trip_finished);
      sKeys.put("layout/fragment_trip_map_0", mx.branerix.jetty.R.layout.fragment_trip_map);
      sKeys.put("layout/fragment_trip_receipt_0", mx.branerix.jetty.R.layout.fragment_trip_receipt);
      sKeys.put("layout/fragment_waiting_list_0", mx.branerix.jetty.R.layout.fragment_waiting_list);
      sKeys.put("layout/fragment_webview_0", mx.branerix.jetty.R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_0", mx.branerix.jetty.R.layout.fragment_welcome);
      sKeys.put("layout/item_amenity_0", mx.branerix.jetty.R.layout.item_amenity);
      sKeys.put("layout/item_credit_card_0", mx.branerix.jetty.R.layout.item_credit_card);
      sKeys.put("layout/item_day_of_the_week_0", mx.branerix.jetty.R.layout.item_day_of_the_week);
      sKeys.put("layout/item_disability_0", mx.branerix.jetty.R.layout.item_disability);
      sKeys.put("layout/item_discount_0", mx.branerix.jetty.R.layout.item_discount);
      sKeys.put("layout/item_five_seats_0", mx.branerix.jetty.R.layout.item_five_seats);
      sKeys.put("layout/item_four_seats_0", mx.branerix.jetty.R.layout.item_four_seats);
      sKeys.put("layout/item_historical_trip_0", mx.branerix.jetty.R.layout.item_historical_trip);
      sKeys.put("layout/item_message_0", mx.branerix.jetty.R.layout.item_message);
      sKeys.put("layout/item_passenger_info_0", mx.branerix.jetty.R.layout.item_passenger_info);
      sKeys.put("layout/item_passenger_seat_info_0", mx.branerix.jetty.R.layout.item_passenger_seat_info);
      sKeys.put("layout/item_recent_ticket_0", mx.branerix.jetty.R.layout.item_recent_ticket);
      sKeys.put("layout/item_route_header_0", mx.branerix.jetty.R.layout.item_route_header);
      sKeys.put("layout/item_route_service_0", mx.branerix.jetty.R.layout.item_route_service);
      sKeys.put("layout/item_services_0", mx.branerix.jetty.R.layout.item_services);
      sKeys.put("layout/item_slide_0", mx.branerix.jetty.R.layout.item_slide);
      sKeys.put("layout/item_three_seats_0", mx.branerix.jetty.R.layout.item_three_seats);
      sKeys.put("layout/item_ticket_0", mx.branerix.jetty.R.layout.item_ticket);
      sKeys.put("layout/item_ticket_passenger_0", mx.branerix.jetty.R.layout.item_ticket_passenger);
      sKeys.put("layout/item_time_of_day_0", mx.branerix.jetty.R.layout.item_time_of_day);
      sKeys.put("layout/item_trip_change_stop_0", mx.branerix.jetty.R.layout.item_trip_change_stop);
      sKeys.put("layout/item_trip_day_0", mx.branerix.jetty.R.layout.item_trip_day);
      sKeys.put("layout/item_trip_stop_0", mx.branerix.jetty.R.layout.item_trip_stop);
      sKeys.put("layout/item_trip_user_change_stop_0", mx.branerix.jetty.R.layout.item_trip_user_change_stop);
      sKeys.put("layout/item_trip_user_stop_0", mx.branerix.jetty.R.layout.item_trip_user_stop);
      sKeys.put("layout/menu_header_layout_0", mx.branerix.jetty.R.layout.menu_header_layout);
      // This key covers the layout handled by both getDataBinder overloads. getLayoutId returns
      // the same resource id whichever overload is used afterwards.
      sKeys.put("layout/radio_button_method_payment_0", mx.branerix.jetty.R.layout.radio_button_method_payment);
      sKeys.put("layout/recover_password_fragment_0", mx.branerix.jetty.R.layout.recover_password_fragment);
      sKeys.put("layout/search_text_field_0", mx.branerix.jetty.R.layout.search_text_field);
      sKeys.put("layout/seat_view_layout_0", mx.branerix.jetty.R.layout.seat_view_layout);
      sKeys.put("layout/view_favorite_location_0", mx.branerix.jetty.R.layout.view_favorite_location);
      sKeys.put("layout/view_location_0", mx.branerix.jetty.R.layout.view_location);
      // This is the last of the 124 entries. The keys match the expected tags in the three helper
      // methods one for one.
      sKeys.put("layout/view_route_arrow_name_0", mx.branerix.jetty.R.layout.view_route_arrow_name);
    }

    /**
     * As with InnerBrLookup, the private constructor leaves the static map as the class's only
     * use.
     */
    private InnerLayoutIdLookup() {}
  }
}
