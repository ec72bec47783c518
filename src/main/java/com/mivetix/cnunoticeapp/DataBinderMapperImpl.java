/*
 * Translates between layout resource ids, root view tags and binding classes for the nine data
 * binding layouts. getDataBinder picks the binding class by layout id, but first checks that the
 * inflated root carries the matching tag, so a view from another layout fails at once. getLayoutId
 * does the reverse and parses a tag back into its layout id. convertBrIdToString names the BR ids.
 * Unknown ids give null or 0, and the several-views form of getDataBinder always returns null.
 */
package com.mivetix.cnunoticeapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.databinding.ActivityBoardBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ActivityBoardDetailBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ActivityBoardListBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ActivityBoardWriteBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ItemBachelorBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ItemBoardBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ItemBoardImageBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ItemBusinessBindingImpl;
import com.mivetix.cnunoticeapp.databinding.ItemCommentBindingImpl;

/**
 * Maps each data binding layout, checked by its root tag layout/NAME_0, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      case R.layout.activity_board:
        return new ActivityBoardBindingImpl(component, checkTag(view, "activity_board"));
      case R.layout.activity_board_detail:
        return new ActivityBoardDetailBindingImpl(component, checkTag(view, "activity_board_detail"));
      case R.layout.activity_board_list:
        return new ActivityBoardListBindingImpl(component, checkTag(view, "activity_board_list"));
      case R.layout.activity_board_write:
        return new ActivityBoardWriteBindingImpl(component, checkTag(view, "activity_board_write"));
      case R.layout.item_bachelor:
        return new ItemBachelorBindingImpl(component, checkTag(view, "item_bachelor"));
      case R.layout.item_board:
        return new ItemBoardBindingImpl(component, checkTag(view, "item_board"));
      case R.layout.item_board_image:
        return new ItemBoardImageBindingImpl(component, checkTag(view, "item_board_image"));
      case R.layout.item_business:
        return new ItemBusinessBindingImpl(component, checkTag(view, "item_business"));
      case R.layout.item_comment:
        return new ItemCommentBindingImpl(component, checkTag(view, "item_comment"));
    }
    // An id outside these nine layouts yields null rather than an exception.
    return null;
  }

  private static View checkTag(View view, String layoutName) {
    Object tag = view.getTag();
    // The tag must match exactly: for item_board, a root tagged layout/item_board_0 passes, while
    // a null tag or layout/item_comment_0 throws, and the message names the tag that was received.
    if (!("layout/" + layoutName + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + layoutName + " is invalid. Received: " + tag);
    }
    return view;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or malformed tags give 0, which is never a valid resource id, so the caller can tell
    // that no layout matched.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The checks above force at least nine characters, because the 7-character prefix and the _0
    // suffix cannot overlap, so the substring never has negative length: layout/item_board_0
    // becomes item_board, and layout/_0 becomes an empty name that falls through to 0.
    switch (tag.substring("layout/".length(), tag.length() - 2)) {
      case "activity_board": return R.layout.activity_board;
      case "activity_board_detail": return R.layout.activity_board_detail;
      case "activity_board_list": return R.layout.activity_board_list;
      case "activity_board_write": return R.layout.activity_board_write;
      case "item_bachelor": return R.layout.item_bachelor;
      case "item_board": return R.layout.item_board;
      case "item_board_image": return R.layout.item_board_image;
      case "item_business": return R.layout.item_business;
      case "item_comment": return R.layout.item_comment;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Used to name a variable id in messages; any id other than these three gives null.
    switch (localId) {
      case BR._all: return "_all";
      case BR.item: return "item";
      case BR.vm: return "vm";
    }
    return null;
  }
}
