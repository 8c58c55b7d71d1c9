/*
 * Inflates two data-bound item layouts directly and checks that model values reach their views.
 * The clinic row is bound twice with executePendingBindings, showing that its text, amount and pay
 * button follow the latest ItemClinic. The hospital row instead relies on the model's own change
 * notice, so after changing the model only the main looper is idled before the new text colour is
 * checked.
 */
package com.module.data.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;

import com.module.data.R;
import com.module.data.model.ItemClinic;
import com.module.data.model.ItemHospital;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Data-bound item layouts inflated through the app's own mappers, as its adapters do. */
@RunWith(RobolectricTestRunner.class)
public class ItemBindingTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Department, date, time and amount are fixed, and only the bill number and payable vary
     * between calls.
     */
    private static ItemClinic clinic(String number, boolean payable) {
        ItemClinic clinic = new ItemClinic();
        clinic.setBillNumber(number);
        clinic.setVisitDepartmentName("内科门诊");
        clinic.setBillDate("2026-12-01");
        clinic.setBillTime("09:30");
        clinic.setBillAmount(25.5);
        clinic.setPayable(payable);
        return clinic;
    }

    @Test
    public void clinicRowShowsTheBillAndFollowsANewOne() {
        ItemClinicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_clinic, null, false);
        binding.setClinic(clinic("B001", true));
        binding.executePendingBindings();

        assertEquals("内科门诊", binding.tvClinicInfo.getText().toString());
        // The bill date and time are joined with a single space.
        assertEquals("2026-12-01 09:30", binding.tvBillTime.getText().toString());
        // Only the end is checked, so any prefix the layout puts before the amount is allowed.
        assertEquals(true, binding.tvAmount.getText().toString().endsWith("25.5"));
        assertEquals(View.VISIBLE, binding.tvToPay.getVisibility());

        // Binding a new, non-payable clinic must hide the pay button that the first binding
        // showed.
        binding.setClinic(clinic("B002", false));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.tvToPay.getVisibility());
    }

    @Test
    public void aChangedPropertyRebindsByItself() {
        ItemHospitalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_hospital, null, false);
        ItemHospital hospital = new ItemHospital();
        hospital.setNameCN("市第一人民医院");
        binding.setHospital(hospital);
        binding.executePendingBindings();
        assertEquals("市第一人民医院", binding.tvHospital.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.search_index_normal), binding.tvHospital.getCurrentTextColor());

        // No setHospital or executePendingBindings call follows. The colour change must come from
        // the model's own property notice, handled once the main looper is idled.
        hospital.setSelected(true);
        ShadowLooper.idleMainLooper();
        assertEquals(ContextCompat.getColor(context, R.color.search_index_select), binding.tvHospital.getCurrentTextColor());
    }
}
