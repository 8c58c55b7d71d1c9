/*
 * Checks that the favourite-doctor list opened from the Me tab reflects an unfavour made on a
 * doctor's page. The patient opens the list, sees one doctor and opens his page through an
 * ActivityController, so its lifecycle can be driven by hand. On that page the test unfavours him
 * and pull-refreshes, then destroys the page. After that the list must refetch and show its empty
 * view.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityDocMainPageBinding;
import com.aldenex.medical.patient.databinding.FragmentMeBinding;
import com.aldenex.medical.patient.fragment.FindDoctorBySectionTest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import standin.StandInServer;

/** J36: the favourite doctors from the Me tab, updated when a doctor is unfavoured on its page. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteDoctorsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theListShowsTheFavouritesAndDropsADoctorUnfavouredOnItsPage() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMeBinding me = DataBindingUtil.getBinding(main.getSupportFragmentManager().findFragmentByTag("MeFragment").getView());
        me.rlFavoriteProvider.performClick();
        Intent next = StandIn.waitForNext(main);
        // The Me row must target MyFavoriteListActivity before the intent is launched.
        assertEquals(MyFavoriteListActivity.class.getName(), next.getComponent().getClassName());
        MyFavoriteListActivity favourites = StandIn.launch(next);
        RecyclerView list = favourites.findViewById(R.id.recycler_favorite);
        StandIn.waitFor("the favourite doctors", () -> list.getAdapter().getItemCount() > 0);
        // doctorNames reads the names shown in the rows; at the start exactly one doctor is a
        // favourite.
        assertEquals("[陈志强]", FindDoctorBySectionTest.doctorNames(list).toString());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = StandIn.waitForNext(favourites);
        // Built with Robolectric.buildActivity rather than StandIn.launch, so the test keeps the
        // controller and can later pause, stop and destroy the page itself.
        ActivityController<ProviderMainPageActivity> controller = Robolectric.buildActivity(ProviderMainPageActivity.class, page).setup();
        ActivityDocMainPageBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        StandIn.waitFor("the favourite status", binding::getFavorite);
        ArrayList<View> found = new ArrayList<>();
        binding.getRoot().findViewsWithText(found, "收藏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        StandIn.waitFor("unfavoured", () -> !binding.getFavorite());
        // 下拉刷新后再返回：刷新不改变进入时的收藏状态
        SmartRefreshLayout refresh = binding.refreshLayout;
        // autoRefresh starts the pull-to-refresh as if the user pulled, reloading the page while
        // the favourite is off.
        refresh.autoRefresh();
        StandIn.waitFor("the page refreshed", () -> !refresh.isRefreshing());
        // The refresh indicator stops before every request has answered, so half a second of
        // wall-clock time is also allowed for late answers before the page closes.
        long settled = System.currentTimeMillis() + 500;
        StandIn.waitFor("the refresh's answers", () -> System.currentTimeMillis() > settled);
        // 返回：医生主页关闭时发出 4001，收藏列表重新获取
        controller.pause().stop().destroy();
        StandIn.waitFor("the list without him", () -> list.getAdapter().getItemCount() == 0);
        // With no favourites left, the list shows its empty view.
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.empty).getVisibility());
    }
}
