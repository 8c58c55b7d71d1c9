/*
 * Lists a patient's appointments of one kind, loaded through CommonDataListFragment's requestData
 * hook, and opens the detail screen for a tapped entry. The kind is given by setKind and also
 * serves as the page name.
 */
package com.aldenex.medical.patient.fragment.appointment;

import android.os.Bundle;
import android.view.View;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonDataListFragment;
import com.module.data.databinding.ItemAppointmentInfoBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemAppointmentInfo;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.appointment.AppointmentRegisterDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

public class AppointmentRegisterListFragment extends CommonDataListFragment {
    private static final String TAG = "AppointmentRegisterListFragment";
    private static final String KEY_KIND = "kind";
    private String kind;

    public void setKind(String kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A fragment recreated by the system has not had setKind called, so kind is restored from
        // saved state before super.onCreate runs. A kind set explicitly takes priority.
        if (savedInstanceState != null && kind == null) {
            kind = savedInstanceState.getString(KEY_KIND);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_KIND, kind);
    }

    @Override
    protected void requestData() {
        // Requests the current patient's appointments filtered by kind. On success the adapter's
        // items are replaced and the data is marked valid.
        Request.getInstance().getAppointmentList(InfoModule.getInstance().getPatientID(), kind, new Callback<List<ItemAppointmentInfo>>() {
            @Override
            public void success(Res<List<ItemAppointmentInfo>> res) {
                List<ItemAppointmentInfo> appointments = res.getData();
                adapter.setItems(appointments);
                adapter.notifyDataSetChanged();
                dataValidate = true;
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                if (!isAdded()) {
                    return false;
                }
                showErrorDialog(res, msg, getString(R.string.get_appointment_list_fail));
                return false;
            }

            @Override
            public void afterWork() {
                // Shows the empty layout when no items remain, and ends a pull-to-refresh that is
                // still running.
                emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected RecyclerAdapter.OnItemBindListener getItemBindListener() {
        // The appointment is read from the binding at click time rather than at bind time, so the
        // handler uses whatever a recycled holder currently shows.
        return holder -> holder.itemView.setOnClickListener(v -> {
            ItemAppointmentInfoBinding itemBinding = (ItemAppointmentInfoBinding) holder.getBinding();
            ItemAppointmentInfo appointment = itemBinding.getAppointment();
            AppointmentRegisterDetailActivity.startActivity(getActivity(), appointment);
        });
    }

    @Override
    protected String getPageName() {
        return kind;
    }

    @Override
    protected int getType() {
        return ItemAppointmentInfo.TYPE_PATIENT;
    }
}
