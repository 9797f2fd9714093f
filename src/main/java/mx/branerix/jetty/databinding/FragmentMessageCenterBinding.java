/*
 * Defines the binding type for the fragment_message_center layout, which exposes five of its views
 * as final fields and carries two bindable inputs: a message count and a MessageCenterViewModel.
 * Getters return the stored inputs, but the setters are abstract, so a subclass supplies the
 * behaviour that turns a new value into view updates. The static inflate and bind factories pass
 * R.layout.fragment_message_center to ViewDataBinding. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package mx.branerix.jetty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mx.branerix.jetty.R;
import mx.branerix.jetty.messagecenter.MessageCenterViewModel;
import mx.branerix.jetty.uielements.AnimationStatusView;

public abstract class FragmentMessageCenterBinding extends ViewDataBinding {
  @NonNull
  public final AnimationStatusView animationStatus;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView txtTitle;

  /**
   * The count is a boxed Integer and can be null. Assigning this field directly bypasses
   * setMessageCount.
   */
  @Bindable
  public Integer mMessageCount;

  @Bindable
  public MessageCenterViewModel mViewmodel;

  /**
   * The final view fields are set only here, in the order: animation status, image, message list,
   * text, then title.
   */
  public FragmentMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimationStatusView animationStatus, ImageView imageView8, RecyclerView rvMessages,
      TextView textView19, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationStatus = animationStatus;
    this.imageView8 = imageView8;
    this.rvMessages = rvMessages;
    this.textView19 = textView19;
    this.txtTitle = txtTitle;
  }

  /**
   * Each getter below returns the last stored value, which may be null.
   */
  public abstract void setMessageCount(@Nullable Integer messageCount);

  @Nullable
  public Integer getMessageCount() {
    return mMessageCount;
  }

  public abstract void setViewmodel(@Nullable MessageCenterViewModel viewmodel);

  @Nullable
  public MessageCenterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view.
   */
  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, passing the component through unchecked.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_message_center, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_message_center instead of inflating a new one.
   */
  public static FragmentMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageCenterBinding)bind(component, view, R.layout.fragment_message_center);
  }
}
