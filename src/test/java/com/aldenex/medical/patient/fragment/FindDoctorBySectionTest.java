/*
 * Drives the main screen's search tab against a server started for each test. One test follows a
 * hot disease to the doctors good at it and on to a doctor's page; the other goes from the
 * department index down to a second-level department's doctors. setUp logs in, switches to the
 * search tab and keeps that fragment's view, which both tests read. doctorNames lays a list out at
 * a fixed size and reads the provider from either of the two row bindings. Each step waits for
 * server data before clicking, and checks the extras a click hands to the next screen.
 */
package com.aldenex.medical.patient.fragment;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.ProviderMainPageActivity;
import com.aldenex.medical.patient.activity.SearchProviderActivity;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import android.databinding.ViewDataBinding;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemProviderCardBinding;
import com.module.data.databinding.ItemSearchProviderResultBinding;
import com.module.data.model.ItemSection;
import com.module.data.model.ItemProvider;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J13: find a doctor by department or disease from the search tab. */
@RunWith(RobolectricTestRunner.class)
public class FindDoctorBySectionTest {
    private StandInServer server;
    private MainActivity main;
    /** The search tab's view. */
    private View tab;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // logIn's intent is launched as the main activity of the logged-in account.
        main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.search).performClick();
        // Idling after the tab click runs the fragment transaction, so findFragmentByTag can find
        // the search fragment.
        shadowOf(Looper.getMainLooper()).idle();
        tab = main.getSupportFragmentManager().findFragmentByTag("MainSearchFragment").getView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The doctors a list shows, as laid out on the screen. */
    public static List<String> doctorNames(RecyclerView recycler) {
        // The list is laid out 1080 wide with a height of up to 5000, so short lists attach every
        // row. Only attached children are read.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 5000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) recycler.getChildViewHolder(recycler.getChildAt(i));
            ViewDataBinding binding = holder.getBinding();
            // Rows are bound either as provider cards or as search results. Anything that is not a
            // card binding is cast to the result binding.
            ItemProvider provider = binding instanceof ItemProviderCardBinding ? ((ItemProviderCardBinding) binding).getProvider()
                    : ((ItemSearchProviderResultBinding) binding).getProvider();
            names.add(provider.getNameCN());
        }
        return names;
    }

    @Test
    public void aHotDiseaseOfTheSearchTabListsTheDoctorsGoodAtIt() throws Exception {
        TagFlowLayout sections = tab.findViewById(R.id.searchDoctorF_secfl);
        TagFlowLayout diseases = tab.findViewById(R.id.searchDoctorF_fl);
        // Both flow layouts fill asynchronously, so the test waits until each has at least one
        // tag.
        StandIn.waitFor("hot departments and diseases", () -> sections.getChildCount() > 0 && diseases.getChildCount() > 0);
        assertEquals("内科", ((ItemSection) sections.getAdapter().getItem(0)).getNameCN());
        // fewer than nine hot diseases: all are shown, the last one too
        assertEquals("慢性支气管炎", ((ItemSection) diseases.getAdapter().getItem(6)).getNameCN());
        RecyclerView recommended = tab.findViewById(R.id.recommend_list);
        StandIn.waitFor("recommended doctors", () -> recommended.getAdapter().getItemCount() > 0);
        assertEquals("[陈志强, 刘芳]", doctorNames(recommended).toString());

        // 感冒：李秀英、赵敏 擅长
        int cold = -1;
        for (int i = 0; i < diseases.getChildCount(); i++) {
            if ("感冒".equals(((ItemSection) diseases.getAdapter().getItem(i)).getNameCN())) {
                cold = i;
            }
        }
        diseases.getChildAt(cold).performClick();
        Intent next = StandIn.waitForNext(main);
        // A disease click starts the result screen with TYPE 2, while a department click in the
        // other test gives TYPE 1.
        assertEquals(2, next.getIntExtra(SearchProviderResultActivity.TYPE, 0));
        SearchProviderResultActivity result = StandIn.launch(next);
        RecyclerView list = result.findViewById(R.id.recyclerResult);
        StandIn.waitFor("doctors good at 感冒", () -> list.getAdapter().getItemCount() > 0);
        assertEquals("[李秀英, 赵敏]", doctorNames(list).toString());

        // Clicking row 0 opens the doctor's page with provider id D2002.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = StandIn.waitForNext(result);
        assertEquals(ProviderMainPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("D2002", page.getStringExtra("provider_xid"));
    }

    @Test
    public void theDepartmentIndexListsTheDoctorsOfASecondLevelDepartment() throws Exception {
        // The more-departments link opens the department index on its first page.
        tab.findViewById(R.id.searchDoctorF_checkMoreSecTV).performClick();
        Intent next = StandIn.waitForNext(main);
        assertEquals(SearchProviderActivity.class.getName(), next.getComponent().getClassName());
        SearchProviderActivity index = StandIn.launch(next);
        ViewPager pager = index.findViewById(R.id.search_pager);
        assertEquals(0, pager.getCurrentItem());
        // The pager's first child is taken as the view of page 0.
        View page = pager.getChildAt(0);
        RecyclerView departments = page.findViewById(R.id.recycler_search_content);
        // 第一个一级科室（内科）已选中，右侧为其二级科室
        StandIn.waitFor("second-level departments", () -> departments.getAdapter().getItemCount() == 4);
        // A height spec of 0 is MeasureSpec UNSPECIFIED with size 0, so rows measure at full
        // height. The layout then gives 1920 pixels and attaches the holder clicked next.
        departments.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        departments.layout(0, 0, 1080, 1920);
        departments.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent result = StandIn.waitForNext(index);
        // A department click passes TYPE 1 and department id 10101 to the result screen.
        assertEquals(1, result.getIntExtra(SearchProviderResultActivity.TYPE, 0));
        assertEquals("10101", result.getStringExtra(SearchProviderResultActivity.ID));
        SearchProviderResultActivity list = StandIn.launch(result);
        RecyclerView doctors = list.findViewById(R.id.recyclerResult);
        StandIn.waitFor("doctors of 心血管内科", () -> doctors.getAdapter().getItemCount() > 0);
        assertEquals("[王建国]", doctorNames(doctors).toString());
    }
}
