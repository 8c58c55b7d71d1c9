/*
 * Supplies the row binder and network callback for visit lists built on CommonDataListFragment.
 * The row layout depends on getType: provider rows are bound plainly, while patient rows also show
 * a status text and run a countdown while attached. The shared callback, for subclasses to pass
 * from requestData, fills the adapter and sets dataValidate. A finished countdown or an
 * organization-change event clears dataValidate, so the next refresh reloads.
 */
package com.module.common.ui.fragment;

import android.os.Message;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.data.common.IPayCountTimerCallBack;
import com.module.data.databinding.ItemVisitPatientBinding;
import com.module.data.databinding.ItemVisitProviderBinding;
import com.module.data.model.ItemVisit;
import com.module.network.Callback;
import com.module.network.Res;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

/**
 * 条状显示cell
 * 延展 {@link CommonDataListFragment}
 * 必须实现{@link #onItemClick(ItemVisit)}及
 * 父类方法{@link #requestData()}、{@link #getItemBindListener()}
 */
public abstract class CommonVisitListFragment extends CommonDataListFragment {

	private static final String TAG = "CommonVisitListFragment";

	@Override
	protected RecyclerAdapter.OnItemBindListener getItemBindListener() {
		return new RecyclerAdapter.OnItemBindListener() {

			@Override
			public void onAttach(RecyclerAdapter.RecyclerHolder vh) {
				// type 1: patient item
				if (ItemVisit.TYPE_PATIENT == getType()) {
					ItemVisitPatientBinding binding = (ItemVisitPatientBinding) vh.getBinding();
					binding.getItemVisit().startCountdown(mCountTimerCallBack);
				}
			}

			@Override
			public void onItemBind(RecyclerAdapter.RecyclerHolder vh) {
				// For a type matching neither layout, item stays null and the click passes null to
				// onItemClick.
				ItemVisit item = null;
				// type 2: provider item, type 1: patient item
				if (ItemVisit.TYPE_PROVIDER == getType()) {
					ItemVisitProviderBinding binding = (ItemVisitProviderBinding) vh
							.getBinding();
					item = binding.getItemVisit();
				} else if (ItemVisit.TYPE_PATIENT == getType()) {
					ItemVisitPatientBinding binding = (ItemVisitPatientBinding) vh
							.getBinding();
					item = binding.getItemVisit();
					binding.tvStatus.setText(item.getVisit().getStatusNameCN());
				}
				// item is reassigned above, so a final copy is needed for the lambda.
				final ItemVisit temp = item;
				vh.itemView.setOnClickListener(v -> {
					onItemClick(temp);
				});
			}

			@Override
			public void onDetach(RecyclerAdapter.RecyclerHolder vh) {
				if (ItemVisit.TYPE_PATIENT == getType()) {
					ItemVisitPatientBinding binding = (ItemVisitPatientBinding) vh.getBinding();
					binding.getItemVisit().stopCountdown();
				}
			}

		};
	}

	/**
	 * When a patient countdown fires, the loaded list is marked stale and a reload is attempted
	 * through refresh's usual checks.
	 */
	private IPayCountTimerCallBack mCountTimerCallBack = () -> {
		dataValidate = false;
		refresh();
	};


	protected abstract void onItemClick(ItemVisit item);

	protected Callback<List<ItemVisit>> callback = new Callback<List<ItemVisit>>() {
		@Override
		public void success(Res<List<ItemVisit>> res) {
			List<ItemVisit> items = res.getData();
			adapter.setItems(items);
			adapter.notifyDataSetChanged();
			// Marks the list loaded, so refresh skips reloading until something clears the flag.
			dataValidate = true;
		}

		@Override
		public boolean failOrError(Res<?> res, String errorMsg) {
			// Building the dialog needs getString and an attached fragment, so a detached fragment
			// shows nothing.
			if (!isAdded()) {
				return false;
			}
			showErrorDialog(res, errorMsg, "\u83b7\u53d6\u8bca\u5217\u8868\u5931\u8d25!");
			return false;
		}

		@Override
		public void afterWork() {
			emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
			if (refreshLayout.isRefreshing()) {
				refreshLayout.finishRefresh();
			}
		}
	};

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(Message event) {
		// 3001: clear the list and mark it for reloading
		if (event.what == EventId.ORGANIZE_CHANGE) {
			adapter.setItems(null);
			adapter.notifyDataSetChanged();
			// No refresh is started here; the reload waits for the next refresh, such as a
			// visibility change or outerRefresh.
			dataValidate = false;
		}
	}
}
