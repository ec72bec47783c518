/*
 * Abstract binding for the item_board_image layout: one AppCompatImageView plus a bindable String
 * item. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and hand off to their deprecated twins. Those twins inflate or bind
 * R.layout.item_board_image and cast the result. setItem is abstract, so a concrete subclass
 * stores the string and updates the image.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.R;

public abstract class ItemBoardImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Null until setItem runs; the concrete subclass passes it to setUrlImage as the image source.
   */
  @Bindable
  protected String mItem;

  protected ItemBoardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImage) {
    // The local field count is passed straight through; the concrete subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemBoardImageBinding>inflateInternal(inflater, R.layout.item_board_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemBoardImageBinding>inflateInternal(inflater, R.layout.item_board_image, null, false, component);
  }

  public static ItemBoardImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for R.layout.item_board_image.
    return (ItemBoardImageBinding)bind(component, view, R.layout.item_board_image);
  }
}
