/*
 * Holds direct references to the views of the fragment_qr_scan_v2 layout, including a SurfaceView,
 * a JettyFocus view, and seat-count and price texts with plus and minus buttons. It also carries
 * two bindable variables, a QRScannerFragment and a QRScannerViewModel. Callers get an instance
 * through one of the inflate overloads, all of which end in ViewDataBinding.inflateInternal with
 * this layout id, or through bind on a view already inflated from it. The setters for both
 * variables are abstract, so the concrete subclass that inflateInternal returns decides how
 * assigning them reaches the views; the getters only read the fields back.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import mx.branerix.jetty.R;
import mx.branerix.jetty.qrscan.QRScannerFragment;
import mx.branerix.jetty.qrscan.QRScannerViewModel;
import mx.branerix.jetty.uielements.JettyFocus;

public abstract class FragmentQrScanV2Binding extends ViewDataBinding {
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
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final LinearLayout purchaseContainer;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ConstraintLayout rlContentQr;

  @NonNull
  public final ImageView scanFrame;

  @NonNull
  public final AppCompatTextView spBoarding;

  @NonNull
  public final AppCompatTextView spLanding;

  @NonNull
  public final SurfaceView surfaceScanner;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView txtTripNumberSeats;

  @NonNull
  public final TextView txtTripPriceSeat;

  @Bindable
  public QRScannerFragment mFragment;

  @Bindable
  public QRScannerViewModel mViewModel;

  /**
   * Takes every view already looked up by the subclass, in the same order as the fields;
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  public FragmentQrScanV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTripAdd, Button btnTripMinus, TextView destinationLabel, JettyFocus focusView,
      ImageView imageView, LinearLayout linearLayout, MaterialButton materialButton,
      TextView originLabel, LinearLayout purchaseContainer, ImageView qrCode,
      ConstraintLayout rlContentQr, ImageView scanFrame, AppCompatTextView spBoarding,
      AppCompatTextView spLanding, SurfaceView surfaceScanner, TextView textView17,
      TextView txtTripNumberSeats, TextView txtTripPriceSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    // The references are stored without checks, so the @NonNull on each field holds only if the
    // caller passes a view for every argument.
    this.btnTripAdd = btnTripAdd;
    this.btnTripMinus = btnTripMinus;
    this.destinationLabel = destinationLabel;
    this.focusView = focusView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.materialButton = materialButton;
    this.originLabel = originLabel;
    this.purchaseContainer = purchaseContainer;
    this.qrCode = qrCode;
    this.rlContentQr = rlContentQr;
    this.scanFrame = scanFrame;
    this.spBoarding = spBoarding;
    this.spLanding = spLanding;
    this.surfaceScanner = surfaceScanner;
    this.textView17 = textView17;
    this.txtTripNumberSeats = txtTripNumberSeats;
    this.txtTripPriceSeat = txtTripPriceSeat;
  }

  /**
   * Abstract here, so the effect of assigning the fragment on the views lives entirely in the
   * subclass.
   */
  public abstract void setFragment(@Nullable QRScannerFragment fragment);

  @Nullable
  public QRScannerFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable QRScannerViewModel viewModel);

  @Nullable
  public QRScannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQrScanV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, so the root
    // comes back with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQrScanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters for the root; with true
    // the root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the next overload; R.layout.fragment_qr_scan_v2 selects
    // the layout, and the result is typed as this binding.
    return ViewDataBinding.<FragmentQrScanV2Binding>inflateInternal(inflater, R.layout.fragment_qr_scan_v2, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQrScanV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the overload above but with a null parent and no attaching, so the returned root gets
    // no layout parameters from a parent.
    return ViewDataBinding.<FragmentQrScanV2Binding>inflateInternal(inflater, R.layout.fragment_qr_scan_v2, null, false, component);
  }

  public static FragmentQrScanV2Binding bind(@NonNull View view) {
    // Meant for a view that was already inflated from fragment_qr_scan_v2; the cast below assumes
    // the binding for that view belongs to this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrScanV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrScanV2Binding)bind(component, view, R.layout.fragment_qr_scan_v2);
  }
}
