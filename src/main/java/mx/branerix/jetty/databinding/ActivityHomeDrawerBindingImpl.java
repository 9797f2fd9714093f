/*
 * Keeps the city button's text and both click listeners in step with the cityName and activity
 * variables of the activity_home_drawer layout. Each setter stores its value, ORs a bit into
 * mDirtyFlags (0x1 for city name, 0x2 for activity) and requests a rebind. invalidateAll sets 0x4
 * instead. executeBindings takes the flags and zeroes them under the lock, then updates only the
 * views whose inputs changed. A null city name shows the mexico_city string resource, and a null
 * activity clears both click listeners.
 */
package mx.branerix.jetty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mx.branerix.jetty.R;

public class ActivityHomeDrawerBindingImpl extends ActivityHomeDrawerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 hold the root drawer
   * and the two views carrying expressions, so the views found by id start at slot 3.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.content, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.fragment_container, 5);
    sViewsWithIds.put(R.id.navigation_view, 6);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;


  @NonNull
  private final android.widget.Button mboundView1;


  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  /**
   * Created on first use and kept for the life of the binding. Each rebind only swaps the activity
   * it forwards to.
   */
  private OnClickListenerImpl mActivityOnClickCityButtonAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mActivityOnClickToolbarTicketAndroidViewViewOnClickListener;

  public ActivityHomeDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 7 slots, one more than the highest index (6) that sViewsWithIds assigns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityHomeDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (android.widget.FrameLayout) bindings[5]
        , (com.google.android.material.navigation.NavigationView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // Clears the markers that mapBindings used to find these views, leaving their tags free.
    this.drawerLayout.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on the root, so a later lookup on the same view returns it instead of
    // mapping the tree again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty, so the first pass sets the text and the listeners even if no
    // variable is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both masks tested in executeBindings (0x5 and 0x6), so a full invalidate
      // recomputes everything.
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
    // Ids 16 and 2 are the ones setCityName and setActivity pass to notifyPropertyChanged. Any
    // other id returns false, telling the caller this layout has no such variable.
    if (16 == variableId) {
      setCityName((String) variable);
    }
    else if (2 == variableId) {
      setActivity((mx.branerix.jetty.home.HomeDrawerActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCityName(@Nullable String CityName) {
    this.mCityName = CityName;
    synchronized(this) {
      // Bit 0x1 only satisfies the 0x5 checks, so only the button text is recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable mx.branerix.jetty.home.HomeDrawerActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0x2 only satisfies the 0x6 checks, so only the two click listeners are rebuilt.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never anything
    // to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the same lock the setters use means a setter that runs during
      // this pass re-dirties the flags and triggers another pass, rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String cityName = mCityName;
    mx.branerix.jetty.home.HomeDrawerActivity activity = mActivity;
    android.view.View.OnClickListener activityOnClickCityButtonAndroidViewViewOnClickListener = null;
    boolean androidTextTextViewCityNameNullTrueCityNameAndroidTextViewStringValueMexicoCityJavaLangObjectNullBoolean = false;
    java.lang.String activityCityButtonCityNamemMexicoCityAndroidStringMexicoCityMCityNameJavaLangObjectNull = null;
    android.view.View.OnClickListener activityOnClickToolbarTicketAndroidViewViewOnClickListener = null;

    // True for a city name change (0x1) or a full invalidate (0x4). The null test here chooses
    // between the resource string and the given name.
    if ((dirtyFlags & 0x5L) != 0) {
        // read cityName == null
        androidTextTextViewCityNameNullTrueCityNameAndroidTextViewStringValueMexicoCityJavaLangObjectNullBoolean = (cityName) == (null);
        if((dirtyFlags & 0x5L) != 0) {
          if(androidTextTextViewCityNameNullTrueCityNameAndroidTextViewStringValueMexicoCityJavaLangObjectNullBoolean) {
            dirtyFlags |= 0x10L;
          }
          else {
            dirtyFlags |= 0x8L;
          }
        }
    }
    // True for an activity change (0x2) or a full invalidate. With a null activity both listener
    // locals stay null, so the later setOnClickListener calls remove the listeners.
    if ((dirtyFlags & 0x6L) != 0) {
        if (activity != null) {
          // read activity.onClickCityButton
          activityOnClickCityButtonAndroidViewViewOnClickListener = (((mActivityOnClickCityButtonAndroidViewViewOnClickListener == null) ? (mActivityOnClickCityButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickCityButtonAndroidViewViewOnClickListener).setValue(activity));
          // read activity.onClickToolbarTicket
          activityOnClickToolbarTicketAndroidViewViewOnClickListener = (((mActivityOnClickToolbarTicketAndroidViewViewOnClickListener == null) ? (mActivityOnClickToolbarTicketAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickToolbarTicketAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    // For example, a null cityName yields the mexico_city string from the button's resources,
    // while "Monterrey" is shown as given.
    if ((dirtyFlags & 0x5L) != 0) {
        // read cityName == null ? @string/mexico_city : cityName
        activityCityButtonCityNamemMexicoCityAndroidStringMexicoCityMCityNameJavaLangObjectNull = (androidTextTextViewCityNameNullTrueCityNameAndroidTextViewStringValueMexicoCityJavaLangObjectNullBoolean) ? (mboundView1.getResources().getString(R.string.mexico_city)) : cityName;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView1.setOnClickListener(activityOnClickCityButtonAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(activityOnClickToolbarTicketAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // TextViewBindingAdapter.setText returns early when the new text equals what the view
      // already shows.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityCityButtonCityNamemMexicoCityAndroidStringMexicoCityMCityNameJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * setValue returns null for a null activity. The caller then hands null to setOnClickListener
     * instead of installing a listener whose onClick would dereference null.
     */
    private mx.branerix.jetty.home.HomeDrawerActivity value;
    public OnClickListenerImpl setValue(mx.branerix.jetty.home.HomeDrawerActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null whenever this listener is installed, because setValue returns null
      // otherwise.
      this.value.onClickCityButton(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private mx.branerix.jetty.home.HomeDrawerActivity value;
    public OnClickListenerImpl1 setValue(mx.branerix.jetty.home.HomeDrawerActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the toolbar view's click to the activity. It is guarded by the same null rule in
      // setValue.
      this.value.onClickToolbarTicket(arg0);
    }
  }
}
