/*
 * Binds the board-detail screen's views to a Board item and a BoardDetailViewModel, and records
 * what changed in a bit mask so that each pass updates only the views that depend on it. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then copies and clears the mask and pushes the title, content, date, images, recommend count,
 * comments, comment count, comment input and delete-icon visibility to the views. Text typed into
 * etComment flows back into vm.commentInput through an inverse listener, and the send icon calls
 * insertComment through a Function0 callback.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivetix.cnunoticeapp.BR;
import com.mivetix.cnunoticeapp.R;
import com.mivetix.cnunoticeapp.generated.callback.Function0;

/**
 * Implementing Function0.Listener lets this instance be handed to the Function0 built in the
 * constructor, with _internalCallbackInvoke as the method it must provide.
 */
public class ActivityBoardDetailBindingImpl extends ActivityBoardDetailBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_bottom is never touched in executeBindings, so it is collected by id into slot 11
        // of the bindings array, and the base class receives it from bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback16;
    /**
     * Copies the user's typed text back into vm.commentInput. When vm or its commentInput is null,
     * the text is dropped and nothing is written. The listener is attached to etComment only on a
     * full pass (bit 0x10).
     */
    @NonNull
    private InverseBindingListener etCommentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCommentInput()
            //         is vm.getCommentInput().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // vm.getCommentInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentInput = null;
            // vm
            com.mivetix.cnunoticeapp.views.board_detail.BoardDetailViewModel vm = mVm;
            // vm.getCommentInput() != null
            boolean vmCommentInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCommentInput = vm.getCommentInput();

                vmCommentInputJavaLangObjectNull = (vmCommentInput) != (null);
                if (vmCommentInputJavaLangObjectNull) {




                    // setValue changes the LiveData observed in slot 0, so onChangeVmCommentInput
                    // sets bit 0x1 and the next pass feeds the value back into etComment.
                    vmCommentInput.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityBoardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11) from root, and the private
        // constructor reads it by fixed index, so those indices must stay in line with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBoardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for commentInput and 1 for
        // commentList. These match the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.skydoves.elasticviews.ElasticImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.etComment.setTag(null);
        this.ivDelete.setTag(null);
        this.ivSend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvComments.setTag(null);
        this.rvImages.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvRecommendCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new Function0(this, 1);
        // This call must come last, so that the first pass runs with every field, including
        // mCallback16, already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the whole mask with 0x10 instead of OR-ing it in. Every test in
        // executeBindings (0x14, 0x1b, 0x19, 0x1a, 0x18, 0x10) includes that bit, so one pass
        // refreshes all views and reattaches the text watcher and click listener.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a full invalidation; only
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than item and vm return false, so the caller can tell the variable is not held
        // here. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.mivetix.cnunoticeapp.data.board_list.Board) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mivetix.cnunoticeapp.views.board_detail.BoardDetailViewModel) variable);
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
            // Bit 0x4 matches only the 0x14 tests. Setting item therefore refreshes title,
            // content, date, images and recommend count, and leaves comments and delete visibility
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.mivetix.cnunoticeapp.views.board_detail.BoardDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches the 0x19, 0x1a and 0x18 tests. A new vm therefore re-reads
            // commentInput, commentList and board.writerId and moves both LiveData registrations
            // to the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is commentInput and 1 is
        // commentList. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCommentList((androidx.lifecycle.LiveData<java.util.List<com.mivetix.cnunoticeapp.data.board_detail.Comment>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmCommentInput, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentList(androidx.lifecycle.LiveData<java.util.List<com.mivetix.cnunoticeapp.data.board_detail.Comment>> VmCommentList, int fieldId) {
        // The same rule as for commentInput, but it marks bit 0x2 for the comment list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives while the views are
        // being updated therefore sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        @Nullable com.mivetix.cnunoticeapp.data.board_list.Board item = mItem;
        java.lang.String uuid = null;
        java.lang.String recommendListSizeString = null;
        java.lang.String vmCommentListValueSizeString = null;
        java.util.List<com.mivetix.cnunoticeapp.data.board_detail.Comment> vmCommentListValue = null;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<java.util.List<com.mivetix.cnunoticeapp.data.board_detail.Comment>> vmCommentList = null;
        java.util.ArrayList<java.lang.String> imageList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCommentInput = null;
        java.lang.String vmCommentInputGetValue = null;
        java.lang.String content = null;
        java.lang.String writerId = null;
        com.mivetix.cnunoticeapp.views.board_detail.BoardDetailViewModel vm = mVm;
        int vmCommentListValueSize = 0;
        int recommendListSize = 0;
        int ivDeleteAndroidVisibilityVISIBLEViewGONE = 0;
        long tvDateLong = 0;
        java.util.ArrayList<java.lang.String> recommendList = null;
        boolean itemJavaLangObjectNull = false;
        boolean writerIdEqualsUuid = false;
        boolean vmCommentListValueJavaLangObjectNull = false;



        // Item values are read only when item changed or on a full pass. With a null item every
        // value keeps its default: text views get null, tvDate gets 0 and the recommend count
        // shows "0". A list of three recommendations shows "3".
        if ((dirtyFlags & 0x14L) != 0) {
            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.title
                title = item.getTitle();
                // read item.recommendList
                recommendList = item.getRecommendList();
                // read item.imageList
                imageList = item.getImageList();
                // read item.id
                tvDateLong = item.getId();
                // read item.content
                content = item.getContent();
            }


            // read recommendList.size()
            if (recommendList != null) {
                recommendListSize = recommendList.size();
            }
            // read recommendList.size() + ""
            recommendListSizeString = (recommendListSize) + ("");
        }
        // 0x1b is the union of the three vm-based tests below, so all of them are skipped when
        // only item changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.getCommentInput()
                        vmCommentInput = vm.getCommentInput();
                    }
                // Registering again on each read keeps slot 0 on whatever commentInput the current
                // vm returns; null is passed when there is no vm.
                updateLiveDataRegistration(0, vmCommentInput);


                if (vmCommentInput != null) {
                    // read vm.getCommentInput().getValue()
                    vmCommentInputGetValue = vmCommentInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.getCommentList()
                        vmCommentList = vm.getCommentList();
                    }
                updateLiveDataRegistration(1, vmCommentList);


                if (vmCommentList != null) {
                    // read vm.getCommentList().getValue()
                    vmCommentListValue = vmCommentList.getValue();
                }


                // read vm.getCommentList().getValue() != null
                vmCommentListValueJavaLangObjectNull = (vmCommentListValue) != (null);
                // A null comment list counts as 0, so tvCommentCount shows "0"; five comments show
                // "5".
                if (vmCommentListValueJavaLangObjectNull) {

                    // read vm.getCommentList().getValue().size()
                    vmCommentListValueSize = vmCommentListValue.size();
                }


                // read (vm.getCommentList().getValue().size()) + ("")
                vmCommentListValueSizeString = (vmCommentListValueSize) + ("");
            }
            // vm.getBoard() is read directly and never registered, so writerId is refreshed only
            // on passes where bit 0x8 or 0x10 is set.
            if ((dirtyFlags & 0x18L) != 0) {


                    // read vm.getBoard()
                    com.mivetix.cnunoticeapp.data.board_list.Board vmBoard = null;
                    if (vm != null) {
                        vmBoard = vm.getBoard();
                    }


                    if (vmBoard != null) {
                        // read vm.getBoard().writerId
                        writerId = vmBoard.getWriterId();
                    }
            }
        }

        // The delete icon is VISIBLE only when the board's writerId equals getUuid(). A null vm,
        // board or writerId gives false, and the icon is set to GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid()
            uuid = com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid();

            // read vm.getBoard().writerId.equals(com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid())
            writerIdEqualsUuid = (writerId!= null) ? (writerId.equals(uuid)) : false;
            if((dirtyFlags & 0x18L) != 0) {
                if(writerIdEqualsUuid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read vm.getBoard().writerId.equals(com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid()) ? View.VISIBLE : View.GONE
            ivDeleteAndroidVisibilityVISIBLEViewGONE = ((writerIdEqualsUuid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // etComment receives the current commentInput value, which is null when vm or commentInput
        // is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, vmCommentInputGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The watcher and the send click listener are attached only on full passes, not after
            // each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
            this.ivSend.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivDelete.setVisibility(ivDeleteAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rvComments and tvCommentCount always update together from the same list value.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardCommentAdapterItems(this.rvComments, vmCommentListValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, vmCommentListValueSizeString);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardImageAdapterItems(this.rvImages, imageList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, content);
            // tvDate is fed item.getId() as a long through setBoardTime.
            com.mivetix.cnunoticeapp.views.DataBindingAdaptersKt.setBoardTime(this.tvDate, tvDateLong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendCount, recommendListSizeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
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
        // The click does nothing while no vm is set. The method returns null for its Unit result
        // in either case.
        if (vmJavaLangObjectNull) {




            mVm.insertComment();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentInput
        flag 1 (0x2L): vm.commentList
        flag 2 (0x4L): item
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): vm.board.writerId.equals(com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.board.writerId.equals(com.mivetix.cnunoticeapp.utils.constants.ConstantsKt.getUuid()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
