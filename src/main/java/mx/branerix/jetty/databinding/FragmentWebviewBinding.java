/*
 * Gives access to the fragment_webview layout: a title TextView and a WebView as public fields,
 * plus two bindable variables, a WebViewFragment and a WebViewViewModel. Each inflate and bind
 * overload ends in inflateInternal or bind with R.layout.fragment_webview. When the caller gives
 * no component, the overload falls back to DataBindingUtil's default one. The concrete subclass
 * implements both setters so that each change schedules a rebind.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.webview.WebViewFragment;
import mx.branerix.jetty.webview.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtInviteFriendsTitle;

  @NonNull
  public final WebView wvContent;

  /**
   * The fragment most recently set, or null, read by getFragment and by the subclass during
   * rebinds.
   */
  @Bindable
  public WebViewFragment mFragment;

  /**
   * The view model most recently set, or null. Its LiveData properties feed the views when the
   * subclass rebinds.
   */
  @Bindable
  public WebViewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the webview
   * subclass passes 4.
   */
  public FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtInviteFriendsTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInviteFriendsTitle = txtInviteFriendsTitle;
    this.wvContent = wvContent;
  }

  /**
   * Implemented in the subclass, which marks the fragment bit dirty and requests a rebind.
   */
  public abstract void setFragment(@Nullable WebViewFragment fragment);

  @Nullable
  public WebViewFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented in the subclass, which marks the view-model bit dirty so that every
   * LiveData-driven view is refreshed.
   */
  public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

  @Nullable
  public WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds as long as inflateInternal builds the binding class for this layout ID.
    return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout without inflating a new one.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
