/*
 * Fills an item_board row from a Board, writing five views: title, content, comment count,
 * recommendation list size, and a date drawn by setBoardTime from the board id. setItem or
 * setVariable sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and writes all five views when either
 * bit is set. The root is itself the bound layoutBoard, so no separate root field is kept.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.cnunoticeapp.BR;

public class ItemBoardBindingImpl extends ItemBoardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: index 0 is the root layoutBoard, 1 the title, 2 the content, 3 the
        // date, 4 the comment count and 5 the recomment count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order, which is why
        // bindings[4] comes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutBoard.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvRecommentCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first binding pass fills the views even if no board is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; the 0x3 mask in executeBindings still triggers a full
                // write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // A null variable passes the cast; an object that is not a Board throws
            // ClassCastException.
            setItem((com.mivetix.cnunoticeapp.data.board_list.Board) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivetix.cnunoticeapp.data.board_list.Board Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a setItem during binding sets a fresh bit rather than
            // being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivetix.cnunoticeapp.data.board_list.Board item = mItem;
        // These defaults stand when item is null: id 0 and both counts 0, so the count views show
        // "0" rather than empty text.
        long itemId = 0;
        int itemCommentCountInt = 0;
        int itemRecommendListSizeInt = 0;
        java.lang.String itemCommentCountString = null;
        java.lang.String itemContent = null;
        java.lang.String itemRecommendListSizeString = null;
        java.lang.String itemTitle = null;
        java.util.ArrayList<java.lang.String> itemRecommendList = null;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.commentCount
                    itemCommentCountInt = item.getCommentCount();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.recommendList
                    itemRecommendList = item.getRecommendList();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read String.valueOf(item.commentCount)
                itemCommentCountString = java.lang.String.valueOf(itemCommentCountInt);


                // A null list counts as size 0; a list of three entries gives "3".
                if (itemRecommendList != null) {
                    // read item.recommendList.size()
                    itemRecommendListSizeInt = itemRecommendList.size();
                }


                // read String.valueOf(item.recommendList.size())
                itemRecommendListSizeString = java.lang.String.valueOf(itemRecommendListSizeInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, itemCommentCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The date view gets the raw id, 0 for a null board, and setBoardTime decides how to
            // render it.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardTime(this.tvDate, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommentCount, itemRecommendListSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
