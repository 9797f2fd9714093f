/*
 * Pushes two strings into the generic error layout: genericMessage into the message text, and
 * buttonMessage into the button. When buttonMessage is null, the button shows the contact_support
 * string resource instead. Each setter stores its value, sets its dirty bit, notifies listeners
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose bits are set. Bit 0x1 is genericMessage, 0x2 is buttonMessage, and 0x4 is a
 * full refresh.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public class ContentAlertGenericErrorBindingImpl extends ContentAlertGenericErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close image is mapped by id, to slot 3. The message text and button carry
        // binding expressions and fill slots 1 and 2 through mapBindings, so all four slots are
        // used.
        sViewsWithIds.put(R.id.imgAlertGenericErrorClose, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentAlertGenericErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAlertGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags these bound views held for mapping, as is done for the root below.
        this.btnAlertGenericCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAlertGenericMessage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets only the full-refresh bit 0x4 and schedules the first pass, so both texts get
        // written once.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the same lock the setters use. A setter that runs after
            // this point sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genericMessage = this.genericMessage;
        java.lang.String buttonMessage = this.buttonMessage;
        boolean btnMessageNotEmpty = false;
        java.lang.String btnMessage = null;
        android.content.res.Resources btnAlertGenericCardAndroidRes = null;

        // 0x6 combines buttonMessage (0x2) and full refresh (0x4). For example, after only
        // setGenericMessage the flags are 0x1, and 0x1 & 0x6 is 0, so the button is left
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // read buttonMessage != null
                btnMessageNotEmpty = (buttonMessage) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(btnMessageNotEmpty) {
                        // Records which branch was taken (0x10 for a given text, 0x8 for the
                        // fallback). Nothing later in this method reads these bits.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (btnMessageNotEmpty) {
                    // read buttonMessage
                    btnMessage = buttonMessage;
                }
                else {
                    // read btnAlertGenericCard.getResources()
                    btnAlertGenericCardAndroidRes = btnAlertGenericCard.getResources();
                    // read btnAlertGenericCard.getResources().getString(R.string.contact_support)
                    btnMessage = btnAlertGenericCardAndroidRes.getString(R.string.contact_support);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAlertGenericCard, btnMessage);
        }
        // 0x5 combines genericMessage (0x1) and full refresh (0x4). A null message is passed to
        // setText as is, with no fallback.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAlertGenericMessage, genericMessage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x4 alone makes both the 0x6
                // and the 0x5 tests pass, so both texts are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 10 are the same ids the setters pass to notifyPropertyChanged. A value that is
        // not a String makes the cast throw, and any other id returns false without storing
        // anything.
        if (28 == variableId) {
            setGenericMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setButtonMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonMessage(@Nullable java.lang.String BtnMessage) {
        this.buttonMessage = BtnMessage;
        synchronized(this) {
            // The bit is set before requestRebind, so the pass it schedules sees the change.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered for property id 10 are told buttonMessage changed; the view itself
        // is updated later by the scheduled pass.
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public void setGenericMessage(@Nullable java.lang.String GenericMessage) {
        this.genericMessage = GenericMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28, the same id setVariable maps to this setter.
        notifyPropertyChanged(28);
        requestRebind();
    }
    /**
     * Starts with every bit set, so the binding is pending from construction until the
     * constructor's invalidateAll replaces the flags with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genericMessage
        flag 1 (0x2L): buttonMessage
        flag 2 (0x4L): null
    flag mapping end*/
}
