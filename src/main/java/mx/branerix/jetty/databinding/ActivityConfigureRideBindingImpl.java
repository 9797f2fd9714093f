/*
 * Keeps a layout's views in step with one nullable Boolean, showRouteName. setShowRouteName, or
 * setVariable with id 67, stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears those bits under the object
 * lock. If either bit was set, it passes the unboxed flag to the trip-name view and its negation
 * to the plain text view through setVisibleOrGone. No observable fields are tracked, so only these
 * calls lead to view updates.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

@SuppressWarnings({"unchecked", "PointlessBooleanExpression"})
public class ActivityConfigureRideBindingImpl extends ActivityConfigureRideBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is looked up by resource id, into slot 3 of the four-slot array that
        // the private constructor reads back.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final TextView routeNameHiddenText;

    // ========================================
    // Constructors

    public ActivityConfigureRideBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
            // mapBindings walks root and fills fixed slots: 0 content, 1 route header trip name, 2
            // hidden text, 3 toolbar.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                    sIncludes, sViewsWithIds));
    }

    private ActivityConfigureRideBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        // Tags are cleared on the three views kept in fields; the toolbar is left as it is.
        this.content.setTag(null);
        this.routeNameHiddenText = (android.widget.TextView) bindings[2];
        this.routeNameHiddenText.setTag(null);
        this.routeHeaderTripName.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so the binding can later
        // be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This replaces the all-ones field initializer with 0x2, so the first executeBindings
        // applies showRouteName while it is still null, which is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. It differs from the setter's bit 0x1, but the 0x3
                // mask in executeBindings reacts to both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 67 is the only variable this binding has; any other id changes nothing and returns
        // false. A non-Boolean value makes the cast throw ClassCastException.
        if (67 == variableId) {
            setShowRouteName((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRouteName(@Nullable Boolean ShowRouteName) {
        this.showRouteName = ShowRouteName;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during binding is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then zeroed in one step, so setters that run while binding is
        // in progress mark the next pass as dirty.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRouteName = this.showRouteName;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowRouteName = false;
        boolean showRouteNameName = false;

        // safeUnbox turns null into false. So null or FALSE gives the trip name false and the
        // plain text true, and TRUE gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            // read showRouteName
            showRouteNameName = androidx.databinding.ViewDataBinding.safeUnbox(showRouteName);
                // read !showRouteName
                androidxDatabindingViewDataBindingSafeUnboxShowRouteName = androidx.databinding.ViewDataBinding.safeUnbox(!showRouteNameName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the plain text is shown only while the route name is hidden
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.routeNameHiddenText, androidxDatabindingViewDataBindingSafeUnboxShowRouteName);
            mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.routeHeaderTripName, showRouteNameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
