/*
 * Binds a help screen's layout to a HelpFragment so that taps on three option layouts reach the
 * fragment. Construction maps the layout's views into an array by index, hands them to the base
 * class and requests a first bind. setFragment sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock and, if the fragment bit
 * or the full-invalidate bit is set, attaches one shared click listener that forwards to
 * onOptionClicked. The dirty-flag field is the state shared between setters, which may run on any
 * thread, and the bind pass.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentHelpBindingImpl extends FragmentHelpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 are assigned here. Slots 0 to 3 are read in the private constructor as the
        // root and the three clickable layouts, so the array size of 11 passed to mapBindings
        // covers indices 0 through 10.
        sViewsWithIds.put(R.id.tvTitleHelp, 4);
        sViewsWithIds.put(R.id.ivFAQ, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.ivUserSupport, 7);
        sViewsWithIds.put(R.id.glUS, 8);
        sViewsWithIds.put(R.id.ivCoverage, 9);
        sViewsWithIds.put(R.id.glCoverage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private mx.branerix.jetty.databinding.FragmentHelpBindingImpl.OnClickListenerImpl mFragmentOnOptionClickedAndroidViewViewOnClickListener;

    public FragmentHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an array indexed as in sViewsWithIds; sIncludes is
        // null, so there are no included layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.clCoverage.setTag(null);
        this.clFAQ.setTag(null);
        this.clUserSupport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root View stores this binding under the dataBinding tag id, so a later lookup on the
        // same root can find this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x2 and requests a rebind, so the first pass runs even with no fragment and
        // sets the three click listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2. That bit
                // still passes the 0x3 mask in executeBindings, so the whole bind reruns.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The field starts as all ones, and only
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id this binding matches for its fragment variable. Any other id changes
        // nothing and returns false.
        if (26 == variableId) {
            // The cast throws ClassCastException if the value passed for this id is not a
            // HelpFragment.
            setFragment((mx.branerix.jetty.help.HelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.help.HelpFragment Fragment) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees 0x1
        // reads the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change notification is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed under the lock, so setter calls made during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        mx.branerix.jetty.help.HelpFragment fragment = this.mFragment;
        mx.branerix.jetty.databinding.FragmentHelpBindingImpl.OnClickListenerImpl fragmentOnOptionClickedAndroidViewViewOnClickListener = null;


        // 0x3 covers the fragment bit and the full-invalidate bit; either one rebuilds the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // A single OnClickListenerImpl is created on first need and reused, and setValue
                // points it at the current fragment. With a null fragment the local stays null, so
                // the layouts below get no listener.
                if (fragment != null) {
                    // read fragment::onOptionClicked
                    fragmentOnOptionClickedAndroidViewViewOnClickListener = (((mFragmentOnOptionClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnOptionClickedAndroidViewViewOnClickListener = new mx.branerix.jetty.databinding.FragmentHelpBindingImpl.OnClickListenerImpl()) : mFragmentOnOptionClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three option layouts share one listener, so onOptionClicked receives the tapped
            // View as its argument.
            this.clCoverage.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clFAQ.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
            this.clUserSupport.setOnClickListener(fragmentOnOptionClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to. It is replaced on each bind while the same
         * listener object is kept.
         */
        private mx.branerix.jetty.help.HelpFragment value;
        /**
         * Returns this for a fragment and null for null, so the result can go straight to
         * setOnClickListener and clears the listener when there is no fragment.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.help.HelpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOptionClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
