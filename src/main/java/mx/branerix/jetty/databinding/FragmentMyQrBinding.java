/*
 * Defines the binding type for the fragment_my_qr layout, which exposes four of its views,
 * including the QR image and scan frame, as final fields. It carries one bindable input, a Bitmap.
 * The getter returns the stored bitmap, while the abstract setter leaves it to a subclass to
 * decide how a new bitmap reaches the views. The inflate and bind factories pass
 * R.layout.fragment_my_qr to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package mx.branerix.jetty.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mx.branerix.jetty.R;

public abstract class FragmentMyQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RelativeLayout rlContentQr;

  @NonNull
  public final ImageView scanFrame;

  @NonNull
  public final TextView tvTitleConfig;

  /**
   * A public field, so it can be assigned directly. Doing so skips setBitmapQR and the change
   * handling that lives there.
   */
  @Bindable
  public Bitmap mBitmapQR;

  /**
   * The final view fields are set once here, in the order: QR image, content layout, scan frame,
   * title.
   */
  public FragmentMyQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode, RelativeLayout rlContentQr, ImageView scanFrame, TextView tvTitleConfig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
    this.rlContentQr = rlContentQr;
    this.scanFrame = scanFrame;
    this.tvTitleConfig = tvTitleConfig;
  }

  /**
   * A subclass implements this; null is an allowed argument.
   */
  public abstract void setBitmapQR(@Nullable Bitmap bitmapQR);

  /**
   * Returns the last stored bitmap, or null if none has been stored.
   */
  @Nullable
  public Bitmap getBitmapQR() {
    return mBitmapQR;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyQrBinding>inflateInternal(inflater, R.layout.fragment_my_qr, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_qr and casts the result to this type.
   */
  public static FragmentMyQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyQrBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyQrBinding)bind(component, view, R.layout.fragment_my_qr);
  }
}
