/*
 * Pairs one hour's schedule with a service kind so a dialog list can show the slot and whether it
 * is open. The item binds under BR.hour into item_dialog_hour. isAvailable reads both fields, so
 * it returns false until setHourSchedule and setKind have both been given usable values.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.util.Log;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.HourSchedule;

public class ItemHourSchedule extends BaseObservable implements Item
{

    private static final String TAG = "ItemHourSchedule";

    private HourSchedule hourSchedule;
    private String kind;


    public HourSchedule getHourSchedule()
    {
        return hourSchedule;
    }

    public void setHourSchedule(HourSchedule hourSchedule)
    {
        this.hourSchedule = hourSchedule;
    }

    public String getKind()
    {
        return kind;
    }

    public void setKind(String kind)
    {
        this.kind = kind;
    }

    /**
     * 检查服务类型对应的时间段是否有效
     *
     * @return
     */
    public boolean isAvailable()
    {
        Log.d(TAG, "isAvailable: " + kind + hourSchedule);
        // A null schedule is never available, whatever the kind.
        if (hourSchedule != null)
        {
            // Only the exact strings "video" and "audio" are recognised; a null or any other kind
            // gives false. Putting the constant first keeps a null kind from throwing.
            if ("video".equals(kind))
            {

                Log.d(TAG, "isAvailable: video a "+hourSchedule.isVideoActive());
                return hourSchedule.isVideoActive();
            } else if ("audio".equals(kind))
            {
                return hourSchedule.isAudioActive();
            } else
            {
                return false;
            }
        } else
        {
            return false;
        }
    }


    @Override
    public int getDataId(int adapterType)
    {
        return BR.hour;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_dialog_hour;
    }


}
