/*
 * Abstract binding for the item_board layout, holding non-null references to its root
 * ConstraintLayout and five text views plus the bindable Board kept in mItem. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and hands off to its
 * deprecated twin. The twin inflates R.layout.item_board, or binds an already inflated view, and
 * casts the result to this type. Storing a board and scheduling the view update is left to the
 * concrete subclass's setItem.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.data.board_list.Board;

public abstract class ItemBoardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBoard;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecommentCount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Board mItem;

  protected ItemBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBoard, TextView tvCommentCount, TextView tvContent, TextView tvDate,
      TextView tvRecommentCount, TextView tvTitle) {
    // The local field count goes straight to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBoard = layoutBoard;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRecommentCount = tvRecommentCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Board item);

  @Nullable
  public Board getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root as a child; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<ItemBoardBinding>inflateInternal(inflater, R.layout.item_board, null, false, component);
  }

  public static ItemBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the view belongs to R.layout.item_board.
    return (ItemBoardBinding)bind(component, view, R.layout.item_board);
  }
}
