/*
 * Abstract binding for the activity_board layout: it keeps final references to the auth button,
 * the two container layouts and seven board-name text views, and holds the bindable BoardViewModel
 * in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_board, and every bind overload ends in ViewDataBinding.bind. Callers get a
 * concrete subclass such as ActivityBoardBindingImpl, which implements setVm and wires the views
 * to the view model.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.views.board.BoardViewModel;
import com.skydoves.elasticviews.ElasticButton;

@SuppressWarnings("unchecked")
public abstract class ActivityBoardBinding extends ViewDataBinding {

  @NonNull
  public final ElasticButton btnUnivAuthOk;

  @NonNull
  public final ConstraintLayout layoutBoard;

  @NonNull
  public final LinearLayout layoutUnivAuth;

  @NonNull
  public final TextView tvEmployment;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvFreshman;

  @NonNull
  public final TextView tvGraduate;

  @NonNull
  public final TextView tvMajor;

  @NonNull
  public final TextView tvStudy;

  @NonNull
  public final TextView tvWorry;

  /**
   * Stays null until setVm runs. The concrete subclass assigns it there and reads it again when it
   * binds or handles clicks.
   */
  @Bindable
  protected BoardViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The subclass
   * passes the views it has already located, in this fixed parameter order.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ElasticButton btnUnivAuthOk, ConstraintLayout layoutBoard, LinearLayout layoutUnivAuth,
      TextView tvEmployment, TextView tvFree, TextView tvFreshman, TextView tvGraduate,
      TextView tvMajor, TextView tvStudy, TextView tvWorry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnivAuthOk = btnUnivAuthOk;
    this.layoutBoard = layoutBoard;
    this.layoutUnivAuth = layoutUnivAuth;
    this.tvEmployment = tvEmployment;
    this.tvFree = tvFree;
    this.tvFreshman = tvFreshman;
    this.tvGraduate = tvGraduate;
    this.tvMajor = tvMajor;
    this.tvStudy = tvStudy;
    this.tvWorry = tvWorry;
  }

  public abstract void setVm(@Nullable BoardViewModel vm);

  @Nullable
  public BoardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component, so the marked-deprecated
    // four-argument overload below does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, null, false, component);
  }

  public static ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_board so the base class builds the binding for that layout, then
    // narrows the result to this type.
    return (ActivityBoardBinding)bind(component, view, R.layout.activity_board);
  }
}
