/*
 * Holds typed references to the views of the fragment_qr_scan layout and two bindable variables, a
 * QRScannerFragment and a QRScannerViewModel, for use with the androidx data binding library.
 * Callers obtain an instance through inflate or bind. Each of these passes the
 * R.layout.fragment_qr_scan id to ViewDataBinding and casts the result to this type. The
 * constructor stores each view once in a final field, so those references stay fixed for the
 * binding's lifetime, while the two variables change only through the abstract setters.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.uielements.JettyFocus;

public abstract class FragmentQrScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTripAdd;

  @NonNull
  public final Button btnTripMinus;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final JettyFocus focusView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final LinearLayout purchaseContainer;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlContentQr;

  @NonNull
  public final ImageView scanFrame;

  @NonNull
  public final AppCompatSpinner spBoarding;

  @NonNull
  public final AppCompatSpinner spLanding;

  @NonNull
  public final SurfaceView surfaceScanner;

  @NonNull
  public final TextView txtTripNumberSeats;

  @NonNull
  public final TextView txtTripPriceSeat;

  /**
   * getFragment reads this field directly, so it returns null until something assigns it.
   */
  @Bindable
  public QRScannerFragment fragment;

  @Bindable
  public QRScannerViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views are positional and assigned in
   * declaration order, so passing two same-typed views in swapped order, such as the spinners,
   * would silently bind the wrong widget to each field.
   */
  public FragmentQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTripAdd, Button btnTripMinus, TextView destinationLabel, JettyFocus focusView,
      ImageView imageView, TextView originLabel, LinearLayout purchaseContainer,
      ImageView qrCode, RelativeLayout rlContentQr, ImageView scanFrame,
      AppCompatSpinner spBoarding, AppCompatSpinner spLanding, SurfaceView surfaceScanner,
      TextView txtTripNumberSeats, TextView txtTripPriceSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTripAdd = btnTripAdd;
    this.btnTripMinus = btnTripMinus;
    this.destinationLabel = destinationLabel;
    this.focusView = focusView;
    this.imageView = imageView;
    this.originLabel = originLabel;
    this.purchaseContainer = purchaseContainer;
    this.qrCode = qrCode;
    this.rlContentQr = rlContentQr;
    this.scanFrame = scanFrame;
    this.spBoarding = spBoarding;
    this.spLanding = spLanding;
    this.surfaceScanner = surfaceScanner;
    this.txtTripNumberSeats = txtTripNumberSeats;
    this.txtTripPriceSeat = txtTripPriceSeat;
  }

  /**
   * Abstract, so a concrete subclass decides how the value is stored and whether the layout is
   * refreshed. The annotation allows null.
   */
  public abstract void setFragment(@Nullable QRScannerFragment fragment);

  @Nullable
  public QRScannerFragment getFragment() {
    return fragment;
  }

  public abstract void setViewModel(@Nullable QRScannerViewModel viewModel);

  @Nullable
  public QRScannerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. The view is expected to be the root of a
   * fragment_qr_scan layout, whose id is what the two-argument overload passes on.
   */
  public static FragmentQrScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrScanBinding)bind(component, view, R.layout.fragment_qr_scan);
  }

  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is false, the returned root is not added to parent. The parent then only
   * supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentQrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false. The root view therefore gets no layout
    // parameters from a container and is not attached anywhere.
    return (FragmentQrScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_scan, null, false, component);
  }
}
