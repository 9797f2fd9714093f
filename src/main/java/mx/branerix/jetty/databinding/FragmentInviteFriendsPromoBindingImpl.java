/*
 * Keeps the invite-friends promo screen's views in step with a fragment and a view model. Four
 * LiveData values from the view model fill the title, description, code and disclaimer text views,
 * and the fragment supplies the share and retry click handlers. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes just the views whose bits are set. Each
 * LiveData is observed under a fixed local field id from 0 to 3, and onFieldChange maps those same
 * ids back to their flag bits.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * Bit map of mDirtyFlags: 0x1 disclosure, 0x2 promo code, 0x4 title, 0x8 description, 0x10
 * fragment, 0x20 view model, 0x40 full invalidation.
 */
public class FragmentInviteFriendsPromoBindingImpl extends FragmentInviteFriendsPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but take part in no expression: the two animation views go to
        // slots 7 and 8 of the bindings array, and the constructor then passes them to the base
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationInviteFriends, 7);
        sViewsWithIds.put(R.id.animInviteFriendsLoader, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener objects, created on first use and reused on later passes, with setValue
     * pointing them at the current fragment.
     */
    private OnClickListenerImpl mFragmentShareCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentRetryCallAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's nine views into an array (slots 0 to 6 for bound views, 7 and 8 from
     * sViewsWithIds) and hands it to the private constructor.
     */
    public FragmentInviteFriendsPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendsPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields, matching the local ids 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[8]
            , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag of each bound view once it has been placed in the bindings array.
        this.btnInviteFriendsRetry.setTag(null);
        this.btnInviteFriendsShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInviteFriendsCode.setTag(null);
        this.txtInviteFriendsDisclaimer.setTag(null);
        this.txtInviteFriendsPromo.setTag(null);
        this.txtInviteFriendsTitle.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40, which every mask in executeBindings contains. The next
     * pass therefore re-reads all LiveData values and re-sets both click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. That holds from construction until a pass has cleared the
     * flags and no change has arrived since.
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
     * Routes a variable id to its setter: 26 sets the fragment and 79 the view model. Any other id
     * is ignored, and false tells the caller it was not handled. A value of the wrong type fails
     * with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.invite.InviteFriendsPromoFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.invite.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x10, which only the listener mask 0x50 contains, so a new fragment rebuilds the
     * click listeners without touching any text.
     */
    @Override
    public void setFragment(@Nullable mx.branerix.jetty.invite.InviteFriendsPromoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20, which is part of every LiveData mask, so a new view model makes the next
     * pass fetch and re-register all four LiveData objects.
     */
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.invite.InviteFriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. The local field id picks the handler, and the
     * return value says whether a rebind is needed; ids outside 0 to 3 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisclosure((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<mx.branerix.entities.PromoUserCode>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the disclosure bit 0x1 and returns true; any other field id is reported
     * as no change. The next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelDisclosure(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisclosure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which refreshes only the promo code text.
     */
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<mx.branerix.entities.PromoUserCode> ViewModelPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a change that lands while views are
     * being updated sets fresh bits for a later pass rather than being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a missing view model or LiveData leaves the matching text null.
        java.lang.String viewModelPromoCodeCode = null;
        java.lang.String viewModelDisclosureValue = null;
        mx.branerix.jetty.invite.InviteFriendsPromoFragment fragment = mFragment;
        mx.branerix.jetty.invite.InviteFriendsViewModel viewModel = mViewModel;
        mx.branerix.entities.PromoUserCode viewModelPromoCodeValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleValue = null;
        OnClickListenerImpl fragmentShareCodeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisclosure = null;
        androidx.lifecycle.LiveData<mx.branerix.entities.PromoUserCode> viewModelPromoCode = null;
        OnClickListenerImpl1 fragmentRetryCallAndroidViewViewOnClickListener = null;

        // 0x6f covers every bit that affects a LiveData-backed text (0x1 to 0x8, 0x20 and 0x40),
        // so the view model reads are skipped when only the fragment changed.
        if ((dirtyFlags & 0x6fL) != 0) {
            // Example: after setViewModel the flags are 0x20, and 0x20 & 0x61 is non-zero, so this
            // branch runs; the promo code, title and description branches run for the same reason.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.disclosure
                    viewModelDisclosure = viewModel.getDisclosure();
                }
                // Called even when the view model is null, so the slot's observation moves to the
                // current object, or is dropped when that object is null.
                updateLiveDataRegistration(0, viewModelDisclosure);


                if (viewModelDisclosure != null) {
                    // read viewModel.disclosure.getValue()
                    viewModelDisclosureValue = viewModelDisclosure.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.promoCode
                    viewModelPromoCode = viewModel.getPromoCode();
                }
                updateLiveDataRegistration(1, viewModelPromoCode);


                if (viewModelPromoCode != null) {
                    // read viewModel.promoCode.getValue()
                    viewModelPromoCodeValue = viewModelPromoCode.getValue();
                }
                // The code text stays null when the view model, the LiveData or its current value
                // is null.
                if (viewModelPromoCodeValue != null) {
                    // read viewModel.promoCode.getValue().getCode()
                    viewModelPromoCodeCode = viewModelPromoCodeValue.getCode();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(3, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
        }
        // 0x50 means either the fragment changed or this is a full pass. With a null fragment both
        // listeners stay null, so the buttons below lose their click handlers.
        if ((dirtyFlags & 0x50L) != 0) {



                if (fragment != null) {
                    // read .shareCode()
                    fragmentShareCodeAndroidViewViewOnClickListener = (((mFragmentShareCodeAndroidViewViewOnClickListener == null) ? (mFragmentShareCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentShareCodeAndroidViewViewOnClickListener).setValue(fragment));
                    // read .retryCall()
                    fragmentRetryCallAndroidViewViewOnClickListener = (((mFragmentRetryCallAndroidViewViewOnClickListener == null) ? (mFragmentRetryCallAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentRetryCallAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnInviteFriendsRetry.setOnClickListener(fragmentRetryCallAndroidViewViewOnClickListener);
            this.btnInviteFriendsShare.setOnClickListener(fragmentShareCodeAndroidViewViewOnClickListener);
        }
        // Each text is written under the same mask used to read its value above, so a view is
        // updated only on the passes where its value was fetched.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsCode, viewModelPromoCodeCode);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsDisclaimer, viewModelDisclosureValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsPromo, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInviteFriendsTitle, viewModelTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment the click is forwarded to; it is set on each pass by setValue.
         */
        private mx.branerix.jetty.invite.InviteFriendsPromoFragment value;
        public OnClickListenerImpl setValue(mx.branerix.jetty.invite.InviteFriendsPromoFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on a button only after setValue received a non-null fragment.
            value.shareCode(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to retryCall.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private mx.branerix.jetty.invite.InviteFriendsPromoFragment value;
        public OnClickListenerImpl1 setValue(mx.branerix.jetty.invite.InviteFriendsPromoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.retryCall(arg0);
        }
    }

}
