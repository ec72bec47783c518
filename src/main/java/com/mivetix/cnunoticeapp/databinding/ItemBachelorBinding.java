/*
 * Declares the typed item_bachelor binding: two text views and the BachelorNotice item that a
 * generated subclass draws into them. The static inflate and bind methods build it from the layout
 * or from an existing view, all through ViewDataBinding, with the default binding component unless
 * another one is passed.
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
import com.mivetix.cnunoticeapp.data.bachelor.BachelorNotice;

/**
 * Binding for item_bachelor. The bound item is a BachelorNotice.
 */
public abstract class ItemBachelorBinding extends ViewDataBinding {
  @NonNull
  public final TextView bachelorTvContent;

  @NonNull
  public final TextView bachelorTvNum;

  @Bindable
  protected BachelorNotice mItem;

  /**
   * The argument order must match the subclass casts: content first, then number.
   */
  protected ItemBachelorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bachelorTvContent, TextView bachelorTvNum) {
    // The local field count tells the base class how many observed slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bachelorTvContent = bachelorTvContent;
    this.bachelorTvNum = bachelorTvNum;
  }

  /**
   * The implementation stores the item and schedules a rebind. It does not update views
   * immediately.
   */
  public abstract void setItem(@Nullable BachelorNotice item);

  @Nullable
  public BachelorNotice getItem() {
    // Returns the last item set, or null if none has been set.
    return mItem;
  }

  @NonNull
  public static ItemBachelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and attachToRoot decides
    // whether the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBachelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_bachelor and binds it through the app's mapper, which
    // throws unless the root is tagged layout/item_bachelor_0.
    return ViewDataBinding.<ItemBachelorBinding>inflateInternal(inflater, R.layout.item_bachelor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBachelorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component form below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBachelorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no container layout params apply.
    return ViewDataBinding.<ItemBachelorBinding>inflateInternal(inflater, R.layout.item_bachelor, null, false, component);
  }

  public static ItemBachelorBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBachelorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. This is only valid for a view inflated from item_bachelor.
    return (ItemBachelorBinding)bind(component, view, R.layout.item_bachelor);
  }
}
