/*
 * Shows up to three stop names joined by two arrow images. The text views and arrow images are
 * mapped to slots 0 to 5, with the LinearLayout root in slot 0. Each setter, also reachable
 * through setVariable, stores its value, sets its own dirty bit and requests a rebind, while
 * invalidateAll sets bit 3. executeBindings snapshots and clears the flags, then uses masks to
 * choose which groups to update: text size on the three text views, stop names with visibility,
 * and arrow tint.
 */
package mx.branerix.jetty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import java.util.List;

import mx.branerix.jetty.utils.ViewUtilsKt;

public class ViewRouteArrowNameBindingImpl extends ViewRouteArrowNameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final ImageView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  // bit 0: textSize, bit 1: arrowTint, bit 2: stopNames, bit 3: invalidate all
  private long mDirtyFlags = -1L;

  public ViewRouteArrowNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewRouteArrowNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Registers this binding on the root under the dataBinding key, so a lookup on the root view
    // finds this instance.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Every mask in executeBindings includes bit 3, so one full pass
        // redraws everything.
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
    // The ids 73, 6 and 71 are the same ones the matching setters pass to notifyPropertyChanged. A
    // value of the wrong type throws ClassCastException, and for the list the cast checks only
    // that it is a List, not its element type.
    if (73 == variableId) {
      setTextSize((Float) variable);
    }
    else if (6 == variableId) {
      setArrowTint((Integer) variable);
    }
    else if (71 == variableId) {
      setStopNames((List<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTextSize(@Nullable Float textSize) {
    this.mTextSize = textSize;
    synchronized(this) {
      // Setting bit 0 only affects the text-size group at the next bind.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }
  @Override
  public void setArrowTint(@Nullable Integer arrowTint) {
    this.mArrowTint = arrowTint;
    synchronized(this) {
      // Setting bit 1 only affects the tint group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setStopNames(@Nullable List<String> stopNames) {
    this.mStopNames = stopNames;
    synchronized(this) {
      // Setting bit 2 only affects the stop-name group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means that a setter called during the bind leaves a
    // fresh bit and gets another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Float textSize = mTextSize;
    float textSizeValue = 0;
    Integer arrowTint = mArrowTint;
    List<String> stopNames = mStopNames;
    String firstStopName = null;
    String secondStopName = null;
    String thirdStopName = null;
    int stopCount = 0;
    boolean hasSecondStop = false;
    boolean hasThirdStop = false;

    // The mask 0x9 is bits 0 and 3, meaning the text size changed or everything was invalidated.
    if ((dirtyFlags & 0x9L) != 0) {
      // A null textSize becomes 0.
      textSizeValue = ViewDataBinding.safeUnbox(textSize);
    }
    // The mask 0xc is bits 2 and 3, meaning the stop names changed or everything was invalidated.
    if ((dirtyFlags & 0xcL) != 0) {
      // A null list leaves the count at 0 and all three names null, so the second and third stops
      // are hidden. ViewDataBinding.getFromList returns null for an index past the end. For
      // example, ["A","B"] gives a count of 2, the names "A", "B" and null, hasSecondStop true and
      // hasThirdStop false.
      if (stopNames != null) {
        stopCount = stopNames.size();
        secondStopName = ViewDataBinding.getFromList(stopNames, 1);
        thirdStopName = ViewDataBinding.getFromList(stopNames, 2);
        firstStopName = ViewDataBinding.getFromList(stopNames, 0);
      }
      hasThirdStop = (stopCount) > (2);
      hasSecondStop = (stopCount) > (1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // The same size goes to all three texts, so they stay uniform.
      TextViewBindingAdapter.setTextSize(this.mboundView1, textSizeValue);
      TextViewBindingAdapter.setTextSize(this.mboundView3, textSizeValue);
      TextViewBindingAdapter.setTextSize(this.mboundView5, textSizeValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // mboundView1's visibility is never changed here, so the first name shows even when it is
      // null. Each arrow shares its visibility with the stop that follows it.
      TextViewBindingAdapter.setText(this.mboundView1, firstStopName);
      ViewUtilsKt.setVisibleOrGone(this.mboundView2, hasSecondStop);
      TextViewBindingAdapter.setText(this.mboundView3, secondStopName);
      ViewUtilsKt.setVisibleOrGone(this.mboundView3, hasSecondStop);
      ViewUtilsKt.setVisibleOrGone(this.mboundView4, hasThirdStop);
      TextViewBindingAdapter.setText(this.mboundView5, thirdStopName);
      ViewUtilsKt.setVisibleOrGone(this.mboundView5, hasThirdStop);
    }
    // The mask 0xa is bits 1 and 3, meaning the tint changed or everything was invalidated.
    if ((dirtyFlags & 0xaL) != 0) {
      // image tint lists need API 21
      if (getBuildSdkInt() >= 21) {
            // Both arrows get the same colour. A null tint passes null, which removes any tint;
            // below API 21 the tint is not applied.
            this.mboundView2.setImageTintList(arrowTint != null ? Converters.convertColorToColorStateList(arrowTint) : null);
            this.mboundView4.setImageTintList(arrowTint != null ? Converters.convertColorToColorStateList(arrowTint) : null);
      }
    }
  }
}
