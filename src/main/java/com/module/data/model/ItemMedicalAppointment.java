/*
 * Adds appointment logic to a report so a list can show it as an ongoing or a finished
 * appointment. Payment status and appointment status together decide which action is offered.
 * getButtonTitle picks the label, while isCanPay, isCanAppointment and isCancelAppointment expose
 * the same decisions as flags. getWarningString joins a warning supplied by the caller with the
 * appointment's own comment.
 */
package com.module.data.model;

import android.content.Context;
import android.text.TextUtils;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Report;

public class ItemMedicalAppointment extends Report implements Item
{

    /**
     * 预约中
     */
    public static final int TYPE_APPOINTMENTING = 1;
    /**
     * 预约已结束
     */
    public static final int TYPE_APPOINTMENT_FINISH = 2;

    /**
     * 检查预约相关按钮
     *
     * @return
     */
    public String getButtonTitle(Context context)
    {
        // Stays null when no action applies, for example when the bill is paid and the appointment
        // is booked but no longer cancellable, or paid with an unlisted appointment status.
        String title = null;

        int billStatusID = getBillStatusId();
        int appointmentStatusID = getAppointmentStatusId();

        // Any bill status other than paid, unknown ones included, falls to the pay label.
        if (billStatusID == BillStatusId.PAY_SUCCESS)
        {
            if (appointmentStatusID == MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT)
            {
                title = context.getString(R.string.medical_appointment_item_order);
            } else if (appointmentStatusID == MedicalAppointmentStatusId.APPOINTMENTED)
            {
                // 检查预约是否可取消
                if (isAppointmentCancellable())
                {
                    title = context.getString(R.string.medical_appointment_item_cancel);
                }
            } else if(appointmentStatusID == MedicalAppointmentStatusId.APPOINTMENT_CANCEL)
            {
                // A paid appointment that was cancelled offers booking again instead of payment.
                title = context.getString(R.string.again_medical_appointment);
            }

        } else
        {
            //未支付
            title = context.getString(R.string.medical_appointment_item_pay);
        }

        return title;
    }

    /**
     * 将备注信息与取消预约限制提示放到一起
     *
     * @param warning
     * @return
     */
    public String getWarningString(String warning)
    {
        String comment = getAppointmentComment();

        // A null warning starts the builder empty, so the result never contains the text "null".
        StringBuilder stringBuilder = new StringBuilder(warning == null ? "" : warning);

        if (!TextUtils.isEmpty(comment))
        {
            // The newline is added only between two non-empty parts: warning "A" with comment "B"
            // gives "A\nB", a null warning with comment "B" gives "B", and an empty comment leaves
            // the warning as it is.
            if (!TextUtils.isEmpty(stringBuilder))
            {
                stringBuilder.append("\n");
            }

            stringBuilder.append(comment);
        }
        return stringBuilder.toString();
    }


    /**
     * 检查预约状态是否可预约
     *
     * @return
     */
    public boolean isCanAppointment()
    {
        // True in the same cases as the order and rebook branches of getButtonTitle.
        return getBillStatusId() == BillStatusId.PAY_SUCCESS && (getAppointmentStatusId() == MedicalAppointmentStatusId.WAIT_FOR_APPOINTMENT || getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENT_CANCEL);
    }

    /**
     * 检查预约状态是否可取消预约
     *
     * @return
     */
    public boolean isCancelAppointment()
    {
        // True in the same case as the cancel branch of getButtonTitle, including its cancellable
        // check.
        return getBillStatusId() == BillStatusId.PAY_SUCCESS && getAppointmentStatusId() == MedicalAppointmentStatusId.APPOINTMENTED && isAppointmentCancellable();
    }

    public boolean isCanPay()
    {
        // True for every bill status except paid, matching the fallback branch of getButtonTitle.
        return getBillStatusId() != BillStatusId.PAY_SUCCESS;
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.appointment;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        // Type 1 uses the ongoing layout and type 2 the finished one; any other type returns 0.
        switch (adapterType)
        {
            case TYPE_APPOINTMENTING:
                return R.layout.item_medical_appointment;
            case TYPE_APPOINTMENT_FINISH:
                return R.layout.item_medical_appointment_finish;
            default:
                return 0;
        }
    }
}
