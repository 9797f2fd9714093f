/*
 * Concrete binding for the waiting-list layout. It captures the layout's views and keeps pending
 * work in the mDirtyFlags bit mask. setFragment sets bit 0x1 and invalidateAll sets bit 0x2, and
 * both then request a rebind. executeBindings takes the mask and clears it under the lock. If
 * either bit was set, it points textView16's click at the fragment's configNotification, or
 * removes the click listener when there is no fragment. One listener object is created lazily and
 * retargeted on each pass.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.configureride.waitinglist.WaitingListFragment;

public class FragmentWaitingListBindingImpl extends FragmentWaitingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have IDs, each with its slot in the bindings array. textView16 is
        // not listed; it is taken from slot 1 and has a click expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView15, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.textView14, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Lazily created listener that is reused on every rebind, so the fragment change does not
     * allocate a new listener each time.
     */
    private OnClickListenerImpl mFragmentConfigNotificationAndroidViewViewOnClickListener;

    public FragmentWaitingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are 0 for the root ConstraintLayout and 1 to 5 for the five views handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWaitingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        // Storing this binding on the root under the dataBinding ID lets a later lookup on the
        // view return this same instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass applies the listener state even before any
        // fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask that executeBindings
                // checks.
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
        // 26 is the only ID this binding accepts, and it goes to setFragment. Any other ID returns
        // false so the caller knows the variable is not part of this layout.
        if (26 == variableId) {
            setFragment((WaitingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable WaitingListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Only schedules executeBindings. Several setter calls made before the pass runs are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WaitingListFragment fragment = mFragment;
        View.OnClickListener fragmentConfigNotificationAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setFragment(null) sets 0x1, the mask matches, this branch is skipped,
                // and textView16 gets a null listener, which removes its click handling.
                if (fragment != null) {
                    // read fragment.configNotification
                    fragmentConfigNotificationAndroidViewViewOnClickListener = (((mFragmentConfigNotificationAndroidViewViewOnClickListener == null) ? (mFragmentConfigNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentConfigNotificationAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.textView16.setOnClickListener(fragmentConfigNotificationAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements View.OnClickListener{
        private WaitingListFragment value;
        public OnClickListenerImpl setValue(WaitingListFragment value) {
            this.value = value;
            // Returning null for a null target makes the caller install no listener instead of one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the clicked view to the fragment's configNotification.
            this.value.configNotification(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
        flag mapping end*/
}
