/*
 * Binds an ItemDepartmentNode "intro" to a screen whose root LinearLayout holds an included blue
 * title bar, a RecyclerView, an empty-state TextView and a WebView. Setting the node, or the node
 * announcing a whole-object change, sets dirty bit 0x2, and invalidateAll sets 0x4.
 * executeBindings acts when either bit is set: it puts the node's name into the title bar and
 * hides the WebView when the description is empty. The title bar's own pending bindings run
 * afterwards through executeBindingsOn. Every read or write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityOrganizationChildListBindingImpl extends ActivityOrganizationChildListBinding  {

    /**
     * Both static tables describe the slot layout used by every instance; mapBindings reads them
     * to decide which view lands in which array index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the five binding slots; slot 0 (the root) includes
        // layout_title_blue, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_blue"},
            new int[] {2},
            new int[] {R.layout.layout_title_blue});
        // These views carry ids but no expressions; they are mapped to slots 3 and 4, which the
        // private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_organization_child_list, 3);
        sViewsWithIds.put(R.id.tv_empty, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOrganizationChildListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a five-element array by slot number, so the
        // casts in the private constructor must agree with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationChildListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the title layout and slot 1 is
        // intro, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (LayoutTitleBlueBinding) bindings[2]
            , (TextView) bindings[4]
            , (WebView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found these views through their tags, so the tags are cleared
        // here.
        this.mboundView0.setTag(null);
        this.wvDesc.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass write the title and the WebView
        // visibility even before any intro is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with 0x4, the bit for no variable.
                // executeBindings tests the mask 0x6, which includes 0x4, so a full invalidate
                // still rebinds the title and the visibility.
                mDirtyFlags = 0x4L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated
        // separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title bar also counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // intro is the only id handled here; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.intro == variableId) {
            setIntro((ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable ItemDepartmentNode Intro) {
        // This registers the node under local field id 1, so the node's change notifications reach
        // onFieldChange case 1.
        updateRegistration(1, Intro);
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.intro);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBlueBinding) object, fieldId);
            case 1 :
                return onChangeIntro((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBlueBinding TitleLayout, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit. A notification that names a
        // single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro(ItemDepartmentNode Intro, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives while
            // binding is running sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDepartmentNode intro = mIntro;
        java.lang.String introName = null;
        java.lang.String introDescription = null;
        boolean introDescriptionEmpty = false;
        int introDescriptionEmptyViewGONEViewVISIBLE = 0;

        // 0x6 is intro (0x2) or invalidate-all (0x4). For example, after setIntro alone the dirty
        // value is 0x2, and 0x2 & 0x6 is not zero, so the reads happen.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null intro, name and description stay null. TextUtils.isEmpty(null) is
                // true, so the title is set to null and the WebView is hidden.
                if (intro != null) {
                    // read intro.name
                    introName = intro.getName();
                    // read intro.description
                    introDescription = intro.getDescription();
                }

                // read TextUtils.isEmpty(intro.description)
                introDescriptionEmpty = TextUtils.isEmpty(introDescription);

                // read TextUtils.isEmpty(intro.description) ? View.GONE : View.VISIBLE
                introDescriptionEmptyViewGONEViewVISIBLE = ((introDescriptionEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleLayout.setTitle(introName);
            // Only the WebView's visibility is bound here; its content is not loaded by this
            // method.
            this.wvDesc.setVisibility(introDescriptionEmptyViewGONEViewVISIBLE);
        }
        // The title bar binds its pending values, including the title just set, after this
        // binding's own writes.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): intro
        flag 2 (0x4L): null
    flag mapping end*/
}
