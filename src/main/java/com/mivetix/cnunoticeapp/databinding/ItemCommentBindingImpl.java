/*
 * Draws one Comment into its row: the name, the content, a time taken from the id and the number
 * of recommenders. setItem sets bit 0x1 and asks for a rebind. executeBindings clears the bits
 * under the lock and redraws all four views when either the item bit or the invalidate bit 0x2 is
 * set. No LiveData is observed, so only setItem and invalidateAll cause a redraw.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.cnunoticeapp.BR;

/**
 * Binds a Comment to the name, content, date and recommendation-count views.
 */
public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views. Index 0 is the root ConstraintLayout, which also serves as layoutBoard.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 layout, 2 content, 3 date, 1 name, 4 recommendation count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings needed the tags only to find the views, so they are cleared; the root and
        // layoutBoard are the same view.
        this.layoutBoard.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvRecommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full draw even if no item has been set: the row then shows empty
                // texts, the time for id 0 and a count of 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only item is known; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.mivetix.cnunoticeapp.data.board_detail.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivetix.cnunoticeapp.data.board_detail.Comment Item) {
        // The item is stored before bit 0x1 is set under the lock, so the pass that clears the bit
        // reads the new item.
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivetix.cnunoticeapp.data.board_detail.Comment item = mItem;
        long itemId = 0;
        int itemRecommendListSizeInt = 0;
        java.lang.String itemContent = null;
        java.lang.String itemName = null;
        java.lang.String itemRecommendListSizeString = null;
        java.util.ArrayList<java.lang.String> itemRecommendList = null;

        // 0x3 covers both bits, so a new item and a full invalidation lead to the same complete
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.id
                    itemId = item.getId();
                    // read item.name
                    itemName = item.getName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.recommendList
                    itemRecommendList = item.getRecommendList();
                }


                // A null list counts as 0; with three recommenders the count view shows "3".
                if (itemRecommendList != null) {
                    // read item.recommendList.size()
                    itemRecommendListSizeInt = itemRecommendList.size();
                }


                // read String.valueOf(item.recommendList.size())
                itemRecommendListSizeString = java.lang.String.valueOf(itemRecommendListSizeInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            // The id doubles as the creation time, so it is formatted as the comment's date.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardTime(this.tvDate, itemId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommentCount, itemRecommendListSizeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
