/*
 * Concrete binding for fra_main_02 that maps the layout's views once and gives the single click
 * listener to the five category images and the conSs container. mapBindings fills a 15-slot array.
 * Slot 0 is the NestedScrollView root, slots 1–6 are tagged views cleared after mapping, and slots
 * 7–14 come from the ids in sViewsWithIds. Setters and invalidateAll mark bits in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings takes and clears those bits, then
 * applies the listener.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; for example R.id.btn_search maps to slot 10, which becomes btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
        sViewsWithIds.put(R.id.category_container, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.textView3, 13);
        sViewsWithIds.put(R.id.recycler, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: btnCategoryAesthetic is bindings[5] and
        // btnCategoryPet is bindings[2]. The 0 means no fields are observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCategoryAesthetic.setTag(null);
        this.btnCategoryAnime.setTag(null);
        this.btnCategoryCherryBlossom.setTag(null);
        this.btnCategoryPet.setTag(null);
        this.btnCategoryScenery.setTag(null);
        this.conSs.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first pass that writes the listener, even if still null, to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which alone passes the 0x3 test in
                // executeBindings.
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
        // Id 1 is the property that setOnClickListener notifies. A value that is not a listener
        // throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under one lock lets a setter that runs mid-pass set a new bit
            // and force another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // True after setOnClickListener (0x1) or invalidateAll (0x2). Because the bits were
        // cleared above, a later pass with no changes skips this block.
        if ((dirtyFlags & 0x3L) != 0) {
            // The six views share one listener, which must tell them apart by the View it
            // receives.
            this.btnCategoryAesthetic.setOnClickListener(onClickListener);
            this.btnCategoryAnime.setOnClickListener(onClickListener);
            this.btnCategoryCherryBlossom.setOnClickListener(onClickListener);
            this.btnCategoryPet.setOnClickListener(onClickListener);
            this.btnCategoryScenery.setOnClickListener(onClickListener);
            this.conSs.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
