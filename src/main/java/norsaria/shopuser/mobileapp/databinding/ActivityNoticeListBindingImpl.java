/*
 * Binds the notice list screen to a NoticeListViewModel by watching the model's noticeListFlow and
 * pushing its current ResultApi value into the RecyclerView through
 * RecyclerViewBinding.bindSubmitListApi. Setting the model, a flow emission, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those
 * bits under the object's lock, re-reads the flow, re-registers it and rebinds the list. Every
 * read and write of mDirtyFlags after construction sits inside synchronized(this), so bits set
 * from other threads during a bind pass are kept for the next pass.
 */
package norsaria.shopuser.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import norsaria.shopuser.mobileapp.R;

public class ActivityNoticeListBindingImpl extends ActivityNoticeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get fixed slots in the bindings array: border at
        // 3 and the no-data image at 4.
        sViewsWithIds.put(R.id.border, 3);
        sViewsWithIds.put(R.id.ivw_no_data, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityNoticeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a 5-slot array (indexes 0 to 4), which the
        // private constructor casts slot by slot, so slot numbers must agree with the static table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the noticeListFlow, which executeBindings registers as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones initial value; 0x4 lies inside the 0x7 mask,
                // so a full invalidate re-reads the flow and rebinds the list.
                mDirtyFlags = 0x4L;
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
        // Variable id 16 is vm; any other id returns false, telling the caller this layout has no
        // such variable.
        if (16 == variableId) {
            setVm((norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Flag 0x2 records the model change before observers are notified and executeBindings
            // is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the StateFlow registered in executeBindings, is observed; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onNoticeListFlowChanged((kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onNoticeListFlowChanged(kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>> VmNoticeListFlow, int fieldId) {
        // fieldId 0 means the flow's value changed; setting 0x1 and returning true makes the
        // framework schedule a rebind, while other ids trigger nothing.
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
        // Copying and then zeroing under the lock means a change arriving mid-bind sets a fresh
        // bit and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        norsaria.shopuser.mobileapp.ui.notice.NoticeListViewModel Vm = vm;
        kotlinx.coroutines.flow.StateFlow<norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList>> VmNoticeListFlow = null;
        norsaria.shopuser.mobileapp.retrofit.ResultApi<norsaria.shopuser.mobileapp.model.NoticeList> noticeListApi = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so a flow emission, a new model or a full invalidate all lead
        // here; for example setVm alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.noticeListFlow
                    VmNoticeListFlow = Vm.getNoticeListFlow();
                }
                // Runs even when the model or flow is null, so the registration for local field 0
                // always follows the flow of the current model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmNoticeListFlow);


                if (VmNoticeListFlow != null) {
                    // read Vm.noticeListFlow.getValue()
                    noticeListApi = VmNoticeListFlow.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // noticeListApi stays null when there is no model, no flow, or the flow holds null,
            // and that null is passed on as is.
            norsaria.shopuser.mobileapp.binding.RecyclerViewBinding.bindSubmitListApi(this.recyclerView, noticeListApi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.noticeListFlow
        flag 1 (0x2L): Vm
        flag 2 (0x4L): null
    flag mapping end*/
}
