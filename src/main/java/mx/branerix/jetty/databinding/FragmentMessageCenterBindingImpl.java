/*
 * Binds the fragment_message_center layout. It shows a loading indicator from the view model's
 * isLoading LiveData and chooses between an empty-state container and the message list from the
 * message count. The mask bits are 0x1 for a change inside the watched LiveData, 0x2 for the
 * count, 0x4 for the view model and 0x8 for "refresh everything". executeBindings also
 * re-registers the LiveData on each relevant pass, so a later change in its value reaches
 * onFieldChange and marks the indicator dirty.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // These three views carry no binding expressions, so they are placed by id into slots 4, 5 and
    // 6.
    sViewsWithIds.put(R.id.txtTitle, 4);
    sViewsWithIds.put(R.id.textView19, 5);
    sViewsWithIds.put(R.id.imageView8, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the isLoading LiveData that executeBindings
    // registers.
    super(bindingComponent, root, 1
        , (mx.branerix.jetty.uielements.AnimationStatusView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.animationStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.rvMessages.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 appears in both masks, 0xa and 0xd, so this single bit refreshes every bound view.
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
    // Id 47 sets the count and id 80 sets the view model. Any other id returns false, and a value
    // of the wrong type throws at the cast.
    if (47 == variableId) {
      setMessageCount((java.lang.Integer) variable);
    }
    else if (80 == variableId) {
      setViewmodel((mx.branerix.jetty.messagecenter.MessageCenterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessageCount(@Nullable java.lang.Integer MessageCount) {
    this.mMessageCount = MessageCount;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable mx.branerix.jetty.messagecenter.MessageCenterViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the isLoading LiveData; any other slot is ignored.
        return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
    // Field id 0 signals a change in the LiveData's value. Setting bit 0x1 and returning true
    // marks the loading indicator for refresh.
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
    java.lang.Integer messageCount = mMessageCount;
    mx.branerix.jetty.messagecenter.MessageCenterViewModel viewmodel = mViewmodel;

    int messageCountInt2 = 0;
    boolean viewmodelIsLoadingBoolean = false;
    boolean messageCountInt2GreaterThan0 = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
    java.lang.Boolean viewmodelIsLoadingGetValue4 = null;
    boolean messageCountInt20 = false;

    // 0xa combines the count bit 0x2 with the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
      // a null messageCount counts as 0
      messageCountInt2 = androidx.databinding.ViewDataBinding.safeUnbox(messageCount);

      // A count of 0 shows the empty container and hides the list, and a count of 3 does the
      // reverse. A negative count fails both tests, so both views are hidden; a null count is
      // unboxed to 0.
      messageCountInt20 = (messageCountInt2) == (0);
      messageCountInt2GreaterThan0 = (messageCountInt2) > ((0));
    }
    // 0xd covers a LiveData change (0x1), a new view model (0x4) and a full refresh (0x8).
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewmodel != null) {
        // read viewmodel.isLoading
        viewmodelIsLoading = viewmodel.isLoading();
      }

      // This registers even when the LiveData is null, so the previous view model's LiveData stops
      // being watched after a swap.
      updateLiveDataRegistration(0, viewmodelIsLoading);

      if (viewmodelIsLoading != null) {
        // read viewmodel.isLoading.getValue()
        viewmodelIsLoadingGetValue4 = viewmodelIsLoading.getValue();
      }

      // A null view model, a null LiveData or a null value all unbox to false and hide the
      // indicator.
      viewmodelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue4);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.animationStatus, viewmodelIsLoadingBoolean);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.mboundView1, messageCountInt20);
      mx.branerix.jetty.utils.ViewUtilsKt.setVisibleOrGone(this.rvMessages, messageCountInt2GreaterThan0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
