/*
 * Binds an ItemService to a single TextView inside a LinearLayout root, setting its text, start
 * drawable and text colour. The dirty-flag protocol matches ItemServiceMainBindingImpl: setService
 * and whole-object notifications set bit 0x1, invalidateAll sets 0x2, and executeBindings
 * snapshots the flags and writes the text view only when either bit was set. executeBindings picks
 * one of video, audio or narrative, in that order of priority. The text comes from the matching
 * string resource, and the icon from an enabled or disabled drawable chosen by isServiceEnable.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemService;

public class ItemServiceSearchBindingImpl extends ItemServiceSearchBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;

    }

    public ItemServiceSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemServiceSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for the service at local field 0; the base class takes
        // no view arguments, so both views are kept as fields here.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text view reflects a null service until setService is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone makes executeBindings rewrite all three properties of the text view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.service == variableId) {
            setService((ItemService) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setService(@Nullable ItemService Service) {
        // Registers the service in observable slot 0 in place of the previous value, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.service);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeService((ItemService) object, fieldId);
        }
        return false;
    }

    private boolean onChangeService(ItemService Service, int fieldId) {
        // Only BR._all dirties the binding; a single-property notification is ignored.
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
            // Taking and clearing the flags under the lock keeps a change made during this pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemService Service = mService;

        int serviceAudTextColor = 0;
        boolean ServiceVideo = false;
        boolean ServiceServiceEnabled = false;
        boolean ServiceAudio = false;
        boolean ServiceNarrative = false;
        android.graphics.drawable.Drawable comModuleDataBindingAdaptersMyBindingAdaptersVideoIcon = null;
        android.graphics.drawable.Drawable comModuleDataBindingAdaptersMyBindingAdaptersAudioIcon = null;
        android.graphics.drawable.Drawable comModuleDataBindingAdaptersMyBindingAdaptersNarrativeIcon = null;
        android.graphics.drawable.Drawable comModuleDataBindingAdaptersMyBindingAdaptersTypeIcon = null;
        android.graphics.drawable.Drawable comModuleDataBindingAdaptersMyBindingAdaptersStartDrawble = null;
        java.lang.String comModuleDataBindingAdaptersMyBindingAdaptersRichText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null service leaves all four booleans false. Tracing that case: not-video sets 0x4
            // and 0x100, and not-audio sets 0x40 and 0x40000. Not-narrative gives the text "" and
            // leaves 0x2000 unset, so no icon is loaded and the colour is price_disable.
            if (Service != null) {
                // read Service
                ServiceVideo = Service.isVideoService();
                ServiceServiceEnabled = Service.isServiceEnable();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Video sets 0x8, which loads the video icon in batch #2, and 0x200; otherwise 0x4
                // and 0x100 start the audio path.
                if (ServiceVideo) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Besides the bits, the enabled state picks price_enable or price_disable for the text
            // colour a few lines below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // read Service.isServiceEnable() ? @color/price_enable : @color/price_disable
            serviceAudTextColor = ServiceServiceEnabled ? getColorFromResource(mboundView1, R.color.price_enable) : getColorFromResource(mboundView1, R.color.price_disable);

            // batch finished
        }
        // batch #2
        if ((dirtyFlags & 0x10cL) != 0) {

            // Video path only: re-reads the enabled state and picks icon_video_enable or
            // icon_video_disable.
            if ((dirtyFlags & 0x8L) != 0) {
                if (Service != null) {
                    // read Service.isServiceEnable()
                    ServiceServiceEnabled = Service.isServiceEnable();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read Service.isServiceEnable() ? @drawable/icon_video_enable : @drawable/icon_video_disable
                if (ServiceServiceEnabled) {
                    comModuleDataBindingAdaptersMyBindingAdaptersVideoIcon = getDrawableFromResource(mboundView1, R.drawable.icon_video_enable);
                } else {
                    comModuleDataBindingAdaptersMyBindingAdaptersVideoIcon = getDrawableFromResource(mboundView1, R.drawable.icon_video_disable);
                }
            }
            // The mask 0x104 is the non-video path. The audio result sets 0x80 (audio, load the
            // audio icon) or 0x40 (go on to narrative), plus 0x80000 or 0x40000 for the text
            // choice.
            if ((dirtyFlags & 0x104L) != 0) {

                if (Service != null) {
                    // read Service.isAudioService()
                    ServiceAudio = Service.isAudioService();
                }
                if ((dirtyFlags & 0x4L) != 0) {
                    if (ServiceAudio) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    if (ServiceAudio) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // batch #3
        if ((dirtyFlags & 0x400c0L) != 0) {

            // 0x40040 is set only for a service that is neither video nor audio, so only then is
            // isNarrativeService called. A narrative result sets 0x2000, which batch #6 uses to
            // load the narrative icon.
            if ((dirtyFlags & 0x40040L) != 0) {

                if (Service != null) {
                    // read Service.isNarrativeService()
                    ServiceNarrative = Service.isNarrativeService();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (ServiceNarrative) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (ServiceNarrative) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // Narrative gives narrative_visit and anything else an empty string; batches #4
                // and #5 may still replace it.
                if ((dirtyFlags & 0x40000L) != 0) {
                    // read Service.isNarrativeService() ? @string/narrative_visit : ""
                    if (ServiceNarrative) {
                        comModuleDataBindingAdaptersMyBindingAdaptersRichText = this.mboundView1.getResources().getString(R.string.narrative_visit);
                    } else {
                        comModuleDataBindingAdaptersMyBindingAdaptersRichText = "";
                    }
                }
                // batch finished
            }
            // 0x80 means a non-video audio service, whose icon follows the enabled state.
            if ((dirtyFlags & 0x80L) != 0) {

                if (Service != null) {
                    // read Service.isServiceEnable()
                    ServiceServiceEnabled = Service.isServiceEnable();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (ServiceServiceEnabled) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }


                // read Service.isServiceEnable() ? @drawable/icon_audio_enable : @drawable/icon_audio_disable
                if (ServiceServiceEnabled) {
                    comModuleDataBindingAdaptersMyBindingAdaptersAudioIcon = getDrawableFromResource(mboundView1, R.drawable.icon_audio_enable);
                } else {
                    comModuleDataBindingAdaptersMyBindingAdaptersAudioIcon = getDrawableFromResource(mboundView1, R.drawable.icon_audio_disable);
                }
            }
        }
        // batch #4
        if ((dirtyFlags & 0x100L) != 0) {

            // read Service.isAudioService() ? @string/audio_visit : narrative text
            if (ServiceAudio) {
                // Audio text replaces the text from batch #3; for a non-audio service the
                // narrative or empty text stays.
                comModuleDataBindingAdaptersMyBindingAdaptersRichText = this.mboundView1.getResources().getString(R.string.audio_visit);
            }
        }
        // batch #5
        if ((dirtyFlags & 0x3L) != 0) {

            // read Service.isVideoService() ? @string/video_visit : audio or narrative text
            if (ServiceVideo) {
                // Video text takes priority over everything set before.
                comModuleDataBindingAdaptersMyBindingAdaptersRichText = this.mboundView1.getResources().getString(R.string.video_visit);
            }
        }
        // batch #6
        if ((dirtyFlags & 0x2000L) != 0) {


            // 0x2000 means a service that is neither video nor audio but is narrative; this loads
            // icon_narrative_enable or icon_narrative_disable.
            if (Service != null) {
                // read Service.isServiceEnable()
                ServiceServiceEnabled = Service.isServiceEnable();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if (ServiceServiceEnabled) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }


            // read Service.isServiceEnable() ? @drawable/icon_narrative_enable : @drawable/icon_narrative_disable
            if (ServiceServiceEnabled) {
                comModuleDataBindingAdaptersMyBindingAdaptersNarrativeIcon = getDrawableFromResource(mboundView1, R.drawable.icon_narrative_enable);
            } else {
                comModuleDataBindingAdaptersMyBindingAdaptersNarrativeIcon = getDrawableFromResource(mboundView1, R.drawable.icon_narrative_disable);
            }
        }
        // the narrative icon only applies to a narrative service
        if ((dirtyFlags & 0x40L) == 0 || !ServiceNarrative) {
            // Requires the not-audio marker 0x40 as well as the narrative flag; on every other
            // path the narrative icon is null when TypeIcon is picked below.
            comModuleDataBindingAdaptersMyBindingAdaptersNarrativeIcon = null;
        }
        // batch #7
        if ((dirtyFlags & 0x4L) != 0) {

            // read Service.isAudioService() ? audio icon : narrative icon
            if (ServiceAudio) {
                // TypeIcon is the non-video choice: the audio icon for an audio service, otherwise
                // the narrative icon, which may be null.
                comModuleDataBindingAdaptersMyBindingAdaptersTypeIcon = comModuleDataBindingAdaptersMyBindingAdaptersAudioIcon;
            } else {
                comModuleDataBindingAdaptersMyBindingAdaptersTypeIcon = comModuleDataBindingAdaptersMyBindingAdaptersNarrativeIcon;
            }
        }
        // batch #8
        if ((dirtyFlags & 0x3L) != 0) {


            // read Service.isVideoService() ? video icon : audio or narrative icon
            if (ServiceVideo) {
                // Video takes priority. For example, a disabled video service gets
                // icon_video_disable, while a non-video audio service gets its audio icon.
                comModuleDataBindingAdaptersMyBindingAdaptersStartDrawble = comModuleDataBindingAdaptersMyBindingAdaptersVideoIcon;
            } else {
                comModuleDataBindingAdaptersMyBindingAdaptersStartDrawble = comModuleDataBindingAdaptersMyBindingAdaptersTypeIcon;
            }
        }
        // batch #9
        if ((dirtyFlags & 0x3L) != 0) {

            // All three properties are written together whenever bit 0x1 or 0x2 was set. For
            // example, an enabled narrative service that is neither video nor audio shows
            // narrative_visit, with icon_narrative_enable at its start, in the price_enable
            // colour.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, comModuleDataBindingAdaptersMyBindingAdaptersStartDrawble);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, comModuleDataBindingAdaptersMyBindingAdaptersRichText);
            this.mboundView1.setTextColor(serviceAudTextColor);
        }
    }
}
