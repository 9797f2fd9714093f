/*
 * Shows a route's name in the route name view of the item_services layout. setRoute stores the
 * route, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock and, if either was set, passes the name to
 * setRouteName, or null when there is no route.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

public class ItemServicesBindingImpl extends ItemServicesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ItemServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, both slots come from the layout's binding tags: slot 0 is the root
        // LinearLayoutCompat and slot 1 the route name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.routeName.setTag(null);
        // R here is the data binding library's R class, imported in place of the app's, so this id
        // is the library's tag key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the field's all-ones starting value on the
                // constructor's call; 0x2 alone still passes the 0x3 test, so a pending route is
                // still applied.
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
        // Only id 58 is handled; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (58 == variableId) {
            setRoute((mx.branerix.entities.Route) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable mx.branerix.entities.Route Route) {
        this.route = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // route
        mx.branerix.entities.Route route = this.route;
        // route.name
        java.lang.String routeName = null;

        // Either bit means the route may differ. With a null route the name stays null and
        // setRouteName is still called with it.
        if ((dirtyFlags & 0x3L) != 0) {



                if (route != null) {
                    // read route.name
                    routeName = route.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.routeName.setRouteName(routeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): route
        flag 1 (0x2L): null
    flag mapping end*/
}
