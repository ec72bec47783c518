/*
 * Binds the board-list screen to a BoardListViewModel. Three LiveData values, the board list,
 * board name and loading state, feed the RecyclerView, the title and the progress bar. Setters and
 * LiveData changes OR bits into mDirtyFlags and request a rebind; executeBindings copies and
 * clears the mask and updates only the views whose bits are set. The search icon calls clickSearch
 * and the floating button calls goBoardWrite, and each does nothing while vm is null.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.BR;
import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.generated.callback.Function0;

/**
 * Implementing both listener interfaces lets one instance serve the Function0 callback and the
 * OnClickListener callback built in the constructor.
 */
public class ActivityBoardListBindingImpl extends ActivityBoardListBinding implements Function0.Listener, com.mivetix.cnunoticeapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // et_search and layout_swipe_refresh get no values in executeBindings, so they are
        // collected by id into slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.layout_swipe_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.skydoves.elasticviews.ElasticFloatingActionButton mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityBoardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, and the private constructor reads it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBoardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 LiveData slots are declared: 0 for boardList, 1 for boardName and 2 for isLoading.
        // These match updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.skydoves.elasticviews.ElasticFloatingActionButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvBoards.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new Function0(this, 2);
        mCallback4 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 1);
        // This call comes last, so the first pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask with 0x10. Every test in executeBindings includes that
                // bit, so the first pass sets all views and both click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-pass bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.mivetix.cnunoticeapp.views.board_list.BoardListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.cnunoticeapp.views.board_list.BoardListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches the 0x19, 0x1a, 0x1c and 0x18 tests. A new vm therefore re-reads and
            // re-registers all three LiveData values and runs setBoardEndlessScroll again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to boardList, boardName and isLoading; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBoardList((com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.util.ArrayList<com.mivetix.cnunoticeapp.data.board_list.Board>>) object, fieldId);
            case 1 :
                return onChangeVmBoardName((com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBoardList(com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.util.ArrayList<com.mivetix.cnunoticeapp.data.board_list.Board>> VmBoardList, int fieldId) {
        // Only fieldId 0 marks a change, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBoardName(com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.lang.String> VmBoardName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.util.ArrayList<com.mivetix.cnunoticeapp.data.board_list.Board>> vmBoardList = null;
        java.util.ArrayList<com.mivetix.cnunoticeapp.data.board_list.Board> vmBoardListValue = null;
        java.lang.Boolean vmIsLoadingValue = null;
        com.mivetix.cnunoticeapp.views.board_list.BoardListViewModel vm = mVm;
        com.mivetix.cnunoticeapp.utils.SingleLiveEvent<java.lang.String> vmBoardName = null;
        int vmIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String vmBoardNameValue = null;
        boolean safeUnboxVmIsLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsLoading = null;



        // 0x1f is the union of the three vm-based tests below.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getBoardList()
                        vmBoardList = vm.getBoardList();
                    }
                // Registering again on each read keeps slot 0 on whatever list the current vm
                // returns, or null when there is none.
                updateLiveDataRegistration(0, vmBoardList);


                if (vmBoardList != null) {
                    // read vm.getBoardList().getValue()
                    vmBoardListValue = vmBoardList.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getBoardName()
                        vmBoardName = vm.getBoardName();
                    }
                updateLiveDataRegistration(1, vmBoardName);


                if (vmBoardName != null) {
                    // read vm.getBoardName().getValue()
                    vmBoardNameValue = vmBoardName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.isLoading()
                        vmIsLoading = vm.isLoading();
                    }
                updateLiveDataRegistration(2, vmIsLoading);


                // safeUnbox turns a null Boolean into false. A missing isLoading or an unset value
                // therefore leaves the progress bar GONE, and true makes it VISIBLE.
                if (vmIsLoading != null) {
                    // read vm.isLoading().getValue()
                    vmIsLoadingValue = vmIsLoading.getValue();
                }


                // read safeUnbox(vm.isLoading().getValue())
                safeUnboxVmIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoadingValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(safeUnboxVmIsLoadingValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(vm.isLoading().getValue()) ? View.VISIBLE : View.GONE
                vmIsLoadingViewVISIBLEViewGONE = ((safeUnboxVmIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listeners are attached only on full passes. They read mVm at click time,
            // so a later setVm needs no reattachment.
            this.ivSearch.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView5.setVisibility(vmIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The view model itself goes to rvBoards's endless-scroll adapter, and only when vm
            // changes or on a full pass.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardEndlessScroll(this.rvBoards, vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // rvBoards is refilled from the board list value, which is null when vm or boardList
            // is null.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardAdapterItems(this.rvBoards, vmBoardListValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmBoardNameValue);
        }
    }
    // callback impls
    @Override
    @Nullable
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // casted boolean
        boolean vmJavaLangObjectNull = false;
        // vm


        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {




            // The floating button's Function0 ends here; nothing happens while vm is null, and the
            // result is null.
            mVm.goBoardWrite();
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // casted boolean
        boolean vmJavaLangObjectNull = false;

        // vm


        vmJavaLangObjectNull = (mVm) != (null);
        if (vmJavaLangObjectNull) {




            // Only mCallback4 on ivSearch reaches this method; the clicked view argument is not
            // used.
            mVm.clickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.boardList
        flag 1 (0x2L): vm.boardName
        flag 2 (0x4L): vm.isLoading
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(vm.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
