/*
 * Serves as a single Observer across many screens. Each constructor binds one fragment, adapter,
 * activity or view model and fixes a kind from 0 to 17. onChanged uses that kind to cast both the
 * stored target and the emitted value and call the matching static handler. Because kind is set
 * only by the typed constructors, the target cast always matches; the value cast depends on the
 * LiveData the observer is registered with. Handlers for adapters live on the owning screen class,
 * so the called class can differ from the target type.
 */
package mx.branerix.jetty.authentication.recoverpass;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

import mx.branerix.entities.Message;
import mx.branerix.entities.ResultsItem;
import mx.branerix.entities.Ticket;
import mx.branerix.jetty.authentication.register.RegisterFragment;
import mx.branerix.jetty.authentication.register.RegisterViewModel;
import mx.branerix.jetty.authentication.welcome.WelcomeFragment;
import mx.branerix.jetty.configuration.disability.DisabilityAdapter;
import mx.branerix.jetty.configuration.disability.DisabilityFragment;
import mx.branerix.jetty.configuration.myqr.MyQRFragment;
import mx.branerix.jetty.configureride.previewmap.RidePreviewMapFragment;
import mx.branerix.jetty.configureride.selectdate.AmenitiesAdapter;
import mx.branerix.jetty.configureride.selectdate.SelectDateFragment;
import mx.branerix.jetty.configureride.selectseat.SelectSeatFragment;
import mx.branerix.jetty.messagecenter.MessageAdapter;
import mx.branerix.jetty.messagecenter.MessageCenterFragment;
import mx.branerix.jetty.messagecenter.message.MessageFragment;
import mx.branerix.jetty.payment.addcard.AddCreditCardFragment;
import mx.branerix.jetty.payment.redeem.RedeemCouponViewModel;
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsAdapter;
import mx.branerix.jetty.ticket.history.trips.HistoricalTripsFragment;
import mx.branerix.jetty.trip.TripActivity;
import mx.branerix.jetty.trip.TripViewModel;
import mx.branerix.jetty.validatemobile.EnterPhoneViewModel;
import mx.branerix.jetty.validatemobile.FiveDigitCodeViewModel;

public final class ScreenResultObserver implements Observer {
    /* Selects which handler the observed value is passed to; set by the constructor used. */
    public final int kind;
    /**
     * Held as Object so one field serves every target type; onChanged casts it back using kind.
     */
    public final Object target;

    public ScreenResultObserver(RecoverPasswordViewModel recoverPasswordViewModel) {
        this.kind = 0;
        this.target = recoverPasswordViewModel;
    }

    public ScreenResultObserver(RegisterFragment registerFragment) {
        this.kind = 1;
        this.target = registerFragment;
    }

    public ScreenResultObserver(WelcomeFragment welcomeFragment) {
        this.kind = 2;
        this.target = welcomeFragment;
    }

    /**
     * Adapter targets (kinds 3, 6, 8 and 13) are handed to static methods of DisabilityFragment,
     * SelectDateFragment, MessageCenterFragment and HistoricalTripsFragment rather than to methods
     * on the adapter class.
     */
    public ScreenResultObserver(DisabilityAdapter disabilityAdapter) {
        this.kind = 3;
        this.target = disabilityAdapter;
    }

    public ScreenResultObserver(MyQRFragment myQRFragment) {
        this.kind = 4;
        this.target = myQRFragment;
    }

    public ScreenResultObserver(RidePreviewMapFragment ridePreviewMapFragment) {
        this.kind = 5;
        this.target = ridePreviewMapFragment;
    }

    public ScreenResultObserver(AmenitiesAdapter amenitiesAdapter) {
        this.kind = 6;
        this.target = amenitiesAdapter;
    }

    public ScreenResultObserver(SelectSeatFragment selectSeatFragment) {
        this.kind = 7;
        this.target = selectSeatFragment;
    }

    public ScreenResultObserver(MessageAdapter messageAdapter) {
        this.kind = 8;
        this.target = messageAdapter;
    }

    public ScreenResultObserver(MessageFragment messageFragment) {
        this.kind = 9;
        this.target = messageFragment;
    }

    public ScreenResultObserver(AddCreditCardFragment addCreditCardFragment) {
        this.kind = 10;
        this.target = addCreditCardFragment;
    }

    public ScreenResultObserver(RedeemCouponViewModel redeemCouponViewModel) {
        this.kind = 11;
        this.target = redeemCouponViewModel;
    }

    /**
     * Takes kind 13 although it is declared before the kind 12 constructor. The switch pairs 13
     * with HistoricalTripsFragment.onTicketsChanged and 12 with onTicketsLoaded, so swapping these
     * numbers would send the adapter into the fragment cast and throw ClassCastException.
     */
    public ScreenResultObserver(HistoricalTripsAdapter historicalTripsAdapter) {
        this.kind = 13;
        this.target = historicalTripsAdapter;
    }

    public ScreenResultObserver(HistoricalTripsFragment historicalTripsFragment) {
        this.kind = 12;
        this.target = historicalTripsFragment;
    }

    public ScreenResultObserver(TripActivity tripActivity) {
        this.kind = 14;
        this.target = tripActivity;
    }

    public ScreenResultObserver(TripViewModel tripViewModel) {
        this.kind = 15;
        this.target = tripViewModel;
    }

    public ScreenResultObserver(EnterPhoneViewModel enterPhoneViewModel) {
        this.kind = 16;
        this.target = enterPhoneViewModel;
    }

    public ScreenResultObserver(FiveDigitCodeViewModel fiveDigitCodeViewModel) {
        this.kind = 17;
        this.target = fiveDigitCodeViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The raw Observer receives the value as Object. A value of a different type than the case
        // expects throws ClassCastException, while null passes every cast unchanged.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 cast to String; a null String reaches the view model handler as
                // null.
                RecoverPasswordViewModel.onEmailChanged((RecoverPasswordViewModel) this.target, (String) obj);
                return;
            case 1:
                RegisterFragment.handleRegisterResponse((RegisterFragment) this.target, (RegisterViewModel.RegisterResponse) obj);
                return;
            case 2:
                // Kind 2 expects a kotlin Triple, and kinds 7 and 10 a kotlin Pair. Their element
                // types are not checked here, so a mismatch shows up only where the handler reads
                // the elements.
                WelcomeFragment.onLoginStateChanged((WelcomeFragment) this.target, (Triple) obj);
                return;
            case 3:
                DisabilityFragment.submitDisabilities((DisabilityAdapter) this.target, (List) obj);
                return;
            case 4:
                MyQRFragment.onBitmapReceived((MyQRFragment) this.target, (Bitmap) obj);
                return;
            case 5:
                // Requires an ArrayList specifically, not just any List as cases 3, 12 and 13
                // accept.
                RidePreviewMapFragment.onCurrentTransportsChanged((RidePreviewMapFragment) this.target, (ArrayList) obj);
                return;
            case 6:
                SelectDateFragment.setAmenitiesFromRun((AmenitiesAdapter) this.target, (ResultsItem) obj);
                return;
            case 7:
                SelectSeatFragment.handleLayoutTrip((SelectSeatFragment) this.target, (Pair) obj);
                return;
            case 8:
                MessageCenterFragment.onAdapterSelectedMessage((MessageAdapter) this.target, (Message) obj);
                return;
            case 9:
                // Kinds 8 and 9 both take a Message. Kind 8 goes to MessageCenterFragment with the
                // adapter as target, and kind 9 goes to MessageFragment.
                MessageFragment.onMessage((MessageFragment) this.target, (Message) obj);
                return;
            case 10:
                AddCreditCardFragment.handleCardSaveResult((AddCreditCardFragment) this.target, (Pair) obj);
                return;
            case 11:
                RedeemCouponViewModel.onCouponCodeChanged((RedeemCouponViewModel) this.target, (String) obj);
                return;
            case 12:
                HistoricalTripsFragment.onTicketsLoaded((HistoricalTripsFragment) this.target, (List) obj);
                return;
            case 13:
                HistoricalTripsFragment.onTicketsChanged((HistoricalTripsAdapter) this.target, (List) obj);
                return;
            case 14:
                TripActivity.refreshAfterTicket((TripActivity) this.target, (Ticket) obj);
                return;
            case 15:
                TripViewModel.onTripDataChanged((TripViewModel) this.target, (TripViewModel.UserTripData) obj);
                return;
            case 16:
                // Kinds 16 and 17 both expect an Integer.
                EnterPhoneViewModel.onMustVerifiedChanged((EnterPhoneViewModel) this.target, (Integer) obj);
                return;
            // Default is reached only by kind 17, since no constructor sets a value above 17.
            default:
                FiveDigitCodeViewModel.onMustVerifiedPhoneChanged((FiveDigitCodeViewModel) this.target, (Integer) obj);
                return;
        }
    }
}
