/*
 * Connects the activity_board views to a BoardViewModel. Each board-name text view gets a click
 * listener tagged with a source id, and _internalCallbackOnClick maps that id to a string resource
 * and hands it to vm.goBoardList. The auth button's Function0 callback ends in vm.requestUnivAuth.
 * The edit text is two-way bound to vm.univAuthText: executeBindings pushes the LiveData value
 * into the view, and mboundView1androidTextAttrChanged writes edits back. setVm, invalidateAll and
 * LiveData changes set bits in mDirtyFlags under a lock, and executeBindings consumes those bits
 * to decide which views to refresh.
 */
package com.mivetix.cnunoticeapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivetix.cnunoticeapp.BR;
import com.mivetix.cnunoticeapp.R;

public class ActivityBoardBindingImpl extends ActivityBoardBinding implements com.mivetix.cnunoticeapp.generated.callback.OnClickListener.Listener, com.mivetix.cnunoticeapp.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at the slots
        // given here: 10 for layout_univ_auth and 11 for layout_board. The other ten slots, 0 to
        // 9, come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_univ_auth, 10);
        sViewsWithIds.put(R.id.layout_board, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Edit text at slot 1 whose text is two-way bound to vm.univAuthText. It has no public field
     * in the parent class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    /**
     * Each click listener carries a source id from 2 to 8, set in the constructor, which
     * _internalCallbackOnClick switches on to learn which board was tapped.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Function0 callback with source id 1. It is attached to the auth button and routed to
     * _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text changes. If mVm or its univAuthText LiveData is null, the new
        // text is dropped; otherwise setValue stores it, which must happen on the main thread.
        @Override
        public void onChange() {
            // writes the edited text back into vm.univAuthText
            java.lang.String mboundView1Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.mivetix.cnunoticeapp.views.board.BoardViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmUnivAuthText = vm.getUnivAuthText();
                if (vmUnivAuthText != null) {
                    vmUnivAuthText.setValue(mboundView1Text);
                }
            }
        }
    };

    public ActivityBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects twelve slots from the root: indices 0 to 9 from tagged views, and 10 and 11
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely the single LiveData vm.univAuthText at
        // local id 0. The bindings indices do not follow field order; for example, slot 3 is
        // tvFree and slot 6 is tvEmployment.
        super(bindingComponent, root, 1
            , (com.skydoves.elasticviews.ElasticButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to locate the views, so the views carry no leftover tag.
        this.btnUnivAuthOk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmployment.setTag(null);
        this.tvFree.setTag(null);
        this.tvFreshman.setTag(null);
        this.tvGraduate.setTag(null);
        this.tvMajor.setTag(null);
        this.tvStudy.setTag(null);
        this.tvWorry.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 8);
        mCallback10 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.mivetix.cnunoticeapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.mivetix.cnunoticeapp.generated.callback.Function0(this, 1);
        // Schedules the first binding pass with only flag 0x4 set. That pass still runs both
        // blocks of executeBindings, because 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them in. 0x4 alone is enough, since every
                // binding block tests a mask that contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout. Any other id returns false, so the caller knows
        // the value was not applied.
        if (BR.vm == variableId) {
            setVm((com.mivetix.cnunoticeapp.views.board.BoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mivetix.cnunoticeapp.views.board.BoardViewModel Vm) {
        // mVm is assigned before the flag is set and before requestRebind, so the pass that
        // follows reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed. notifyPropertyChanged(BR.vm) then tells observers of the
            // bindable vm property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the vm.univAuthText LiveData registered in executeBindings. Any other
        // id is untracked and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUnivAuthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUnivAuthText(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnivAuthText, int fieldId) {
        // fieldId 0 reports a change of the whole value. Setting 0x1 records that only the text
        // needs refreshing, and returning true reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUnivAuthTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnivAuthText = null;
        com.mivetix.cnunoticeapp.views.board.BoardViewModel vm = mVm;

        // Mask 0x7 covers a text change, a vm change and a full invalidation, so any of the three
        // re-reads the LiveData. Example: setVm sets 0x2, and 0x2 & 0x7 = 0x2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.univAuthText
                    vmUnivAuthText = vm.getUnivAuthText();
                }
                // Called even with null, so that switching to a null vm, or to one without a
                // LiveData, drops the observer kept from the previous model.
                updateLiveDataRegistration(0, vmUnivAuthText);


                if (vmUnivAuthText != null) {
                    // read vm.univAuthText.getValue()
                    vmUnivAuthTextGetValue = vmUnivAuthText.getValue();
                }
        }
        // Listeners are attached only on full invalidation because they do not depend on vm. The
        // callbacks read mVm at click time, so a later setVm needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            // Takes the Function0 mCallback6 rather than a View listener, so taps reach
            // _internalCallbackInvoke.
            this.btnUnivAuthOk.setOnClickListener(mCallback6);
            // Installs only the inverse-binding listener; the three text-watcher slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.tvEmployment.setOnClickListener(mCallback10);
            this.tvFree.setOnClickListener(mCallback7);
            this.tvFreshman.setOnClickListener(mCallback9);
            this.tvGraduate.setOnClickListener(mCallback8);
            this.tvMajor.setOnClickListener(mCallback11);
            this.tvStudy.setOnClickListener(mCallback13);
            this.tvWorry.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When vm or its LiveData is null, vmUnivAuthTextGetValue stays null and that null is
            // passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmUnivAuthTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.mivetix.cnunoticeapp.views.board.BoardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // tvFree.getResources()
        android.content.res.Resources tvFreeGetResources = null;
        // tvFree.getResources().getString(R.string.free_board_text)
        java.lang.String tvFreeGetResourcesGetStringRStringFree_board_text = null;
        // tvMajor.getResources()
        android.content.res.Resources tvMajorGetResources = null;
        // tvMajor.getResources().getString(R.string.major_board_text)
        java.lang.String tvMajorGetResourcesGetStringRStringMajor_board_text = null;
        // tvWorry.getResources()
        android.content.res.Resources tvWorryGetResources = null;
        // tvWorry.getResources().getString(R.string.worry_board_text)
        java.lang.String tvWorryGetResourcesGetStringRStringWorry_board_text = null;
        // tvEmployment.getResources()
        android.content.res.Resources tvEmploymentGetResources = null;
        // tvEmployment.getResources().getString(R.string.employment_board_text)
        java.lang.String tvEmploymentGetResourcesGetStringRStringEmployment_board_text = null;
        // tvFreshman.getResources()
        android.content.res.Resources tvFreshmanGetResources = null;
        // tvFreshman.getResources().getString(R.string.freshman_board_text)
        java.lang.String tvFreshmanGetResourcesGetStringRStringFreshman_board_text = null;
        // tvStudy.getResources()
        android.content.res.Resources tvStudyGetResources = null;
        // tvStudy.getResources().getString(R.string.study_board_text)
        java.lang.String tvStudyGetResourcesGetStringRStringStudy_board_text = null;
        // tvGraduate.getResources()
        android.content.res.Resources tvGraduateGetResources = null;
        // tvGraduate.getResources().getString(R.string.graduate_board_text)
        java.lang.String tvGraduateGetResourcesGetStringRStringGraduate_board_text = null;

        // sourceId identifies the tapped view. Each case reads the board name from that view's own
        // resources and passes it to vm.goBoardList, doing nothing if mVm was null at the moment
        // of the click. An id outside 2 to 8 matches no case and has no effect.
        switch(sourceId) {
            // Example: a tap on tvFree arrives as source id 2 and calls goBoardList with the text
            // of R.string.free_board_text.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvFree.getResources()
                    tvFreeGetResources = tvFree.getResources();
                    // tvFree.getResources().getString(R.string.free_board_text)
                    tvFreeGetResourcesGetStringRStringFree_board_text = tvFreeGetResources.getString(R.string.free_board_text);

                    vm.goBoardList(tvFreeGetResourcesGetStringRStringFree_board_text);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvGraduate.getResources()
                    tvGraduateGetResources = tvGraduate.getResources();
                    // tvGraduate.getResources().getString(R.string.graduate_board_text)
                    tvGraduateGetResourcesGetStringRStringGraduate_board_text = tvGraduateGetResources.getString(R.string.graduate_board_text);

                    vm.goBoardList(tvGraduateGetResourcesGetStringRStringGraduate_board_text);
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvFreshman.getResources()
                    tvFreshmanGetResources = tvFreshman.getResources();
                    // tvFreshman.getResources().getString(R.string.freshman_board_text)
                    tvFreshmanGetResourcesGetStringRStringFreshman_board_text = tvFreshmanGetResources.getString(R.string.freshman_board_text);

                    vm.goBoardList(tvFreshmanGetResourcesGetStringRStringFreshman_board_text);
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvEmployment.getResources()
                    tvEmploymentGetResources = tvEmployment.getResources();
                    // tvEmployment.getResources().getString(R.string.employment_board_text)
                    tvEmploymentGetResourcesGetStringRStringEmployment_board_text = tvEmploymentGetResources.getString(R.string.employment_board_text);

                    vm.goBoardList(tvEmploymentGetResourcesGetStringRStringEmployment_board_text);
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvMajor.getResources()
                    tvMajorGetResources = tvMajor.getResources();
                    // tvMajor.getResources().getString(R.string.major_board_text)
                    tvMajorGetResourcesGetStringRStringMajor_board_text = tvMajorGetResources.getString(R.string.major_board_text);

                    vm.goBoardList(tvMajorGetResourcesGetStringRStringMajor_board_text);
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvWorry.getResources()
                    tvWorryGetResources = tvWorry.getResources();
                    // tvWorry.getResources().getString(R.string.worry_board_text)
                    tvWorryGetResourcesGetStringRStringWorry_board_text = tvWorryGetResources.getString(R.string.worry_board_text);

                    vm.goBoardList(tvWorryGetResourcesGetStringRStringWorry_board_text);
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // tvStudy.getResources()
                    tvStudyGetResources = tvStudy.getResources();
                    // tvStudy.getResources().getString(R.string.study_board_text)
                    tvStudyGetResourcesGetStringRStringStudy_board_text = tvStudyGetResources.getString(R.string.study_board_text);

                    vm.goBoardList(tvStudyGetResourcesGetStringRStringStudy_board_text);
                }
                break;
            }
        }
    }
    /**
     * Handles the auth button's callback, id 1. sourceId is not examined, because mCallback6 is
     * the only Function0 in this class.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // vm
        com.mivetix.cnunoticeapp.views.board.BoardViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Skipped when mVm is null, so taps before setVm do nothing.
            vm.requestUnivAuth();
        }
        // Returns null as the Kotlin Unit result, whether or not requestUnivAuth ran.
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.univAuthText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
