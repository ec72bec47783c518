/*
 * Abstract binding for the item_business layout, holding two text views and a bindable
 * BusinessNotice. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and pass it to their deprecated twins. Those twins inflate
 * R.layout.item_business, or bind an existing view, and cast the result to this type. setItem is
 * abstract, so the concrete subclass decides how a notice reaches the views.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.data.business.BusinessNotice;

public abstract class ItemBusinessBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessTvContent;

  @NonNull
  public final TextView businessTvNum;

  @Bindable
  protected BusinessNotice mItem;

  protected ItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView businessTvContent, TextView businessTvNum) {
    // The local field count goes to ViewDataBinding as given; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.businessTvContent = businessTvContent;
    this.businessTvNum = businessTvNum;
  }

  public abstract void setItem(@Nullable BusinessNotice item);

  @Nullable
  public BusinessNotice getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the result is a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ItemBusinessBinding>inflateInternal(inflater, R.layout.item_business, null, false, component);
  }

  public static ItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.item_business.
    return (ItemBusinessBinding)bind(component, view, R.layout.item_business);
  }
}
