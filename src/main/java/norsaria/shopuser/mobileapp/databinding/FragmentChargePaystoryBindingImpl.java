/*
 * Concrete binding for the pay story layout. It collects the layout's views into 38 slots, hands
 * them to the base constructor in its parameter order, and attaches two click listeners.
 * mDirtyFlags records pending work: 0x1 is the fragment, 0x2 is the view model, and 0x4 is a full
 * invalidation. executeBindings acts only on 0x4, so the listeners are attached on the first pass
 * after construction and setting a variable changes no view. Both listeners call back into
 * _internalCallbackOnClick, which reads mVm or mFragment at click time. The installment button
 * forwards to the view model, and the close button finishes the fragment's activity.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import norsaria.shopuser.mobileapp.R;

public class FragmentChargePaystoryBindingImpl extends FragmentChargePaystoryBinding implements norsaria.shopuser.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes. Slots 0 to 2 are absent. The constructor reads the root,
     * btnCardPayInstallment and btnClose from those slots and then clears their tags, so those
     * three are located by tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // views with ids mapped to their binding slots
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.groupAutoCharge, 4);
        sViewsWithIds.put(R.id.tvwCardInfo01, 5);
        sViewsWithIds.put(R.id.tvwCardName, 6);
        sViewsWithIds.put(R.id.edtCardName, 7);
        sViewsWithIds.put(R.id.tvwCardNum, 8);
        sViewsWithIds.put(R.id.edtCardNum, 9);
        sViewsWithIds.put(R.id.tvwUserName, 10);
        sViewsWithIds.put(R.id.edtUserName, 11);
        sViewsWithIds.put(R.id.tvwRegUserContactNum, 12);
        sViewsWithIds.put(R.id.edtRegUserContactNum, 13);
        sViewsWithIds.put(R.id.btnCardChargeReg, 14);
        sViewsWithIds.put(R.id.btnCardChargeDel, 15);
        sViewsWithIds.put(R.id.tvwCardChargeRegHint, 16);
        sViewsWithIds.put(R.id.tvwCardInfo02, 17);
        sViewsWithIds.put(R.id.tvwAutoCardCharge, 18);
        sViewsWithIds.put(R.id.chkAutoCardCharge, 19);
        sViewsWithIds.put(R.id.btnAutoCardEndDateClear, 20);
        sViewsWithIds.put(R.id.btnAutoCardEndDate, 21);
        sViewsWithIds.put(R.id.tvwAutoCardEndDate, 22);
        sViewsWithIds.put(R.id.tvwAutoCardEndDateHint, 23);
        sViewsWithIds.put(R.id.edtAutoCardUnderBalance, 24);
        sViewsWithIds.put(R.id.tvwAutoCardUnderBalance, 25);
        sViewsWithIds.put(R.id.edtAutoCardChargeAmount, 26);
        sViewsWithIds.put(R.id.tvwAutoCardChargeAmount, 27);
        sViewsWithIds.put(R.id.btnAutoCardChargeSave, 28);
        sViewsWithIds.put(R.id.tvwCardInfo03, 29);
        sViewsWithIds.put(R.id.tvwCardPayAmount, 30);
        sViewsWithIds.put(R.id.edtCardPayAmount, 31);
        sViewsWithIds.put(R.id.tvwCardPayInstallment, 32);
        sViewsWithIds.put(R.id.tvwUserContactNum, 33);
        sViewsWithIds.put(R.id.edtUserContactNum, 34);
        sViewsWithIds.put(R.id.border2, 35);
        sViewsWithIds.put(R.id.layoutButton, 36);
        sViewsWithIds.put(R.id.btn_ok, 37);
    }
    /**
     * Root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 2, which _internalCallbackOnClick routes to the close action.
     * executeBindings attaches it to btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener with source id 1, routed to the view model's installment handler. executeBindings
     * attaches it to btnCardPayInstallment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 38 is the slot count. It is one more than the highest slot, 37 for btn_ok, so every mapped
     * index fits in the array.
     */
    public FragmentChargePaystoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the base constructor expects at that position. The local field
     * count is 0 because no observable fields are tracked, which is why onFieldChange has nothing
     * to handle.
     */
    private FragmentChargePaystoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // These views were found by tag. Their tags are reset to null once they have been mapped.
        this.btnCardPayInstallment.setTag(null);
        this.btnClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns the
        // same binding.
        setRootTag(root);
        // The listeners are created before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        this.mCallback6 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 2);
        this.mCallback5 = new norsaria.shopuser.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets only 0x4 and requests a rebind, which is what triggers attaching the click
        // listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so any pending 0x1 or 0x2 bits are dropped. This
     * changes nothing, because executeBindings only tests 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero flag, including 0x1 or 0x2 left by a setter, even though
     * executeBindings does no view work for those bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 selects the fragment and id 16 the view model, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false without touching state. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment) variable);
        }
        else if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock before notifying and rebinding. No view reads the fragment
     * during binding; the close callback reads the field directly.
     */
    public void setFragment(@Nullable norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same steps as setFragment, but with bit 0x2 and id 16. Only the installment callback reads
     * the view model.
     */
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
     * for the next pass. For example, after construction the flags are 0x4 and the listeners are
     * attached. A later setVm leaves 0x2, and 0x2 & 0x4 is 0, so nothing is done.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCardPayInstallment.setOnClickListener(mCallback5);
            this.btnClose.setOnClickListener(mCallback6);
        }
    }

    /**
     * sourceId is the number given to each OnClickListener in the constructor: 1 for the
     * installment button and 2 for the close button. Any other value falls through and does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                norsaria.shopuser.mobileapp.ui.charge.ChargeViewModel vm = mVm;

                // With no view model set, the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickInstalmentView();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                norsaria.shopuser.mobileapp.ui.charge.fragment.PayStoryFragment fragment = mFragment;
                // fragment.requireActivity() != null
                boolean fragmentRequireActivityJavaLangObjectNull = false;
                // fragment.requireActivity()
                android.app.Activity fragmentRequireActivity = null;

                // With no fragment set, the close click is ignored.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity at click time.
                    fragmentRequireActivity = fragment.requireActivity();

                    fragmentRequireActivityJavaLangObjectNull = (fragmentRequireActivity) != (null);
                    if (fragmentRequireActivityJavaLangObjectNull) {
                        // Finishes the whole hosting activity, not only this fragment.
                        fragmentRequireActivity.finish();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
