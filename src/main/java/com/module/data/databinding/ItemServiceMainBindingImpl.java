/*
 * Binds an ItemService to a row of five views inside a LinearLayout root: an icon, a type label, a
 * price and an original-price label. setService and whole-object change notifications from the
 * service set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2; each of these schedules
 * executeBindings. executeBindings snapshots and clears the flags, reads the service, and writes
 * the views only when bit 0x1 or 0x2 was set. Inside executeBindings, higher bits ORed into the
 * local copy record which branch was taken. As a result, isAudioService is called only for a
 * non-video service, and isNarrativeService only for one that is neither video nor audio.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemService;

public class ItemServiceMainBindingImpl extends ItemServiceMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public ItemServiceMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the root at index 0 and the tagged child views
        // at 1 to 4; the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemServiceMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the service at local field 0; indices 1, 3
        // and 2 become the base class's icon, price and type-label views.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Clears each mapped view's tag once its reference is held in a field.
        this.docRBIv.setTag(null);
        this.docRBPriceTV.setTag(null);
        this.docRBTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setService is never called; the views then show the
        // null-service state described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone is enough to update every view, because
            // executeBindings tests the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.service returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ItemService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setService(@Nullable ItemService Service) {
        // Registers the service in observable slot 0 in place of the previous value, so its later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own service property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered slot; any other id returns false and causes no
                // rebind.
                return onChangeService((ItemService) object, fieldId);
        }
        return false;
    }

    private boolean onChangeService(ItemService Service, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a notification for a single
        // named property returns false and the views keep their old values.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemService Service = mService;

        int serviceTextColor = 0;
        boolean ServiceServiceEnabled = false;
        java.lang.String ServiceSaleType = null;
        android.text.SpannableString ServiceOriginalPrice = null;
        boolean ServiceVideo = false;
        boolean ServiceAudio = false;
        boolean ServiceNarrative = false;
        android.graphics.drawable.Drawable com_module_data_BindingAdaptersImageType = null;
        java.lang.String com_module_data_BindingAdaptersImageRichText = null;
        java.lang.String com_module_data_BindingAdaptersBookingRichText = null;
        java.lang.String ServicePriceString = null;
        int serviceOriginalPriceVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null service every boolean stays false and both strings stay null. The price
            // text is then null, its colour is the disabled one, and the original price is hidden.
            if (Service != null) {
                // read Service
                ServiceSaleType = Service.getSaleType();
                ServiceOriginalPrice = Service.getOriginalPrice();
                ServiceVideo = Service.isVideoService();
                android.content.Context ServicePriceStringContext = getRoot().getContext();
                ServicePriceString = Service.getPriceString(ServicePriceStringContext);
                ServiceServiceEnabled = Service.isServiceEnable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Video sets 0x8 and 0x20; otherwise 0x4 and 0x10 open the audio checks in batch
                // #2.
                if (ServiceVideo) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The enabled state also chooses service_price_enable or service_price_disable as
                // the price text colour a few lines below.
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }


            // read android.text.TextUtils.isEmpty(Service.getSaleType())
            boolean androidTextTextUtilsIsEmptyServiceGetSaleType = android.text.TextUtils.isEmpty(ServiceSaleType);
            // read Service.isServiceEnable() ? @color/service_price_enable : @color/service_price_disable
            serviceTextColor = ServiceServiceEnabled ? getColorFromResource(docRBPriceTV, R.color.service_price_enable) : getColorFromResource(docRBPriceTV, R.color.service_price_disable);
            // read android.text.TextUtils.isEmpty(Service.getSaleType()) ? View.INVISIBLE : View.VISIBLE
            serviceOriginalPriceVisibility = androidTextTextUtilsIsEmptyServiceGetSaleType ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            // A null or empty sale type gives INVISIBLE for the original price, which keeps its
            // space in the row; any other sale type gives VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidTextTextUtilsIsEmptyServiceGetSaleType) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // batch finished

        }
        // batch #2
        if ((dirtyFlags & 0x14L) != 0) {

            // Reached only for a non-video service, since bits 0x4 and 0x10 come only from the
            // non-video branch.
            if (Service != null) {
                // read Service.isAudioService()
                ServiceAudio = Service.isAudioService();
            }

            // Not-audio sets 0x400, which leads to the narrative icon check, and 0x10000, which
            // leads to the narrative text check.
            if ((dirtyFlags & 0x10L) != 0) {
                if (ServiceAudio) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (ServiceAudio) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

        }
        // batch #3
        if ((dirtyFlags & 0x10400L) != 0) {

            // Reached only when the service is neither video nor audio.
            if (Service != null) {
                // read Service.isNarrativeService()
                ServiceNarrative = Service.isNarrativeService();
            }

            if ((dirtyFlags & 0x10000L) != 0) {
                if (ServiceNarrative) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (ServiceNarrative) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }


            // A narrative service gets the narrative_visit string, and any other service gets an
            // empty label. For example, a service that is none of video, audio or narrative ends
            // with an empty type label and a null icon, because no drawable is assigned on that
            // path.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (ServiceNarrative) {
                    com_module_data_BindingAdaptersBookingRichText = this.docRBTv.getResources().getString(R.string.narrative_visit);
                } else {
                    com_module_data_BindingAdaptersBookingRichText = "";
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                // read Service.isNarrativeService() ? @drawable/icon_narrative : null
                if (ServiceNarrative) {
                    com_module_data_BindingAdaptersImageType = getDrawableFromResource(docRBIv, R.drawable.icon_narrative);
                }
            }
            // batch finished

        }
        // batch #4
        if ((dirtyFlags & 0x10L) != 0) {


            // read Service.isAudioService() ? @drawable/icon_audio : narrative icon
            if (ServiceAudio) {
                // An audio service skips batch #3, so this is the only icon source on the
                // non-video audio path.
                com_module_data_BindingAdaptersImageType = getDrawableFromResource(docRBIv, R.drawable.icon_audio);
            }
        }
        // batch #5
        if ((dirtyFlags & 0x4L) != 0) {

            // read Service.isAudioService() ? @string/audio_visit : narrative text
            if (ServiceAudio) {
                // Audio text takes priority over narrative; for a non-audio service the
                // narrative-or-empty text from batch #3 is reused.
                com_module_data_BindingAdaptersImageRichText = this.docRBTv.getResources().getString(R.string.audio_visit);
            } else {
                com_module_data_BindingAdaptersImageRichText = com_module_data_BindingAdaptersBookingRichText;
            }
        }
        // batch #6
        if ((dirtyFlags & 0x3L) != 0) {

            // read Service.isVideoService() ? @string/video_visit : audio or narrative text
            if (ServiceVideo) {
                // Video is checked last and takes priority; for a video service batches #2 to #5
                // never ran, so these are the only text and icon values.
                com_module_data_BindingAdaptersImageRichText = this.docRBTv.getResources().getString(R.string.video_visit);
            }
            // read Service.isVideoService() ? @drawable/icon_video : audio or narrative icon
            if (ServiceVideo) {
                com_module_data_BindingAdaptersImageType = getDrawableFromResource(docRBIv, R.drawable.icon_video);
            }
        }
        // batch #7
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together whenever bit 0x1 or 0x2 was set. For example, a
            // non-video audio service gets icon_audio, the audio_visit text, its price string in
            // the enabled or disabled colour, and its original price shown or hidden by sale type.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.docRBIv, com_module_data_BindingAdaptersImageType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.docRBPriceTV, ServicePriceString);
            this.docRBPriceTV.setTextColor(serviceTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.docRBTv, com_module_data_BindingAdaptersImageRichText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ServiceOriginalPrice);
            this.mboundView4.setVisibility(serviceOriginalPriceVisibility);
        }
    }
}
