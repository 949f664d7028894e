/*
 * Concrete binding for fra_main_01 that locates the layout's views once, stores them in the base
 * fields and pushes the single click listener onto eleven text views. mapBindings walks the tree
 * into a 21-slot array. Slot 0 and slots 1–11 hold tagged views, whose tags are cleared
 * afterwards, and slots 12–20 come from the ids in sViewsWithIds. Setters and invalidateAll set
 * bits in one dirty-flag word under the instance lock and request a rebind; executeBindings takes
 * and clears those bits, then applies the listener.
 */
package com.ixrotra.new_tool_phone_1788.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gyyy.wxldzx.R;

public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its array slot; for example R.id.container goes to slot 19, which the
        // constructor passes as the container field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.textView2, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.container5, 17);
        sViewsWithIds.put(R.id.flexboxLayout, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.textView4, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0–20, the highest being 20 for textView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: tvWidgetCountdown is
        // bindings[4] and tvWidgetImage is bindings[3]. The 0 means no observable fields are
        // watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags on the root and on every view that gets the listener, since mapping no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.tvMine.setTag(null);
        this.tvTheme01.setTag(null);
        this.tvTheme02.setTag(null);
        this.tvTheme03.setTag(null);
        this.tvTheme04.setTag(null);
        this.tvWidgetCalendar.setTag(null);
        this.tvWidgetClock.setTag(null);
        this.tvWidgetCountdown.setTag(null);
        this.tvWidgetImage.setTag(null);
        this.tvWidgetNote.setTag(null);
        this.tvWidgetSentence.setTag(null);
        setRootTag(root);
        // Forces a first pass, so all eleven views get the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings,
                // and it replaces the all-ones start value.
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
        // Only id 1 is handled, the same property id that setOnClickListener notifies. A value
        // that is not a listener throws ClassCastException, and any other id returns false.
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
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under one lock means a setter call during this pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits: the flags are 0x1 after setOnClickListener and 0x2 after
        // invalidateAll, and either case enters here.
        if ((dirtyFlags & 0x3L) != 0) {
            // All eleven views share one listener, so it must tell them apart by the View it
            // receives.
            this.tvMine.setOnClickListener(onClickListener);
            this.tvTheme01.setOnClickListener(onClickListener);
            this.tvTheme02.setOnClickListener(onClickListener);
            this.tvTheme03.setOnClickListener(onClickListener);
            this.tvTheme04.setOnClickListener(onClickListener);
            this.tvWidgetCalendar.setOnClickListener(onClickListener);
            this.tvWidgetClock.setOnClickListener(onClickListener);
            this.tvWidgetCountdown.setOnClickListener(onClickListener);
            this.tvWidgetImage.setOnClickListener(onClickListener);
            this.tvWidgetNote.setOnClickListener(onClickListener);
            this.tvWidgetSentence.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
