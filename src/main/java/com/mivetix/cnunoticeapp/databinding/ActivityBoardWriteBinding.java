/*
 * Declares the board-write screen binding: public handles to the title and content BorderEditText
 * fields, the image icon, the image count, the title and the write text view. It also holds a
 * bindable BoardWriteViewModel whose setter the implementing class supplies. All static inflate
 * and bind methods target R.layout.activity_board_write. The short forms pass DataBindingUtil's
 * default component to the long ones.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel;
import com.mivetix.library.BorderEditText;

public abstract class ActivityBoardWriteBinding extends ViewDataBinding {
  @NonNull
  public final BorderEditText etContent;

  @NonNull
  public final BorderEditText etTitle;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrite;

  @Bindable
  protected BoardWriteViewModel mVm;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount goes to the base class
   * as the number of observed LiveData slots.
   */
  protected ActivityBoardWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderEditText etContent, BorderEditText etTitle, AppCompatImageView ivImage,
      TextView tvImageCount, TextView tvTitle, TextView tvWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivImage = ivImage;
    this.tvImageCount = tvImageCount;
    this.tvTitle = tvTitle;
    this.tvWrite = tvWrite;
  }

  /**
   * An implementation must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable BoardWriteViewModel vm);

  @Nullable
  public BoardWriteViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardWriteBinding>inflateInternal(inflater, R.layout.activity_board_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBoardWriteBinding>inflateInternal(inflater, R.layout.activity_board_write, null, false, component);
  }

  public static ActivityBoardWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, so the view passed in must come from
    // activity_board_write.
    return (ActivityBoardWriteBinding)bind(component, view, R.layout.activity_board_write);
  }
}
