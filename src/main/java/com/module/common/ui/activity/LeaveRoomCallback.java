/*
 * Network callback for a Boolean result that closes the owning GroupChatActivity on success, and
 * on failure shows a single-button hint dialog describing the error.
 */
package com.module.common.ui.activity;

import com.module.common.ui.R;
import com.module.common.ui.dialog.InfoDialog;
import com.module.network.Callback;
import com.module.network.Res;

class LeaveRoomCallback implements Callback<Boolean>
{
	final GroupChatActivity activity;
	
	LeaveRoomCallback(GroupChatActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void success(Res<Boolean> baseRes)
	{
		activity.finish();
	}
	
	@Override
	public boolean failOrError(Res<?> baseRes, String errMsg)
	{
		// A response's own message always wins over errMsg; the unregist_fail string is used only
		// when there is neither a response nor an error text.
		if (baseRes != null && baseRes.getMsg() != null)
		{
			errMsg = baseRes.getMsg();
		}
		else if (errMsg == null)
		{
			errMsg = this.activity.getString(R.string.unregist_fail);
		}
		new InfoDialog(this.activity.context).setTitle(this.activity.getString(R.string.hint)).setMsg(errMsg).setShowCancel(false).show();
		return false;
	}
}
