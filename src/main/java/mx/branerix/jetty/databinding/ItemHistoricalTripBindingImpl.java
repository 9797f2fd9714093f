/*
 * Fills a trip-history row from a Ticket and a price. setTicket and setPrice store the value, set
 * dirty bit 0x1 or 0x2, notify listeners and request a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock, then recomputes only the views whose
 * mask matches: 0x5 for the date, time, rating and route name from the ticket, and 0x6 for the
 * price label. Because 0x4 is in both masks, the first bind after construction fills every view.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.entities.Ticket;
import mx.branerix.jetty.R;

public class ItemHistoricalTripBindingImpl extends ItemHistoricalTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two header views are found by ID. The other bound views take slots 1 to 5 from
        // mapBindings, so the array needs 8 slots to reach index 7.
        sViewsWithIds.put(R.id.routeHeader, 6);
        sViewsWithIds.put(R.id.ratingHeader, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView5;

    public ItemHistoricalTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoricalTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each bound view to null once the bindings array holds it.
        this.dateLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.priceLabel.setTag(null);
        this.routeName.setTag(null);
        this.timeLabel.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setTicket((Ticket) variable);
        }
        else if (55 == variableId) {
            setPrice((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        this.ticket = Ticket;
        synchronized(this) {
            // The flag update is synchronized because executeBindings reads and clears the same
            // field under this lock; the bit is set before requestRebind, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Copying and then zeroing the flags inside the lock means a setter called while this
        // method runs sets a fresh bit and triggers another pass, rather than having its change
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.entities.Ticket ticket = this.ticket;
        java.lang.Double price = this.price;
        java.lang.String routeNameGetName = null;
        int ticketGetRate = 0;
        java.lang.String dateLabelAndroidStringDateFormatNumberAndMonthRifDateGetDate = null;
        mx.branerix.entities.TicketTrip ticketTrip = null;
        java.lang.String timeLabelAndroidStringDateFormatTimeOfDay24hRifDateGetDate = null;
        java.lang.String priceLabelAndroidStringFormatPriceDoubleTwoDigitsPrice = null;
        android.content.res.Resources dateLabelResources = null;
        java.lang.Integer ticketRate = null;
        java.util.Date ticketTripDate = null;
        android.content.res.Resources timeLabelResources = null;
        android.content.res.Resources priceLabelResources = null;

        // Ticket-dependent values are recomputed only when bit 0x1 or 0x4 is set. For example,
        // after only setPrice the flags are 0x2, and 0x2 & 0x5 is 0, so both ticket blocks are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null ticket leaves the rate and trip null; the rate then unboxes to 0, so the
                // RatingBar shows 0, while the route name and date stay null.
                if (ticket != null) {
                    // read ticket.rate
                    ticketRate = ticket.getRate();
                    // read ticket.trip
                    ticketTrip = ticket.getTrip();
                }


                // unbox ticket.rate, null becomes 0
                ticketGetRate = ViewDataBinding.safeUnbox(ticketRate);


                if (ticketTrip != null) {
                    // read ticket.trip.date
                    ticketTripDate = ticketTrip.getDate();
                    // read ticket.trip.name
                    routeNameGetName = ticketTrip.getName();
                }
                dateLabelResources = dateLabel.getResources();
                timeLabelResources = timeLabel.getResources();

                // Both strings take the same trip date as their format argument, which is null
                // when the ticket or its trip is null; the string resources decide how the date
                // appears.
                dateLabelAndroidStringDateFormatNumberAndMonthRifDateGetDate = dateLabelResources.getString(R.string.date_format_number_and_month, ticketTripDate);
                timeLabelAndroidStringDateFormatTimeOfDay24hRifDateGetDate = timeLabelResources.getString(R.string.date_format_time_of_day_24h, ticketTripDate);
        }
        // The price text is rebuilt for bit 0x2 or 0x4, and a null price is passed to the format
        // string unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Resources.getString(R.string.format_price_double_two_digits, price)
                priceLabelResources = priceLabel.getResources();

                priceLabelAndroidStringFormatPriceDoubleTwoDigitsPrice = priceLabelResources.getString(R.string.format_price_double_two_digits, price);
        }
        // Views are written only after every value is computed, using the same masks as above, so
        // each view changes only when its source did.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dateLabelAndroidStringDateFormatNumberAndMonthRifDateGetDate);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView5, ticketGetRate);
            // The route name goes through RouteArrowNameView's own setter rather than a binding
            // adapter.
            this.routeName.setRouteName(routeNameGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeLabelAndroidStringDateFormatTimeOfDay24hRifDateGetDate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, priceLabelAndroidStringFormatPriceDoubleTwoDigitsPrice);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
