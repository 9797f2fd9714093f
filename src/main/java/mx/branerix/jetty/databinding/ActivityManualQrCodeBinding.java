/*
 * Exposes the toolbar of the activity_manual_qr_code layout, plus two bindable variables for that
 * layout's expressions: the screen's activity and its view model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fixed layout resource, and every bind overload ends in
 * ViewDataBinding.bind. The deprecated overloads take an explicit binding component, and the
 * others use DataBindingUtil's default. The setters are abstract so the implementing class can
 * flag the change and schedule a rebind, and the getters only read back the stored fields.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.manual.ManualQRCodeActivity;
import mx.branerix.jetty.qrscan.manual.ManualQRCodeViewModel;

public abstract class ActivityManualQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Assign through setActivity. A direct field write does not refresh the continue button's click
   * listener.
   */
  @Bindable
  public ManualQRCodeActivity mActivity;

  /**
   * Assign through setViewModel, so the implementing class picks up the view model's jettyCode and
   * binds it to the text field.
   */
  @Bindable
  public ManualQRCodeViewModel mViewModel;

  /**
   * The implementing class passes 1 here because it observes one LiveData, the view model's
   * jettyCode.
   */
  public ActivityManualQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable ManualQRCodeActivity activity);

  @Nullable
  public ManualQRCodeActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable ManualQRCodeViewModel viewModel);

  @Nullable
  public ManualQRCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for attaching the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManualQrCodeBinding>inflateInternal(inflater, R.layout.activity_manual_qr_code, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityManualQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManualQrCodeBinding>inflateInternal(inflater, R.layout.activity_manual_qr_code, root, attachToRoot, component);
  }

  public static ActivityManualQrCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManualQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManualQrCodeBinding)bind(component, view, R.layout.activity_manual_qr_code);
  }
}
