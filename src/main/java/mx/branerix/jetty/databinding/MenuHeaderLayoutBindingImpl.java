/*
 * Fills the menu header: it shows the formatted balance when one is set and routes clicks on the
 * row container to the activity's onMenuAddBalanceClick. Setters store a value, set a bit in
 * mDirtyFlags (0x1 balance, 0x2 activity, 0x4 all) and request a rebind. executeBindings takes and
 * clears the bits under the object lock and updates only the views those bits touch. One
 * OnClickListenerImpl is created on first need and then pointed at each new activity instead of
 * being replaced.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.HomeDrawerActivity;

public class MenuHeaderLayoutBindingImpl extends MenuHeaderLayoutBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.balanceHeader, 3);
    sViewsWithIds.put(R.id.addBalanceButton, 4);
  }

  /**
   * Cached listener, kept across rebinds; null until an activity is first bound.
   */
  private OnClickListenerImpl mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  private MenuHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    // Array slots are passed in the order the superclass expects: slot 4 is addBalanceButton, slot
    // 3 balanceHeader, and slot 2 balanceValue.
    super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
    // Of the three superclass views, only balanceValue is written by executeBindings, and its tag
    // is cleared like those of the other bound views.
    this.balanceValue.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public MenuHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the total slot count, covering indexes 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The 0x4 bit alone matches both masks 0x5 and 0x6, so a full pass redoes the balance text
        // and the listener.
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
    // 7 is the binding id of "balance", 2 the one of "activity"
    if (7 == variableId) {
      setBalance((java.lang.Float) variable);
    }
    else if (2 == variableId) {
      setActivity((mx.branerix.jetty.home.HomeDrawerActivity) variable);
    }
    else {
      // Unknown ids are reported as not set, so the caller knows this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBalance(@Nullable Float Balance) {
    this.mBalance = Balance;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable HomeDrawerActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (local field count 0), so nothing triggers a rebind from
    // here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock lets a setter called mid-pass leave bits for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Float balance = mBalance;
    java.lang.String balanceValueAndroidStringBalanceFormatBalance = null;
    mx.branerix.jetty.home.HomeDrawerActivity activity = mActivity;
    android.content.res.Resources balanceValueResources = null;
    OnClickListenerImpl activityOnMenuAddBalanceClickAndroidViewViewOnClickListener = null;
    boolean balanceBoolean = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // Example: setBalance(12.5f) sets bit 0x1; 0x1 & 0x5 is nonzero, so the text is rebuilt
        // from R.string.balance_format with 12.5 and the value view is flagged true, while 0x1 &
        // 0x6 is 0, so the listener is left untouched.
        balanceValueResources = balanceValue.getResources();
        balanceValueAndroidStringBalanceFormatBalance = balanceValueResources.getString(R.string.balance_format, balance);

        // the balance is only shown once it is known
        balanceBoolean = (balance) != (null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null activity the local listener stays null, so the setOnClickListener below
        // removes any earlier click handler.
        if (activity != null) {
            // activity::onMenuAddBalanceClick, the listener is reused between rebinds
            activityOnMenuAddBalanceClickAndroidViewViewOnClickListener = (((mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener == null) ? (mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnMenuAddBalanceClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.balanceValue, balanceBoolean);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, balanceValueAndroidStringBalanceFormatBalance);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The listener goes on mboundView1, the RelativeLayout in slot 1, not on the
        // addBalanceButton field.
        this.mboundView1.setOnClickListener(activityOnMenuAddBalanceClickAndroidViewViewOnClickListener);
    }
  }

  /**
   * Forwards clicks to the stored activity. setValue returns this listener only for a non-null
   * activity, so a null activity yields a null listener.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private HomeDrawerActivity value;

    @Override
    public void onClick(View view) {
      // executeBindings attaches this listener only after setValue received a non-null activity,
      // so value is set whenever a click can reach here.
      this.value.onMenuAddBalanceClick(view);
    }

    public OnClickListenerImpl setValue(HomeDrawerActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
  }
}
