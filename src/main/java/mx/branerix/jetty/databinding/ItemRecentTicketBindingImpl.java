/*
 * Shows a recent ticket as two labels, the boarding stop name and the landing stop name, read from
 * the Ticket through null-checked steps. setTicket stores the ticket, sets bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty mask under the lock. When the ticket bit or
 * the full-refresh bit is set, it rewrites both labels together.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mx.branerix.entities.Ticket;
import mx.branerix.entities.TicketStop;
import mx.branerix.jetty.R;

public class ItemRecentTicketBindingImpl extends ItemRecentTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The details and chevron views have ids but no bound values, so they are listed here and
        // placed at slots 3 and 4 of the bindings array, after the three bound views at slots 0 to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 3);
        sViewsWithIds.put(R.id.chevron, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 marks a changed ticket and 0x2 a full refresh; the initial -1L is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private ItemRecentTicketBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
            , 0
            , ((ImageView) bindings[4])
            , ((LinearLayout) bindings[3])
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public ItemRecentTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the three bound views plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 75 is recognised; any other id returns false and leaves the ticket untouched.
        if (75 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable Ticket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.entities.Ticket ticket = mTicket;
        java.lang.String ticketBoardingStopName = null;
        TicketStop ticketBoardingStop = null;
        java.lang.String ticketLandingStopName = null;
        TicketStop ticketLandingStop = null;

        // Both bits share mask 0x3, so a ticket change and a full refresh take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read ticket != null
                    boolean ticketJavaLangObjectNull = false;
                    ticketJavaLangObjectNull = (ticket) != (null);

                    // read ticketJavaLangObjectNull ? ticket.boardingStop : null
                    ticketBoardingStop = ((ticketJavaLangObjectNull) ? (ticket.getBoardingStop()) : (null));
                    // read ticketJavaLangObjectNull ? ticket.landingStop : null
                    ticketLandingStop = ((ticketJavaLangObjectNull) ? (ticket.getLandingStop()) : (null));

                    // read ticketBoardingStop != null ? ticketBoardingStop.name : null
                    ticketBoardingStopName = ((ticketBoardingStop != null) ? (ticketBoardingStop.getName()) : (null));

                    // read ticketLandingStop != null ? ticketLandingStop.name : null
                    ticketLandingStopName = ((ticketLandingStop != null) ? (ticketLandingStop.getName()) : (null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ticketBoardingStopName);
            TextViewBindingAdapter.setText(this.mboundView2, ticketLandingStopName);
        }
    }
}
