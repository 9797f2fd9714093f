/*
 * Two-way binds the manual code text field to the view model's jettyCode LiveData, and enables the
 * continue button only while that code is non-empty. Changes are flagged in three ways.
 * setActivity sets bit 0x2 and setViewModel sets 0x4, while a change in the observed LiveData sets
 * 0x1 through onFieldChange; invalidateAll sets 0x8. executeBindings consumes the flags,
 * re-registers the LiveData, pushes the text and the enabled state, and attaches the text watcher.
 * User edits flow back through mboundView1androidTextAttrChanged into jettyCode.setValue.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ActivityManualQrCodeBindingImpl extends ActivityManualQrCodeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the toolbar is found by id. Slots 0 to 2 hold the root layout, the edit text and the
    // button.
    sViewsWithIds.put(R.id.toolbar, 3);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;


  @NonNull
  private final android.widget.LinearLayout mboundView0;


  @NonNull
  private final android.widget.EditText mboundView1;


  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;

  private OnClickListenerImpl mActivityOnContinueClickAndroidViewViewOnClickListener;

  public ActivityManualQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root, the edit text, the button, and the toolbar at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityManualQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field: slot 0 tracks the jettyCode LiveData registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Forces the first pass to set the text, the enabled state, the click listener and the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 lies inside both the 0xa and 0xd masks, and it is the only bit that installs the text
      // watcher.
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
    boolean variableSet = true;
    // 2 and 79 are the ids these setters pass to notifyPropertyChanged. Unknown ids return false.
    if (2 == variableId) {
      setActivity((mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity) variable);
    }
    else if (79 == variableId) {
      setViewModel((mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is part of the 0xd mask, so a new view model re-registers jettyCode and refreshes both
      // the text and the button state.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the jettyCode registration, and object is that LiveData.
        return onChangeViewModelJettyCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelJettyCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelJettyCode, int fieldId) {
    // On fieldId 0, this sets 0x1 and returns true, which lets the base class schedule a rebind.
    // Any other fieldId is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener activityOnContinueClickAndroidViewViewOnClickListener = null;
    mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity activity = mActivity;
    boolean activityViewModelJettyCodeViewModelJettyCodeGetValueLengthGt0 = false;
    mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel viewModel = mViewModel;
    java.lang.String viewModelJettyCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJettyCode = null;

    // True for an activity change or a full invalidate (0xa). A null activity leaves the listener
    // local null, which clears the listener further down.
    if ((dirtyFlags & 0xaL) != 0) {
        if (activity != null) {
          // read activity.onContinueClick
          activityOnContinueClickAndroidViewViewOnClickListener = (((mActivityOnContinueClickAndroidViewViewOnClickListener == null) ? (mActivityOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnContinueClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    // True for a jettyCode value change, a view model change or a full invalidate (0xd).
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.jettyCode
          viewModelJettyCode = viewModel.getJettyCode();
        }
        // Runs even when viewModelJettyCode is null, so switching to a null view model stops
        // observing the previous LiveData.
        updateLiveDataRegistration(0, viewModelJettyCode);

        if (viewModelJettyCode != null) {
          // read viewModel.jettyCode.getValue()
          viewModelJettyCodeGetValue = viewModelJettyCode.getValue();
        }

        // read viewModel.jettyCode.getValue().length() > 0, a missing value counts as empty
        activityViewModelJettyCodeViewModelJettyCodeGetValueLengthGt0 = (viewModelJettyCodeGetValue != null ? viewModelJettyCodeGetValue.length() : 0) > (0);
    }
    // For example, the value "AB12" has length 4, which is greater than 0, so the button is
    // enabled; null or "" disables it.
    if ((dirtyFlags & 0xdL) != 0) {
      // setText skips a value equal to the current text. That stops the two-way loop: the
      // watcher's write into jettyCode comes back here with the same string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelJettyCodeGetValue);
      this.mboundView2.setEnabled(activityViewModelJettyCodeViewModelJettyCodeGetValueLengthGt0);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full invalidate, so the watcher is attached once per binding. Only the
      // inverse-binding listener is supplied; the before and on-change hooks are null.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView2.setOnClickListener(activityOnContinueClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs on each text edit. It reads the field's current text and writes it to jettyCode only
    // when both the view model and the LiveData exist; otherwise the edit is not stored anywhere.
    @Override
    public void onChange() {
      // Inverse of viewModel.jettyCode.getValue()
      //         is viewModel.jettyCode.setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // viewModel
      mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel viewModel = mViewModel;
      // viewModel.jettyCode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelJettyCode = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.jettyCode != null
      boolean viewModelJettyCodeJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelJettyCode = viewModel.getJettyCode();

        viewModelJettyCodeJavaLangObjectNull = (viewModelJettyCode) != (null);
        if (viewModelJettyCodeJavaLangObjectNull) {




          // This write reaches onFieldChange through the registration in slot 0, which schedules
          // the pass that re-enables or disables the button.
          viewModelJettyCode.setValue(((java.lang.String) (callbackArg0)));
        }
      }
    }
  };
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity value) {
      this.value = value;
      // Returns null for a null activity, so no listener wrapping null is ever installed.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the continue tap to the activity. value is non-null whenever this listener is
      // attached.
      this.value.onContinueClick(arg0);
    }
  }
}
