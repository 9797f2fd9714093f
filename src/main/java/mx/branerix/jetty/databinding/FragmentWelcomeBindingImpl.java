/*
 * Connects the four Material buttons of the welcome layout to click handlers on a WelcomeFragment.
 * Setting the fragment marks dirty bit 0x1 and invalidateAll marks bit 0x2, and each one requests
 * a rebind. executeBindings later takes and clears those bits under the object lock. When either
 * bit is set, it points one cached listener per button at the current fragment and installs it.
 * Each listener holder is a small static class that forwards onClick to one fragment method; it is
 * created once and reused on every later rebind.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding  {

    /**
     * Both lookup tables are null, so mapBindings resolves the views with no included layouts and
     * no id-to-slot entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // cached click listeners
    private OnClickListenerImpl mFragmentOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnRegisterClickAndroidViewViewOnClickListener;

    /**
     * Maps the inflated root into a five-slot array and hands it to the private constructor: slot
     * 0 holds the root RelativeLayout and slots 1 to 4 hold the buttons.
     */
    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers zero local observable fields, which is why onFieldChange has nothing to
        // handle, and passes slot 0 as the root container.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.containerWelcome.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root under the library's dataBinding id, so a later lookup
        // from the root view returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Comes last because it schedules executeBindings, and that method reads mboundView1 to
        // mboundView4, which must already be assigned.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of OR-ing. Because executeBindings tests against
     * 0x3, this alone makes it reinstall all four listeners, even when no fragment was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still awaits executeBindings, for example right after construction
     * (0x2) or after setFragment (0x1).
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked, since the constructor registered zero, so a field change
     * never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Id 26 is the id that setFragment itself notifies, so it is routed there with a cast. Any
     * other id returns false, so callers learn that the variable is not in this layout. A value
     * that is not a WelcomeFragment fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (26 == variableId) {
                setFragment((mx.branerix.jetty.authentication.welcome.WelcomeFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the fragment, then ORs in bit 0x1 under the lock so a concurrent executeBindings
     * cannot lose it. It then notifies observers of id 26 and schedules a rebind rather than
     * applying the listeners at once. Passing null also schedules a rebind, and that rebind
     * detaches all four listeners.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.authentication.welcome.WelcomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits in one locked step, so a setter called during the bind
     * sets fresh bits and causes another pass instead of being lost. With a non-null fragment,
     * each holder is created on first use and then re-pointed through setValue. With a null
     * fragment, all four locals stay null and setOnClickListener(null) clears every button.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mx.branerix.jetty.authentication.welcome.WelcomeFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnLoginClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnRegisterClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (fragment != null) {
                    // read fragment::onLoginClick
                    fragmentOnLoginClickAndroidViewViewOnClickListener = (((mFragmentOnLoginClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnLoginClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onLoginWithPhoneClick
                    fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = (((mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onLoginWithFacebookClick
                    fragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener = (((mFragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onRegisterClick
                    fragmentOnRegisterClickAndroidViewViewOnClickListener = (((mFragmentOnRegisterClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRegisterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnRegisterClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // The buttons do not get the handlers in field order: button 1 gets the Facebook login
        // handler, 2 the phone login, 3 the plain login and 4 the register handler.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnLoginWithFacebookClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnLoginWithPhoneClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(fragmentOnLoginClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(fragmentOnRegisterClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment this click forwards to; it is reassigned on every rebind.
         */
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onLoginClick(arg0); 
        }
        /**
         * Returns null instead of itself when given null, so executeBindings never installs a
         * listener whose onClick would dereference a null fragment.
         */
        public OnClickListenerImpl setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder pattern as the login listener, but it forwards to onLoginWithPhoneClick; it is
     * installed on the second button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onLoginWithPhoneClick(arg0); 
        }
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder pattern, forwarding to onLoginWithFacebookClick; it is installed on the first
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onLoginWithFacebookClick(arg0); 
        }
        public OnClickListenerImpl2 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same holder pattern, forwarding to onRegisterClick; it is installed on the fourth button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.authentication.welcome.WelcomeFragment value;
        @Override
        public void onClick(android.view.View arg0) { 
            this.value.onRegisterClick(arg0); 
        }
        public OnClickListenerImpl3 setValue(mx.branerix.jetty.authentication.welcome.WelcomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
