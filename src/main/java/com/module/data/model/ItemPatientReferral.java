/*
 * Turns a referral into a list item for the patient's completion dialog or the provider's referral
 * list. It adds display flags and maps the status and patient-type codes to readable Chinese
 * labels. getLayoutId also writes isInitDiagnosis from the adapter type, so that flag reflects
 * whichever provider layout was requested last.
 */
package com.module.data.model;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.Referral;

public class ItemPatientReferral extends Referral implements Item
{
    /**
     * 标识转诊完成弹框内转诊发起方标识
     */
    public static final int TYPE_PATIENT_VISIT = 1;

    /**
     * 标识转诊列表上发起方转出标识
     */
    public static final int TYPE_PROVIDER_VISIT_FROM = 2;

    /**
     * 标识转诊列表上发起方转入标识
     */
    public static final int TYPE_PROVIDER_VISIT_TO = 3;

    /**
     * 标识转诊是否显示操作按钮
     */
    private boolean isShowBtn = false;
    /**
     * 标识转诊是否为申请人
     */
    private boolean isCreate = false;
    /**
     * 标识转诊发起方是否是转入方
     */
    private boolean isInitDiagnosis = false;

    public boolean isShowBtn()
    {
        return isShowBtn;
    }

    public void setShowBtn(boolean showBtn)
    {
        isShowBtn = showBtn;
    }

    public boolean isCreate()
    {
        return isCreate;
    }

    public void setCreate(boolean create)
    {
        isCreate = create;
    }

    public boolean isInitDiagnosis()
    {
        return isInitDiagnosis;
    }

    public void setInitDiagnosis(boolean initDiagnosis)
    {
        isInitDiagnosis = initDiagnosis;
    }


    /**
     * 检查转诊状态名称
     *
     * @return
     */
    public String getStatus()
    {


        // Without a status id the method returns null rather than throwing.
        if (getStatusXID() == null)
        {
            return null;
        }


        String status = getStatusXID().getStringValue();

        String statusName = null;

        // Codes 3 to 6 map to the applied, accepted, rejected and cancelled labels in that order;
        // any other code leaves the result null.
        switch (status)
        {
            case "3":
                statusName = "已申请";
                break;
            case "4":
                statusName = "已接受";
                break;
            case "5":
                statusName = "已拒绝";
                break;
            case "6":
                statusName = "已取消";
                break;
        }

        return statusName;
    }

    /**
     * 检查转诊患者类型
     *
     * @return
     */
    public String getPatientType()
    {
        if (getPatientTypeXID() == null)
        {
            return null;
        }

        String type = getPatientTypeXID().getStringValue();

        String name = null;


        // Code 3 maps to the outpatient label and 4 to the inpatient label; any other code gives
        // null.
        switch (type)
        {
            case "3":
                name = "门诊";
                break;
            case "4":
                name = "住院";
                break;
        }

        return name;
    }


    @Override
    public int getDataId(int adapterType)
    {
        return BR.referral;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        switch (adapterType)
        {
            case TYPE_PATIENT_VISIT:
                return R.layout.item_patient_referral;
            case TYPE_PROVIDER_VISIT_FROM:
                // Outgoing referrals clear isInitDiagnosis and incoming ones set it, and both
                // share item_referral, so asking for the layout also sets the flag.
                isInitDiagnosis = false;
                return R.layout.item_referral;
            case TYPE_PROVIDER_VISIT_TO:
                isInitDiagnosis = true;
                return R.layout.item_referral;
            default:
                // Unknown types use the patient referral layout, as type 1 does, and leave
                // isInitDiagnosis unchanged.
                return R.layout.item_patient_referral;

        }
    }

}
