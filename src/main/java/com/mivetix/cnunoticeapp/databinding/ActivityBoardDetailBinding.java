/*
 * Abstract binding for the activity_board_detail layout. It exposes final references to the
 * comment input, the delete and send icons, the bottom bar, two RecyclerViews and five text views,
 * and holds two bindable variables: a Board item and a BoardDetailViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_board_detail, and every
 * bind overload ends in ViewDataBinding.bind. setItem and setVm are abstract, so a concrete
 * subclass decides how the two variables reach the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.data.board_list.Board;
import com.mivetix.cnunoticeapp.views.board_detail.BoardDetailViewModel;
import com.skydoves.elasticviews.ElasticImageView;

@SuppressWarnings("unchecked")
public abstract class ActivityBoardDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final ElasticImageView ivSend;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRecommendCount;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The bound board entry. It is null until a subclass's setItem assigns it, and getItem returns
   * whatever was set last.
   */
  @Bindable
  protected Board mItem;

  /**
   * The screen's view model. It is null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected BoardDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The eleven views
   * arrive already located, in this parameter order.
   */
  protected ActivityBoardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etComment, AppCompatImageView ivDelete,
      ElasticImageView ivSend, ConstraintLayout layoutBottom, RecyclerView rvComments,
      RecyclerView rvImages, TextView tvCommentCount, AppCompatTextView tvContent, TextView tvDate,
      TextView tvRecommendCount, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.ivDelete = ivDelete;
    this.ivSend = ivSend;
    this.layoutBottom = layoutBottom;
    this.rvComments = rvComments;
    this.rvImages = rvImages;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvRecommendCount = tvRecommendCount;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Board item);

  @Nullable
  public Board getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable BoardDetailViewModel vm);

  @Nullable
  public BoardDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for the three-argument overload above, which supplies
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<ActivityBoardDetailBinding>inflateInternal(inflater, R.layout.activity_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  @NonNull
  public static ActivityBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ActivityBoardDetailBinding>inflateInternal(inflater, R.layout.activity_board_detail, null, false, component);
  }

  public static ActivityBoardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static ActivityBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.activity_board_detail so the base class builds the binding for that layout,
    // then narrows the result to this type.
    return (ActivityBoardDetailBinding)bind(component, view, R.layout.activity_board_detail);
  }
}
