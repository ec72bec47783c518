/*
 * Keeps the write screen's views in step with a BoardWriteViewModel through dirty bits. setVm and
 * the observed LiveData set bits and request a rebind. executeBindings then clears the bits under
 * the lock, reads only the parts of vm covered by a set bit, re-registers the LiveData in slots 0
 * to 2 and pushes the values to the views. Edits in the two text fields travel back through the
 * inverse listeners into vm.title and vm.content, and clicks reach vm through source ids.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivetix.cnunoticeapp.BR;

/**
 * Binds the board write screen to a BoardWriteViewModel: the board name, the title and content
 * fields (two-way), the number of picked images and the image and write clicks.
 */
public class ActivityBoardWriteBindingImpl extends ActivityBoardWriteBinding implements com.mivetix.cnunoticeapp.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout includes no other layouts and binds no extra views by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.title
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // mVm is copied once into a local, so a concurrent setVm cannot swap it between the
            // null check and the write.
            com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel vm = mVm;
            // With no vm, or no title LiveData, the edit is dropped rather than stored.
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = vm.getTitle();
                if (vmTitle != null) {
                    vmTitle.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.content
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = vm.getContent();
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBoardWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven bound views: the root at 0, then tv_title, et_title, et_content, iv_image,
        // tv_image_count and tv_write at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBoardWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 is title, 1 is content, 2 is imageList, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.mivetix.library.BorderEditText) bindings[3]
            , (com.mivetix.library.BorderEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings needed the layout tags only to find these views, so they are cleared;
        // setRootTag then ties the root view to this binding.
        this.etContent.setTag(null);
        this.etTitle.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWrite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which also attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has copied and cleared the
        // bits.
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
        // Only the vm variable is known; any other id returns false and changes nothing. A
        // variable of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel Vm) {
        // Null is allowed: the next pass shows empty titles and content and an image count of 0.
        // The field is written before bit 0x8 is set under the lock, so the pass that clears the
        // bit sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed LiveData has its own dirty bit: slot 0 is 0x1, slot 1 is 0x2, slot 2 is 0x4.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // Example: a change in slot 2, imageList, sets 1 << 2 = 0x4, which only the
                    // 0x1c mask includes, so only the image count is redrawn.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // A true result makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<java.lang.String>> vmImageList = null;
        java.util.ArrayList<java.lang.String> vmImageListValue = null;
        java.lang.String vmImageListSizeString = null;
        java.lang.String vmBoardName = null;
        com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel vm = mVm;

        // 0x19 is the title bit 0x1 plus the vm bit 0x8 plus the invalidate bit 0x10, so the title
        // is re-read when its value changes, when vm changes or when everything is invalidated.
        // The masks 0x1a, 0x1c and 0x18 follow the same pattern for content, imageList and
        // boardName.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Points slot 0 at the current title LiveData, or clears it when there is none, so
                // that only the live object's changes set bit 0x1.
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.getContent();
                }
                updateLiveDataRegistration(1, vmContent);
                if (vmContent != null) {
                    vmContentGetValue = vmContent.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.imageList
                    vmImageList = vm.getImageList();
                }
                updateLiveDataRegistration(2, vmImageList);
                if (vmImageList != null) {
                    vmImageListValue = vmImageList.getValue();
                }
                // read String.valueOf(vm.imageList.size()); no list shows 0
                vmImageListSizeString = java.lang.String.valueOf(vmImageListValue != null ? vmImageListValue.size() : 0);
        }
        // boardName is a plain value, not a LiveData, so it refreshes only when vm is set or
        // everything is invalidated.
        if ((dirtyFlags & 0x18L) != 0) {
                if (vm != null) {
                    // read vm.boardName
                    vmBoardName = vm.getBoardName();
                }
        }
        // Listeners are attached once. They read mVm when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            // The watchers forward every edit to the inverse listeners above, which write it back
            // into vm.
            TextViewBindingAdapter.setTextWatcher(this.etContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.ivImage.setOnClickListener(mCallback1);
            this.tvWrite.setOnClickListener(mCallback2);
        }
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so writing
        // back the value the user just typed does not start another round of edits.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Example: a list of three images shows "3"; no list at all shows "0".
            TextViewBindingAdapter.setText(this.tvImageCount, vmImageListSizeString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The screen's heading shows the board name.
            TextViewBindingAdapter.setText(this.tvTitle, vmBoardName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivetix.cnunoticeapp.views.board_write.BoardWriteViewModel vm = mVm;
        // Source id 1 is iv_image and 2 is tv_write. With no vm the click does nothing.
        if (vm != null) {
            // Any source id other than 1 is treated as the write click; only 1 and 2 are created
            // in the constructor.
            if (sourceId == 1) {
                vm.clickImage();
            }
            else {
                vm.writeBoard();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.imageList
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
