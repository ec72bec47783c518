/*
 * Declares the board-list screen binding: public handles to the search field, search icon,
 * swipe-refresh layout, board RecyclerView and title, plus a bindable BoardListViewModel whose
 * setter the implementing class supplies. All static inflate and bind methods target
 * R.layout.activity_board_list. The short forms pass DataBindingUtil's default component to the
 * long ones.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.views.board_list.BoardListViewModel;

public abstract class ActivityBoardListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final SwipeRefreshLayout layoutSwipeRefresh;

  @NonNull
  public final RecyclerView rvBoards;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BoardListViewModel mVm;

  /**
   * _localFieldCount goes to the base class as the number of observed LiveData slots; the
   * implementing class passes 3.
   */
  protected ActivityBoardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivSearch,
      SwipeRefreshLayout layoutSwipeRefresh, RecyclerView rvBoards, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutSwipeRefresh = layoutSwipeRefresh;
    this.rvBoards = rvBoards;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation must store the model in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable BoardListViewModel vm);

  @Nullable
  public BoardListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityBoardListBinding>inflateInternal(inflater, R.layout.activity_board_list, null, false, component);
  }

  public static ActivityBoardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, so the view passed in must come from
    // activity_board_list.
    return (ActivityBoardListBinding)bind(component, view, R.layout.activity_board_list);
  }
}
