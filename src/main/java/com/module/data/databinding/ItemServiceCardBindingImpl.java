/*
 * Binds an ItemService to a single TextView in a card row: the text shows the service's price
 * string, the text colour follows whether the service is enabled, and the top drawable is chosen
 * by service kind and enabled state. setService and setVariable store the object, register it as
 * observed local field 0 and set dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags, then adds derived bits as it reads the service: 0x200 or 0x100 for
 * video or not, 0x20 or 0x10 for audio or not, and 0x2000 or 0x1000 for narrative or not. Later
 * blocks use these bits to query and load only the kinds they need, and the chosen icon, text and
 * colour are written together in one final step.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemService;

public class ItemServiceCardBindingImpl extends ItemServiceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemServiceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is docCardVideoTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemServiceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.docCardVideoTV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass set text, colour and icon even when no service is bound,
        // which is the null-service case traced below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; 0x2 alone still satisfies every 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains in mDirtyFlags; executeBindings sets it back
        // to 0 when it runs.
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
        // An unknown id returns false without touching the binding.
        if (BR.service == variableId) {
            setService((ItemService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ItemService Service) {
        // Registering the object in slot 0 is what lets onFieldChange hear from the newly bound
        // service.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that the service variable changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((ItemService) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(ItemService ServiceObj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the card dirty; a single-property id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared inside the lock, so a setService during this pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        String servicePrice = null;
        boolean ServiceIsServiceEnable = false;
        boolean ServiceIsVideoService = false;
        ItemService Service = mService;
        // Each candidate drawable has its own local; only the ones for the service's kind are
        // loaded, and the others stay null.
        Drawable DocCardVideoTVAndroidDrawableIconVideoEnableDocCardVideoTVAndroidDrawableIconVideoDisable = null;
        // The colour stays 0 until the 0x3 block picks price_enable or price_disable.
        int intServiceEnableDocCardVideoTVColorPriceEnableDocCardVideoTVColorPriceDisable = 0;
        boolean ServiceIsAudioService = false;
        Drawable DocCardVideoTVAndroidDrawableIconAudioEnableDocCardVideoTVAndroidDrawableIconAudioDisable = null;
        Drawable DocCardVideoTVAndroidDrawableIconNarrativeEnableDocCardVideoTVAndroidDrawableIconNarrativeDisable = null;
        boolean ServiceIsNarrativeService = false;
        Drawable narrativeDrawableOrNull = null;
        Drawable audioOrNarrativeDrawable = null;
        Drawable serviceDrawableTop = null;

        // Entered on any service change or full invalidation; a null Service leaves the price null
        // and the enabled and video flags false.
        if ((dirtyFlags & 0x3L) != 0) {



                // The context comes from the root view, so getPriceString receives the context the
                // card is shown in.
                if (Service != null) {
                    // read context
                    android.content.Context context = getRoot().getContext();
                    // read Service.getPriceString(context)
                    servicePrice = Service.getPriceString(context);
                    // read Service.isServiceEnable()
                    ServiceIsServiceEnable = Service.isServiceEnable();
                    // read Service.isVideoService()
                    ServiceIsVideoService = Service.isVideoService();
                }
                // Each enabled-state pair bit (0x8/0x4, 0x80/0x40, 0x800/0x400, 0x8000/0x4000) is
                // added only when its guard bit is already present; under the 0x3 guard it becomes
                // 0x800 for enabled or 0x400 for disabled.
                if((dirtyFlags & 0x20L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Splits the icon choice: 0x200 marks a video service, and 0x100 sends the pass on
                // to the audio check.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ServiceIsVideoService) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read Service.isServiceEnable() ? @color/price_enable : @color/price_disable
                if (ServiceIsServiceEnable) {
                    intServiceEnableDocCardVideoTVColorPriceEnableDocCardVideoTVColorPriceDisable = getColorFromResource(docCardVideoTV, R.color.price_enable);
                } else {
                    // A null service counts as disabled, so it gets price_disable.
                    intServiceEnableDocCardVideoTVColorPriceEnableDocCardVideoTVColorPriceDisable = getColorFromResource(docCardVideoTV, R.color.price_disable);
                }
        }

        // Runs only after the video split above has set 0x200 or 0x100.
        if ((dirtyFlags & 0x300L) != 0) {


                // For a video service the icon is the enabled or disabled video drawable.
                if ((dirtyFlags & 0x200L) != 0) {



                        if (Service != null) {
                            // read Service.isServiceEnable()
                            ServiceIsServiceEnable = Service.isServiceEnable();
                        }
                        if((dirtyFlags & 0x20L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0x2000L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x200L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read Service.isServiceEnable() ? @drawable/icon_video_enable : @drawable/icon_video_disable
                        if (ServiceIsServiceEnable) {
                            DocCardVideoTVAndroidDrawableIconVideoEnableDocCardVideoTVAndroidDrawableIconVideoDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_video_enable);
                        } else {
                            DocCardVideoTVAndroidDrawableIconVideoEnableDocCardVideoTVAndroidDrawableIconVideoDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_video_disable);
                        }
                }


                // For a service that is not video, asks whether it is an audio service and records
                // 0x20 for audio or 0x10 for neither video nor audio.
                if ((dirtyFlags & 0x100L) != 0) {



                        if (Service != null) {
                            // read Service.isAudioService()
                            ServiceIsAudioService = Service.isAudioService();
                        }
                        if((dirtyFlags & 0x100L) != 0) {
                            if(ServiceIsAudioService) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                }
        }

        // Reached only through the non-video path, because 0x20 and 0x10 are set only inside the
        // 0x100 block.
        if ((dirtyFlags & 0x30L) != 0) {


                // For an audio service the icon is the enabled or disabled audio drawable.
                if ((dirtyFlags & 0x20L) != 0) {



                        if (Service != null) {
                            // read Service.isServiceEnable()
                            ServiceIsServiceEnable = Service.isServiceEnable();
                        }
                        if((dirtyFlags & 0x20L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x8L;
                            }
                            else {
                                    dirtyFlags |= 0x4L;
                            }
                        }
                        if((dirtyFlags & 0x2000L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x3L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0x200L) != 0) {
                            if(ServiceIsServiceEnable) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read Service.isServiceEnable() ? @drawable/icon_audio_enable : @drawable/icon_audio_disable
                        if (ServiceIsServiceEnable) {
                            DocCardVideoTVAndroidDrawableIconAudioEnableDocCardVideoTVAndroidDrawableIconAudioDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_audio_enable);
                        } else {
                            DocCardVideoTVAndroidDrawableIconAudioEnableDocCardVideoTVAndroidDrawableIconAudioDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_audio_disable);
                        }
                }


                // For a service that is neither video nor audio, checks narrative and records
                // 0x2000 for narrative or 0x1000 for none of the three kinds.
                if ((dirtyFlags & 0x10L) != 0) {



                        if (Service != null) {
                            // read Service.isNarrativeService()
                            ServiceIsNarrativeService = Service.isNarrativeService();
                        }
                        if((dirtyFlags & 0x10L) != 0) {
                            if(ServiceIsNarrativeService) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
        }

        // Only a narrative service loads a drawable here; with 0x1000 the narrative drawable stays
        // null.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (Service != null) {
                    // read Service.isServiceEnable()
                    ServiceIsServiceEnable = Service.isServiceEnable();
                }
                if((dirtyFlags & 0x20L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x2000L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(ServiceIsServiceEnable) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read Service.isServiceEnable() ? @drawable/icon_narrative_enable : @drawable/icon_narrative_disable
                if (ServiceIsServiceEnable) {
                    DocCardVideoTVAndroidDrawableIconNarrativeEnableDocCardVideoTVAndroidDrawableIconNarrativeDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_narrative_enable);
                } else {
                    DocCardVideoTVAndroidDrawableIconNarrativeEnableDocCardVideoTVAndroidDrawableIconNarrativeDisable = getDrawableFromResource(docCardVideoTV, R.drawable.icon_narrative_disable);
                }
        }

        // top icon: video, else audio, else narrative, else none
        if ((dirtyFlags & 0x10L) != 0) {
                // Example: an enabled narrative service goes 0x1 -> 0x100 -> 0x10 -> 0x2000, so
                // this yields icon_narrative_enable, which then passes up through the next two
                // steps as the top drawable.
                narrativeDrawableOrNull = ServiceIsNarrativeService? DocCardVideoTVAndroidDrawableIconNarrativeEnableDocCardVideoTVAndroidDrawableIconNarrativeDisable: (null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Skipped for a video service, where audioOrNarrativeDrawable stays null, but the
                // video icon is chosen in the next step anyway.
                audioOrNarrativeDrawable = ServiceIsAudioService? DocCardVideoTVAndroidDrawableIconAudioEnableDocCardVideoTVAndroidDrawableIconAudioDisable: narrativeDrawableOrNull;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For a null service every kind flag is false (0x100 -> 0x10 -> 0x1000), so the
                // text view is given a null top drawable.
                serviceDrawableTop = ServiceIsVideoService? DocCardVideoTVAndroidDrawableIconVideoEnableDocCardVideoTVAndroidDrawableIconVideoDisable: audioOrNarrativeDrawable;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // All three properties are written whenever 0x1 or 0x2 was set, so each rebind
                // refreshes icon, price text and colour together.
                TextViewBindingAdapter.setDrawableTop(this.docCardVideoTV, serviceDrawableTop);
                TextViewBindingAdapter.setText(this.docCardVideoTV, servicePrice);
                this.docCardVideoTV.setTextColor(intServiceEnableDocCardVideoTVColorPriceEnableDocCardVideoTVColorPriceDisable);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

}
