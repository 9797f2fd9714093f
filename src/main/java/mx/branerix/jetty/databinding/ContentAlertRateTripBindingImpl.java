/*
 * Concrete binding for the trip-rating alert layout, whose root is a ScrollView and which has no
 * bound variables. It maps nineteen id-bearing views into slots of a twenty-entry array and passes
 * them to the parent's fields. The cast order follows the parent constructor, not slot order. One
 * dirty bit is set by invalidateAll and cleared by executeBindings, which writes nothing to any
 * view.
 */
package mx.branerix.jetty.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ContentAlertRateTripBindingImpl extends ContentAlertRateTripBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a distinct slot from 1 to 19, and each cast in the private constructor reads
     * one of these slots. A view added to the layout needs a new slot here, a larger array size
     * and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vehicleDriverImages, 1);
        sViewsWithIds.put(R.id.imgAlertRateDriverAvatar, 2);
        sViewsWithIds.put(R.id.imgAlertRateVehicle, 3);
        sViewsWithIds.put(R.id.driverHeader, 4);
        sViewsWithIds.put(R.id.starSmall, 5);
        sViewsWithIds.put(R.id.txtAlertRateDriverRating, 6);
        sViewsWithIds.put(R.id.txtAlertRateDriverName, 7);
        sViewsWithIds.put(R.id.routeHeader, 8);
        sViewsWithIds.put(R.id.txtAlertRateNameRoute, 9);
        sViewsWithIds.put(R.id.operatedByHeader, 10);
        sViewsWithIds.put(R.id.imgAlertRateOperated, 11);
        sViewsWithIds.put(R.id.tglGroupAlertRate, 12);
        sViewsWithIds.put(R.id.btnAlertRatePoor, 13);
        sViewsWithIds.put(R.id.btnAlertRateGood, 14);
        sViewsWithIds.put(R.id.btnAlertRateGreat, 15);
        sViewsWithIds.put(R.id.ratingAlertRate, 16);
        sViewsWithIds.put(R.id.edtxAlertRateMessage, 17);
        sViewsWithIds.put(R.id.btnAlertRate, 18);
        sViewsWithIds.put(R.id.imgAlertRateClose, 19);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public ContentAlertRateTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the bindings array length: the root at slot 0 plus nineteen mapped views. It
        // must stay above the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ContentAlertRateTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, btnAlertRate
        // comes first but reads slot 18, and vehicleDriverImages comes last but reads slot 1.
        super(bindingComponent, root, 0
                , (Button) bindings[18]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.EditText) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (RatingBar) bindings[16]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (RadioGroup) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (mx.branerix.jetty.uielements.RouteArrowNameView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root's lookup tag after its slot is filled; the other views were found by id,
        // so their tags are left as they are.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id by returning true and stores nothing, as this class has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the entire pass; all view content is set by callers through
            // the parent's fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
