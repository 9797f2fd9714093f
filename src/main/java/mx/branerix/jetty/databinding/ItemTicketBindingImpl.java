/*
 * Concrete binding for one ticket row: it finds the row's views, tracks which bound values changed
 * in the bit field mDirtyFlags, and writes texts and visibilities only for the changed parts when
 * executeBindings runs. Bit 0x1 marks the ticket, 0x2 the visibility flag and 0x8 a full refresh.
 * The ticket and visibility setters set their bit, notify listeners and call requestRebind, which
 * has ViewDataBinding run executeBindings later. Every read or write of mDirtyFlags is inside
 * synchronized(this), so a setter on one thread and a binding pass on another do not lose bits.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import mx.branerix.entities.SeatTrip;
import mx.branerix.jetty.R;
import mx.branerix.jetty.utils.ViewUtilsKt;

public class ItemTicketBindingImpl extends ItemTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no bound expression get the indices after the eight tagged
        // views, 8 to 11, so mapBindings can place all twelve views into one array.
        sViewsWithIds.put(R.id.boardsAt, 8);
        sViewsWithIds.put(R.id.rvPassengers, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.routeHeader, 11);
    }

    public ItemTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot per view; the
        // private constructor then reads that array by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the eight views that carry bound expressions once mapBindings has
        // found them.
        this.boardTime.setTag(null);
        this.boardingAddress.setTag(null);
        this.btnRouteCancel.setTag(null);
        this.containerPassengers.setTag(null);
        this.routeNameStartEnd.setTag(null);
        this.ticketContainer.setTag(null);
        this.ticketDate.setTag(null);
        this.tvShowHidePassengers.setTag(null);
        // Storing this binding on the root under the dataBinding id lets later binding lookups on
        // the same view return it instead of building a new one.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both masks used in executeBindings, 0x9 and 0xa, include
                // it, so every bound view gets written.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter since the last pass, means the views are
            // out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id, and each id matches the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing; a value of the
        // wrong type fails the cast.
        if (75 == variableId) {
            setTicket((mx.branerix.entities.Ticket) variable);
        }
        else if (41 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((mx.branerix.jetty.ticket.list.TicketListAdapter.ViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable mx.branerix.entities.Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable mx.branerix.jetty.ticket.list.TicketListAdapter.ViewHolder ViewHolder) {
        // The view holder is only stored: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewHolder = ViewHolder;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no field is observed and this path
        // never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.entities.Ticket ticket = mTicket;
        mx.branerix.entities.TicketStop boardingStop = null;
        java.lang.String ticketDateGetResourcesGetStringTicketDateTicketTripDateAndroidTextFormatString = null;
        java.lang.String boardTimeGetResourcesGetStringBoardTimeTicketTripDateAndroidTextFormatString = null;
        java.lang.Boolean isVisible = mIsVisible;
        java.util.Date ticketTripDate = null;
        List<SeatTrip> seatsList = null;
        java.lang.String boardingStopAddress = null;
        java.lang.String tvShowHidePassengersAndroidStringHidePassengersPassengersStringShowPassengers = null;
        mx.branerix.entities.TicketTrip ticketTrip = null;
        java.lang.String ticketTripName = null;
        boolean seatsListEmpty = false;
        boolean seatsListNotEmpty = false;
        boolean IsVisibleBoolean = false;

        // Ticket bit or full refresh. Example: after setTicket alone the flags are 0x1; 0x1 & 0x9
        // is 1, so this block and the ticket write block run, while 0x1 & 0xa is 0, so the label
        // is skipped. A null ticket leaves every read null, so no getter is called on null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (ticket != null) {
                    // read ticket.boardingStop
                    boardingStop = ticket.getBoardingStop();
                    // read ticket.seatsList
                    seatsList = ticket.getSeatsList();
                    // read ticket.trip
                    ticketTrip = ticket.getTrip();
                }

                // read (ticket.boardingStop) != (null) ? ticket.boardingStop.address : null
                boardingStopAddress = ((boardingStop != null) ? (boardingStop.getAddress()) : (null));
                // read ticket.seatsList.empty
                if (seatsList != null) {
                    // A null list leaves seatsListEmpty false, so below it is treated like a
                    // non-empty list.
                    seatsListEmpty = seatsList.isEmpty();
                }
                // read ticket.trip.date and ticket.trip.name
                if (ticketTrip != null) {
                    ticketTripDate = ticketTrip.getDate();
                    ticketTripName = ticketTrip.getName();
                }
                seatsListNotEmpty = !seatsListEmpty;
                // Both date strings are built even when ticketTripDate is null; the null goes into
                // the format argument as is.
                boardTimeGetResourcesGetStringBoardTimeTicketTripDateAndroidTextFormatString = boardTime.getResources().getString(R.string.date_format_time_of_day_24h, ticketTripDate);
                ticketDateGetResourcesGetStringTicketDateTicketTripDateAndroidTextFormatString = ticketDate.getResources().getString(R.string.date_format_day_number_and_month, ticketTripDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null mIsVisible into false, which selects show_passengers below.
            IsVisibleBoolean = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                if (IsVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the label offers the opposite of the current passenger list state
            tvShowHidePassengersAndroidStringHidePassengersPassengersStringShowPassengers = tvShowHidePassengers.getResources().getString(IsVisibleBoolean ? R.string.hide_passengers : R.string.show_passengers);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the ticket-derived views are written here. seatsListEmpty goes to the cancel
            // button and its negation to the passenger container, so exactly one of them receives
            // true.
            TextViewBindingAdapter.setText(this.boardTime, boardTimeGetResourcesGetStringBoardTimeTicketTripDateAndroidTextFormatString);
            TextViewBindingAdapter.setText(this.boardingAddress, boardingStopAddress);
            ViewUtilsKt.setVisibleOrGone(this.btnRouteCancel, seatsListEmpty);
            ViewUtilsKt.setVisibleOrGone(this.containerPassengers, seatsListNotEmpty);
            this.routeNameStartEnd.setRouteName(ticketTripName);
            TextViewBindingAdapter.setText(this.ticketDate, ticketDateGetResourcesGetStringTicketDateTicketTripDateAndroidTextFormatString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only when the visibility bit or full refresh was set, so a ticket change
            // alone keeps the current label.
            TextViewBindingAdapter.setText(this.tvShowHidePassengers, tvShowHidePassengersAndroidStringHidePassengersPassengersStringShowPassengers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
