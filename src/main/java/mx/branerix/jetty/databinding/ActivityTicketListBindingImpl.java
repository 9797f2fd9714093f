/*
 * Keeps the ticket list screen in step with three variables and one observed LiveData by tracking
 * what changed in a bit mask. Setters and the LiveData callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears the mask under the object lock and
 * refreshes only the views whose bits are set. The alerts row visibility follows showAlerts, the
 * alert text follows alerts, and the ticket list visibility follows whether viewModel.ticketList
 * holds any tickets.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.utils.ViewUtilsKt;

public class ActivityTicketListBindingImpl extends ActivityTicketListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are mapped here to slots 4–8 of the bindings
        // array; slots 0–3 are filled from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mx.branerix.jetty.R.id.toolbar, 4);
        sViewsWithIds.put(mx.branerix.jetty.R.id.txtTicketListTitle, 5);
        sViewsWithIds.put(mx.branerix.jetty.R.id.swipeTicketList, 6);
        sViewsWithIds.put(mx.branerix.jetty.R.id.routeName, 7);
        sViewsWithIds.put(mx.branerix.jetty.R.id.animTicketList, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTicketListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all: indices 0–3 come from tagged views and indices 4–8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, index 0, is used for viewModel.ticketList.
        super(bindingComponent, root, 1
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[8]
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView10.setTag(null);
        this.ticketList.setTag(null);
        // Storing the binding on the root under the dataBinding id lets a later bind or getBinding
        // call on this view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs after the field initializer has set every bit, and replaces the mask with the
        // single full-refresh bit 0x10, so the first executeBindings updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every test mask in executeBindings (0x12, 0x15, 0x18), so this
                // bit alone forces all three view updates.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, so the caller can tell the variable does not
        // belong to this layout.
        if (66 == variableId) {
            setShowAlerts((Boolean) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.ticket.list.TicketListViewModel) variable);
        }
        else if (5 == variableId) {
            setAlerts((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAlerts(@Nullable Boolean ShowAlerts) {
        this.mShowAlerts = ShowAlerts;
        synchronized(this) {
            // Marks only the showAlerts bit, then notifies property observers under id 66 before
            // scheduling the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.ticket.list.TicketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setAlerts(@Nullable String Alerts) {
        this.mAlerts = Alerts;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketList((androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketList(androidx.lifecycle.MutableLiveData<java.util.List<mx.branerix.entities.Ticket>> ViewModelTicketList, int fieldId) {
        // Field id 0 means the LiveData value itself changed; any other id is ignored and returns
        // false, so no rebind is requested.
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
            // Copying and zeroing the mask inside the lock means that changes arriving during
            // binding set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAlerts = mShowAlerts;
        mx.branerix.jetty.ticket.list.TicketListViewModel viewModel = mViewModel;
        boolean viewModelTicketListNotEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<mx.branerix.entities.Ticket>> viewModelTicketList = null;
        boolean showAlertsBoolean = false;
        java.lang.String alerts = mAlerts;
        java.util.List<mx.branerix.entities.Ticket> viewModelTicketListGetValue = null;

        // 0x12 stands for showAlerts or a full refresh; safeUnbox turns a null Boolean into false,
        // so the alerts row is hidden until a value is set.
        if ((dirtyFlags & 0x12L) != 0) {
            // read showAlerts
            showAlertsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAlerts);
        }
        // 0x15 covers the list value, the viewModel reference and a full refresh; getTicketList
        // has to be read again whenever the viewModel is replaced.
        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                // read viewModel.ticketList
                viewModelTicketList = viewModel.getTicketList();
            }
            // Moves the slot 0 observer to the current LiveData, or drops it when the viewModel or
            // its list is null, so onFieldChange reacts to the right source.
            updateLiveDataRegistration(0, viewModelTicketList);


            if (viewModelTicketList != null) {
                // read viewModel.ticketList.getValue()
                viewModelTicketListGetValue = viewModelTicketList.getValue();
            }

            // A null or empty list gives false; for example, three tickets give size 3, which is
            // above 0, so the list is shown.
            viewModelTicketListNotEmpty = (viewModelTicketListGetValue != null ? viewModelTicketListGetValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.mboundView1, showAlertsBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 stands for alerts or a full refresh; a null alerts string is passed straight to
            // the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, alerts);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewUtilsKt.setVisibleOrGone(this.ticketList, viewModelTicketListNotEmpty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketList
        flag 1 (0x2L): showAlerts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): alerts
        flag 4 (0x10L): null
    flag mapping end*/
}
