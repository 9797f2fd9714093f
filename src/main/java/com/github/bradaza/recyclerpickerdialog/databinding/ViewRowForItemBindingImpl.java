/*
 * Binds one picker row: the Item sets the text and checked state of all three controls, the
 * SelectorType shows just one control, and choicePaddingStart sets the text's start padding. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (item 0x1, selector 0x2, padding 0x4)
 * and asks for a rebind. executeBindings takes and clears the flags under the lock, then updates
 * only the view groups whose mask matches: 0x9 for item, 0xa for selector and 0xc for padding.
 * invalidateAll sets 0x8, which is part of all three masks, so a full refresh runs every block.
 */
package com.github.bradaza.recyclerpickerdialog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.R;

import com.github.bradaza.recyclerpickerdialog.BR;

public class ViewRowForItemBindingImpl extends ViewRowForItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, so all five views are found only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRowForItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root ConstraintLayout at index 0 and the four controls at indexes 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRowForItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags that were used to find each view once the view has been stored in a
        // field.
        this.checkButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.switchButton.setTag(null);
        this.textView.setTag(null);
        // Registers the binding on the root view, then marks every expression dirty so the first
        // pass fills all views.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches each of the masks 0x9, 0xa and 0xc, so the next executeBindings runs
                // all three update blocks.
                mDirtyFlags = 0x8L;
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
        // The cast in each branch throws ClassCastException if a value of the wrong type is passed
        // for a known id.
        boolean variableSet = true;
        if (BR.choicePaddingStart == variableId) {
            setChoicePaddingStart((java.lang.Float) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.github.bradaza.recyclerpickerdialog.Item) variable);
        }
        else if (BR.selector == variableId) {
            setSelector((com.github.bradaza.recyclerpickerdialog.SelectorType) variable);
        }
        else {
            // Unknown ids are not an error; returning false tells the caller that this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoicePaddingStart(@Nullable java.lang.Float ChoicePaddingStart) {
        this.choicePaddingStart = ChoicePaddingStart;
        synchronized(this) {
            // ORing keeps the bits of other setters called before the rebind, so several changes
            // are applied in one pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.choicePaddingStart);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.github.bradaza.recyclerpickerdialog.Item Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x9, so a new item updates text and checked states and
            // leaves visibility and padding as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelector(@Nullable com.github.bradaza.recyclerpickerdialog.SelectorType Selector) {
        this.selector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setter called while views are
            // updated marks a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemText = null;
        com.github.bradaza.recyclerpickerdialog.Item item = this.item;
        com.github.bradaza.recyclerpickerdialog.SelectorType selector = this.selector;
        java.lang.Float choicePaddingStart = this.choicePaddingStart;
        boolean itemIsSelected = false;
        boolean selectorIsCheckBox = false;
        int selectorIsCheckBoxViewVISIBLEViewINVISIBLE = 0;
        boolean selectorIsSwitch = false;
        float viewModelChoicePaddingStartFloat0 = 0;
        int selectorIsRadioButtonViewVISIBLEViewINVISIBLE = 0;
        boolean selectorIsRadioButton = false;
        int selectorIsSwitchViewVISIBLEViewINVISIBLE = 0;

        // A null item leaves itemText null and itemIsSelected false, so the row shows no text and
        // every control is unchecked.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.selected
                    itemIsSelected = item.isSelected();
                }
        }
        // Each comparison is a reference check on enum constants; for example SWITCH gives false,
        // true, false, so only the switch becomes VISIBLE. A null selector makes all three
        // INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read selector == SelectorType.CHECK_BOX
                selectorIsCheckBox = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.CHECK_BOX);
                // read selector == SelectorType.SWITCH
                selectorIsSwitch = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.SWITCH);
                // read selector == SelectorType.RADIO_BUTTON
                selectorIsRadioButton = (selector) == (com.github.bradaza.recyclerpickerdialog.SelectorType.RADIO_BUTTON);
            if((dirtyFlags & 0xaL) != 0) {
                if(selectorIsCheckBox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectorIsSwitch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(selectorIsRadioButton) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read selector == SelectorType.CHECK_BOX ? View.VISIBLE : View.INVISIBLE
                selectorIsCheckBoxViewVISIBLEViewINVISIBLE = ((selectorIsCheckBox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selector == SelectorType.SWITCH ? View.VISIBLE : View.INVISIBLE
                selectorIsSwitchViewVISIBLEViewINVISIBLE = ((selectorIsSwitch) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selector == SelectorType.RADIO_BUTTON ? View.VISIBLE : View.INVISIBLE
                selectorIsRadioButtonViewVISIBLEViewINVISIBLE = ((selectorIsRadioButton) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // safeUnbox turns a null choicePaddingStart into 0f, so an unset padding gives a start
        // padding of zero.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(choicePaddingStart)
                viewModelChoicePaddingStartFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(choicePaddingStart);
        }
        // All three controls get the same checked state whether visible or not, so switching
        // selector later shows the right state with no extra bind.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkButton, itemIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemIsSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemText);
        }
        // INVISIBLE, not GONE, so hidden controls still take their layout space and the row keeps
        // the same size for every selector type.
        if ((dirtyFlags & 0xaL) != 0) {

            this.checkButton.setVisibility(selectorIsCheckBoxViewVISIBLEViewINVISIBLE);
            this.radioButton.setVisibility(selectorIsRadioButtonViewVISIBLEViewINVISIBLE);
            this.switchButton.setVisibility(selectorIsSwitchViewVISIBLEViewINVISIBLE);
        }
        // Runs on bit 0x4 or a full refresh, so changing item or selector alone never resets the
        // padding.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.textView, viewModelChoicePaddingStartFloat0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: selector
        0x4L: choicePaddingStart
        0x8L: null
    */
}
