/*
 * Holds typed references to the views of the activity_home_drawer layout, plus the two bindable
 * variables that drive it: an activity and a city name. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_home_drawer, and every bind overload ends
 * in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the implementing class
 * decides how a new value marks the binding dirty. The getters only read back mActivity and
 * mCityName.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.home.HomeDrawerActivity;

public abstract class ActivityHomeDrawerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the implementing class when it rebinds. Assign it through setActivity, because writing
   * the field directly neither sets a dirty bit nor schedules a rebind, so the click listeners
   * would keep their old target.
   */
  @Bindable
  public HomeDrawerActivity mActivity;

  /**
   * Assign through setCityName for the same reason. A direct write leaves the button text stale
   * until something else forces a rebind.
   */
  @Bindable
  public String mCityName;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are taken from the array of views mapped out of the inflated tree.
   */
  public ActivityHomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, DrawerLayout drawerLayout, FrameLayout fragmentContainer,
      NavigationView navigationView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable HomeDrawerActivity activity);

  @Nullable
  public HomeDrawerActivity getActivity() {
    return mActivity;
  }

  public abstract void setCityName(@Nullable String cityName);

  @Nullable
  public String getCityName() {
    return mCityName;
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. Root may be null, and then the
    // layout gets no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDrawerBinding>inflateInternal(inflater, R.layout.activity_home_drawer, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityHomeDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeDrawerBinding)bind(component, view, R.layout.activity_home_drawer);
  }
}
