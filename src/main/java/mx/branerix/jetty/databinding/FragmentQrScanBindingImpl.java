/*
 * Wraps an inflated fragment_qr_scan tree. mapBindings fills a sixteen-slot array, slot 0 is kept
 * as the FrameLayout root, and slots 1 to 15 are cast and handed to the parent's fields. Two
 * variables can be set, either through setVariable by numeric id or through their own setters.
 * Each setter stores the value, ORs in its dirty bit and fires notifyPropertyChanged with the same
 * id setVariable matches on. invalidateAll resets the bits to the full-pass bit, and
 * executeBindings clears them all without writing any view, so only hasPendingBindings sees the
 * state.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

/**
 * The first QR scanner layout (QRScannerFragment now uses fragment_qr_scan_v2). Slot 0 is the
 * root; the fifteen views are found by id. fragment and viewModel are only kept: no expression
 * reads them.
 */
public class FragmentQrScanBindingImpl extends FragmentQrScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTripAdd, 1);
        sViewsWithIds.put(R.id.btnTripMinus, 2);
        sViewsWithIds.put(R.id.destinationLabel, 3);
        sViewsWithIds.put(R.id.focusView, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.originLabel, 6);
        sViewsWithIds.put(R.id.purchaseContainer, 7);
        sViewsWithIds.put(R.id.qrCode, 8);
        sViewsWithIds.put(R.id.rlContentQr, 9);
        sViewsWithIds.put(R.id.scanFrame, 10);
        sViewsWithIds.put(R.id.spBoarding, 11);
        sViewsWithIds.put(R.id.spLanding, 12);
        sViewsWithIds.put(R.id.surfaceScanner, 13);
        sViewsWithIds.put(R.id.txtTripNumberSeats, 14);
        // Each number is a slot in the mapped array. Fifteen ids plus the root at 0 gives the size
        // 16 passed below.
        sViewsWithIds.put(R.id.txtTripPriceSeat, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentQrScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQrScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots in the order of the map above, including the custom focus view at 4
        // and the SurfaceView at 13. A slot renumbered on one side only throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (mx.branerix.jetty.uielements.JettyFocus) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (android.view.SurfaceView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, leaving it free for app code.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so library lookups for the view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The initializer set every bit. This narrows the value to 0x4 and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 remains, so earlier fragment and viewModel bits are dropped. Any
                // non-zero value counts as pending.
                mDirtyFlags = 0x4L;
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
        // 26 is the id setFragment passes to notifyPropertyChanged, and 79 is the one setViewModel
        // passes. A value of the wrong type throws ClassCastException at the cast, while null
        // passes and clears the variable. Any other id leaves variableSet false, telling the
        // caller the variable is not in this layout.
        if (26 == variableId) {
            setFragment((mx.branerix.jetty.qrscan.QRScannerFragment) variable);
        }
        else if (79 == variableId) {
            setViewModel((mx.branerix.jetty.qrscan.QRScannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable mx.branerix.jetty.qrscan.QRScannerFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // The OR keeps the other pending bits. After invalidateAll's 0x4, setting the fragment
            // gives 0x5, and then the view model gives 0x7.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that the fragment variable
        // changed.
        notifyPropertyChanged(26);
    }
    @Override
    public void setViewModel(@Nullable mx.branerix.jetty.qrscan.QRScannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Same OR scheme with bit 0x2. For example, 0x4 becomes 0x6 when only the view model
            // is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the parent, so no observable reports here. False
        // asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads fragment or viewModel, so a pass only resets the bits to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
