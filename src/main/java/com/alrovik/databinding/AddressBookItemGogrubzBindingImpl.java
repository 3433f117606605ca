/*
 * Binds an Address to one address row whose root is a ConstraintLayout. txtAddressType shows the
 * title, txtAddress shows the flat number, address and zipcode joined with ", ", and the icon
 * follows the title. setModel and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and resets those bits under the lock and updates the views. Either
 * bit 0x1 (new model) or 0x2 (full refresh) causes all three bound views to be rewritten.
 */
package com.alrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrovik.R;

public class AddressBookItemGogrubzBindingImpl extends AddressBookItemGogrubzBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEditAddress, 4);
        sViewsWithIds.put(R.id.btnDeleteAddress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AddressBookItemGogrubzBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: it uses the layout's binding tags for views with
        // expressions and sViewsWithIds for the edit and delete buttons, which land at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddressBookItemGogrubzBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked. Slot order is 5 delete, 4 edit, 1
        // image, 3 address text and 2 title text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgAddress.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddressType.setTag(null);
        setRootTag(root);
        // The first pass runs even with no model, leaving txtAddressType empty and the icon at
        // ic_location.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending 0x1, which does no harm, since 0x2 alone triggers a
                // full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29, the one setModel also notifies, is accepted as the model; other ids return
        // false and have no effect.
        if (29 == variableId) {
            setModel((com.alrovik.data.model.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alrovik.data.model.Address Model) {
        // The model field is written outside the lock and only the flag update is guarded, so a
        // pass uses whatever model is current when it runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits made inside an Address show only after setModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block lets a setModel that arrives
            // mid-pass set a new bit for the next pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        boolean modelTitleEqualsHome = false;
        boolean modelTitleEqualsWork = false;
        java.lang.String modelZipcode = null;
        java.lang.String modelAddress = null;
        java.lang.String modelFlat_no = null;
        com.alrovik.data.model.Address model = mModel;
        java.lang.String modelAddressJavaLangString = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableImgAddressContextIcLocationImgAddressContextIcWork = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every string stays null, and both the Home and Work tests
                // come out false.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.zipcode
                    modelZipcode = model.getZipcode();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.flat_no
                    modelFlat_no = model.getFlat_no();
                }


                // read model.title.equalsIgnoreCase("Home")
                modelTitleEqualsHome = ((modelTitle) != null) ? (modelTitle).equalsIgnoreCase("Home") : false;
                // read CommonFunctions.StringAppender(model.flat_no, ", ", model.address, ", ", model.zipcode)
                modelAddressJavaLangString = com.alrovik.common.CommonFunctions.StringAppender(modelFlat_no, ", ", modelAddress, ", ", modelZipcode);
            // Marks the branch in the local copy only: 0x8 for Home and 0x4 for anything else,
            // which gates the Work test below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTitleEqualsHome) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // the "Work" check is only needed when the title is not "Home"
        if ((dirtyFlags & 0x4L) != 0) {
                // read model.title.equalsIgnoreCase("Work")
                modelTitleEqualsWork = ((modelTitle) != null) ? (modelTitle).equalsIgnoreCase("Work") : false;

            if((dirtyFlags & 0x4L) != 0) {
                if(modelTitleEqualsWork) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppCompatResources.getDrawable(imgAddress.getContext(), model.title.equalsIgnoreCase("Work") ? R.drawable.ic_work : R.drawable.ic_location)
                androidxAppcompatContentResResourcesGetDrawableImgAddressContextIcLocationImgAddressContextIcWork = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAddress.getContext(), modelTitleEqualsWork ? R.drawable.ic_work : R.drawable.ic_location);
        }

        android.graphics.drawable.Drawable imgAddressDrawable = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: "home" gives ic_home; "WORK" fails the Home test, passes the Work test
                // and gives ic_work; and "Flat" or null gives ic_location.
                if (modelTitleEqualsHome) {
                    // read AppCompatResources.getDrawable(imgAddress.getContext(), R.drawable.ic_home)
                    imgAddressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAddress.getContext(), R.drawable.ic_home);
                }
                else {
                    imgAddressDrawable = androidxAppcompatContentResResourcesGetDrawableImgAddressContextIcLocationImgAddressContextIcWork;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAddress, imgAddressDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, modelAddressJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddressType, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
