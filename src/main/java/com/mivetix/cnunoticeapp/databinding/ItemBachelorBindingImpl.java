/*
 * Shows a BachelorNotice as a row of two text views, its number and its title, under a
 * ConstraintLayout root. setItem, or setVariable with BR.item, stores the notice, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead, and the constructor calls it so
 * the first pass always writes both views. executeBindings reads and clears the flags under the
 * object lock, then copies the title and number into the views. A null item writes null text to
 * both.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivetix.cnunoticeapp.BR;

public class ItemBachelorBindingImpl extends ItemBachelorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBachelorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views mapBindings collects from root; index 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBachelorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds the views by their tags, so once the views are captured the tags are
        // reset to null.
        this.bachelorTvContent.setTag(null);
        this.bachelorTvNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits; executeBindings tests
                // mask 0x3, so bit 0x2 alone still rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and the return value tells the caller whether the id was
        // known; a null variable passes the cast, any non-BachelorNotice throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.mivetix.cnunoticeapp.data.bachelor.BachelorNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivetix.cnunoticeapp.data.bachelor.BachelorNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending invalidate bit is kept.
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
        // Snapshot and clear under the lock: a setItem that runs during binding sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        java.lang.String itemTitle = null;
        com.mivetix.cnunoticeapp.data.bachelor.BachelorNotice item = mItem;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so both strings
        // are read, or left null if item is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bachelorTvContent, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bachelorTvNum, itemNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
