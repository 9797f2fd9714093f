/*
 * Holds the integer ids that name bindable properties and layout variables for the data-binding
 * runtime in this package. The ids run from zero in alphabetical order of their names, so each
 * name has a distinct value. Of these, only choicePaddingStart, item and selector are compared in
 * the shown code, by ViewRowForItemBindingImpl.setVariable, to route a value to the matching
 * setter. The same ids are passed to notifyPropertyChanged there.
 */
package com.github.bradaza.recyclerpickerdialog;

public class BR {
  /**
   * Id 0 is used by _all, and every other id is one more than the name before it in alphabetical
   * order.
   */
  public static final int _all = 0;
  public static final int actionLabel = 1;
  public static final int activity = 2;
  public static final int address = 3;
  public static final int addressFromGeocoder = 4;
  public static final int alerts = 5;
  public static final int arrowTint = 6;
  public static final int balance = 7;
  public static final int bitmapQR = 8;
  public static final int body = 9;
  public static final int buttonMessage = 10;
  public static final int card = 11;
  public static final int cardDate = 12;
  public static final int cardDigits = 13;
  public static final int cardEnding = 14;
  public static final int choicePaddingStart;
  public static final int cityName = 16;
  public static final int date = 17;
  public static final int description = 18;
  public static final int descriptionAlpha = 19;
  public static final int displayDate = 20;
  public static final int elapsedPurchaseSeconds = 21;
  public static final int expiration = 22;
  public static final int fifthSeat = 23;
  public static final int firstSeat = 24;
  public static final int fourthSeat = 25;
  public static final int fragment = 26;
  public static final int fullName = 27;
  public static final int genericMessage = 28;
  public static final int isAfter = 29;
  public static final int isBefore = 30;
  public static final int isBoarding = 31;
  public static final int isCollapsed = 32;
  public static final int isCounter = 33;
  public static final int isDefault = 34;
  public static final int isHTML = 35;
  public static final int isIntermediate = 36;
  public static final int isLoading = 37;
  public static final int isReaded = 38;
  public static final int isToday = 39;
  public static final int isVehicleLayoutVisible = 40;
  public static final int isVisible = 41;
  public static final int isVisibleChangeBoardLand = 42;
  public static final int item;
  public static final int lada = 44;
  public static final int maxSeats = 45;
  public static final int message = 46;
  public static final int messageCount = 47;
  public static final int name = 48;
  public static final int number = 49;
  public static final int passegerName = 50;
  public static final int passengerName = 51;
  public static final int passengerNumber = 52;
  public static final int permanentSelect = 53;
  public static final int phoneLength = 54;
  public static final int price = 55;
  public static final int remainSeats = 56;
  public static final int requireDocuments = 57;
  public static final int route = 58;
  public static final int seat = 59;
  public static final int seatItem = 60;
  public static final int seatNumber = 61;
  public static final int seatType = 62;
  public static final int secondSeat = 63;
  public static final int selected = 64;
  public static final int selector;
  public static final int showAlerts = 66;
  public static final int showRouteName = 67;
  public static final int stop = 68;
  public static final int stopCount = 69;
  public static final int stopName = 70;
  public static final int stopNames = 71;
  public static final int text = 72;
  public static final int textSize = 73;
  public static final int thirdSeat = 74;
  public static final int ticket = 75;
  public static final int time = 76;
  public static final int title = 77;
  public static final int viewHolder = 78;
  /**
   * viewModel and viewmodel differ only in letter case, so they are separate names with separate
   * ids, 79 and 80.
   */
  public static final int viewModel = 79;
  public static final int viewmodel = 80;
  public static final int withDisability = 81;

  // Assigned at class initialization so they are not inlined as compile-time constants
  static {
    // The three values fill the gaps left in the run above, between 14 and 16, 42 and 44, and 64
    // and 66, so the sequence stays unbroken and free of duplicates.
    choicePaddingStart = 15;
    item = 43;
    selector = 65;
  }
}
