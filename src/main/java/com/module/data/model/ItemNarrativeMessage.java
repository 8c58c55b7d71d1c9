/*
 * Wraps a narrative message together with the provider staff, patient and token identifiers that
 * go with it, so a chat-style list can show each message on the patient or provider side. The
 * message binds under BR.itemMessage. Only the wrapped message's isPatient flag picks the layout.
 * The identifier fields are just stored and read back here and play no part in rendering.
 */
package com.module.data.model;

import android.databinding.BaseObservable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.NarrativeMessage;

public class ItemNarrativeMessage extends BaseObservable implements Item
{
    private static final String TAG = "ItemNarrativeMessage";

    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;

    private NarrativeMessage narrativeMessage;
    /**
     * 项目服务供应商ID
     */
    private String providerStaffID;
    /**
     * 患者ID
     */
    private String patientID;

    /**
     * 标识id
     */
    private String token;

    public NarrativeMessage getNarrativeMessage()
    {
        return narrativeMessage;
    }

    public void setNarrativeMessage(NarrativeMessage narrativeMessage)
    {
        this.narrativeMessage = narrativeMessage;
    }

    public String getProviderStaffID()
    {
        return providerStaffID;
    }

    public void setProviderStaffID(String providerStaffID)
    {
        this.providerStaffID = providerStaffID;
    }

    public String getPatientID()
    {
        return patientID;
    }

    public void setPatientID(String patientID)
    {
        this.patientID = patientID;
    }

    public String getToken()
    {
        return token;
    }

    public void setToken(String token)
    {
        this.token = token;
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.itemMessage;
    }

    @Override
    public int getLayoutId(int adapterType)
    {

        // The layout depends on the wrapped message, not on adapterType. With no message set the
        // method returns 0, so setNarrativeMessage has to be called before the item is laid out.
        if(narrativeMessage != null)
        {
            // Messages flagged as from the patient use the patient layout; every other message
            // uses the provider layout.
            if(narrativeMessage.isPatient())
            {
                //当从患者端发送消息时
                return R.layout.item_narrative_patient;
            }else
            {
                return R.layout.item_narrative_provider;
            }
        }else
        {
            return 0;
        }
    }
}
