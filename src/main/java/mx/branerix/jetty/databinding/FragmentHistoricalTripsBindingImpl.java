/*
 * Keeps the historical trips screen's status animation and trip list in step with the view model's
 * ticket list. setViewModel sets bit 0x2. executeBindings then reads getTickets(), registers that
 * LiveData as observed field 0, and when its value changes onFieldChange sets bit 0x1 and returns
 * true so another pass is requested. Each pass turns the list size into two opposite flags: the
 * animation's flag is true only when the size is 0, and the list's only when it is above 0. A
 * missing view model, LiveData or list counts as size 0.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentHistoricalTripsBindingImpl extends FragmentHistoricalTripsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh layout is mapped by id, at slot 3. Slots 0 to 2 are the root
        // LinearLayout, the animation view and the list read in the private constructor, so the
        // array size of 4 covers them all.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoricalTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHistoricalTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: field 0, the tickets LiveData handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.animationStatus.setTag(null);
        this.historicalTripList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with bit 0x4, so the first pass sets both views even without a view model. The
        // size then counts as 0, so the animation gets true and the list gets false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the id this binding matches for the view model. Other ids return false and change
        // nothing.
        if (79 == variableId) {
            setViewModel((mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass that sees 0x2 reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the tickets LiveData registered in executeBindings, and the cast
            // depends on that registration.
            case 0 :
                return onChangeViewModelTickets((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTickets(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelTickets, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true so a rebind follows; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        mx.branerix.jetty.ticket.history.trips.HistoricalTripsViewModel viewModel = mViewModel;
        java.util.List<mx.branerix.entities.Ticket> viewModelTicketsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<mx.branerix.entities.Ticket>> viewModelTickets = null;
        boolean viewModelTicketsSizeInt0 = false;
        int viewModelTicketsGetValueSizeInt = 0;
        boolean viewModelTicketsSizeInt00 = false;

        // 0x7 covers the tickets, view model and full-invalidate bits, so any one of them
        // recomputes the whole pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tickets
                    viewModelTickets = viewModel.getTickets();
                }
            // This is called even when viewModelTickets is null, so field 0 is always re-pointed
            // at the current LiveData, or at nothing.
            updateLiveDataRegistration(0, viewModelTickets);


                if (viewModelTickets != null) {
                    // read viewModel.tickets.getValue()
                    viewModelTicketsGetValue = viewModelTickets.getValue();
                }
                // read viewModel.tickets.getValue().size(), 0 when there is no list
                if (viewModelTicketsGetValue != null) {
                    // For example, a list of 3 tickets gives size 3, so the list flag is true and
                    // the empty flag is false. A null or empty list leaves the size at 0 and gives
                    // the reverse.
                    viewModelTicketsGetValueSizeInt = viewModelTicketsGetValue.size();
                }
                // read (viewModel.tickets.getValue().size()) > (0)
                viewModelTicketsSizeInt0 = (viewModelTicketsGetValueSizeInt) > (0);
                // read (viewModel.tickets.getValue().size()) == (0)
                viewModelTicketsSizeInt00 = (viewModelTicketsGetValueSizeInt) == (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A size cannot be negative, so the two flags are exact opposites and exactly one of
            // the animation and the list is passed true.
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.animationStatus, viewModelTicketsSizeInt00);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.historicalTripList, viewModelTicketsSizeInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.tickets
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
