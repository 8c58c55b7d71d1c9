/*
 * Pays consultation bills made by ConsultSupport.newNarrativeVisit against the server from
 * StandIn.start(). Alipay sets PayTask.resultStatus before paying, and the test marks the bill
 * paid on the server. WeChat opens WXPayEntryActivity on a bill that is still unpaid. A free
 * service hides the payment method and confirms the bill without paying, and a bill whose expiry
 * is moved close to now is disabled once its countdown ends. The test registers itself on the
 * default EventBus and records the what of every Message posted. tearDown unregisters it, resets
 * PayTask.resultStatus and stops the server.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.ConsultSupport.billOf;
import static com.aldenex.medical.patient.activity.ConsultSupport.lastVisit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityBillPreviewBinding;
import com.aldenex.medical.patient.databinding.ActivityPayResultBinding;
import com.aldenex.medical.patient.qqhe.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

/** J18: pay a consultation bill: Alipay and WeChat (the server's bill state decides), a free bill, an expired bill. */
@RunWith(RobolectricTestRunner.class)
public class PayConsultationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The what codes of Messages received over EventBus, in arrival order; tests only check
     * membership.
     */
    private final List<Integer> events = new ArrayList<>();
    private StandInServer server;
    private ProviderMainPageActivity page;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(ConsultSupport.PATIENT, ConsultSupport.PASSWORD);
        // Registered before any screen opens so that no posted Message is missed.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // resultStatus is static, so resetting it keeps one test's success value out of later
        // tests.
        PayTask.resultStatus = "6001";
        server.stop();
    }

    @Subscribe
    public void onEvent(Message message) {
        // Every Message posted on the default bus lands here, and its what is recorded.
        events.add(message.what);
    }

    @Test
    public void alipayReportsThePaymentAndTheServerConfirmsIt() throws Exception {
        // The page opens in each test rather than in setUp, because the free-bill test must change
        // the provider's services first.
        page = ConsultSupport.doctorPage("D2001");
        PaymentActivity pay = ConsultSupport.newNarrativeVisit(page, "胃痛");
        JsonObject bill = billOf(server, lastVisit(server, "P1002"));

        // 支付宝付款成功，服务端收到支付通知
        pay.findViewById(R.id.payment_alipay).performClick();
        // Set before the pay click, since it is the status PayTask hands back to the payment
        // screen.
        PayTask.resultStatus = "9000";
        pay.findViewById(R.id.pay).performClick();
        Intent next = StandIn.waitForNext(pay);
        // The bill is marked paid after the intent and before the result screen loads, so that
        // screen reads a paid bill from the server.
        ConsultSupport.markPaid(server, bill);
        assertEquals(PayAliResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(PayAliResultActivity.PARAM_SUCCESS, false));
        synchronized (server.state) {
            // After choosing Alipay, the bill's paymentMethodXID on the server must read "6".
            assertEquals("6", bill.getAsJsonObject("paymentMethodXID").get("stringValue").getAsString());
        }

        PayAliResultActivity result = StandIn.launch(next);
        ActivityPayResultBinding screen = RecordSupport.binding(result);
        // The result screen shows its outcome only after reading the bill's state from the server,
        // hence the wait.
        StandIn.waitFor("the bill's state", () -> screen.wechatPayASuccessLL.getVisibility() == View.VISIBLE);
        assertEquals("支付完成", screen.wechatPayAStatusTV.getText().toString().trim());
        // Code 10000 must have been posted somewhere in the payment flow.
        assertTrue(events.contains(10000));

        // 查看问诊列表：回到主页的健康页
        screen.wechatPayAJumpToVisitBtn.performClick();
        Intent list = shadowOf(result).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(2, list.getIntExtra(MainActivity.BACK_TO_PAGE, 0));
        assertEquals(3, list.getIntExtra(MainActivity.VISIT_TYPE, 0));
        result.findViewById(R.id.wechatPayA_backToMainBtn).performClick();
        // The back-to-main button targets page 1 of MainActivity, while the visit button targets
        // page 2 with visit type 3.
        assertEquals(1, shadowOf(result).getNextStartedActivity().getIntExtra(MainActivity.BACK_TO_PAGE, 0));
    }

    @Test
    public void weChatReturnsUnpaidAndTheUserMayPayAgain() throws Exception {
        page = ConsultSupport.doctorPage("D2001");
        PaymentActivity pay = ConsultSupport.newNarrativeVisit(page, "胃痛");
        pay.findViewById(R.id.payment_wechat).performClick();
        // No resultStatus is set here and the bill is never marked paid, so the server still
        // reports it unpaid.
        pay.findViewById(R.id.pay).performClick();
        Intent next = StandIn.waitForNext(pay);
        assertEquals(WXPayEntryActivity.class.getName(), next.getComponent().getClassName());

        WXPayEntryActivity result = StandIn.launch(next);
        ActivityPayResultBinding screen = RecordSupport.binding(result);
        StandIn.waitFor("the bill's state", () -> screen.wechatPayAFailedLL.getVisibility() == View.VISIBLE);
        assertEquals("支付失败", screen.wechatPayAStatusTV.getText().toString().trim());
        result.findViewById(R.id.wechatPayA_repayBtn).performClick();
        // Pay again only closes the result screen.
        assertTrue(result.isFinishing());
        synchronized (server.state) {
            // The unpaid bill's statusXID must still read "3".
            assertEquals("3", billOf(server, lastVisit(server, "P1002")).getAsJsonObject("statusXID").get("stringValue").getAsString());
        }
    }

    @Test
    public void aFreeBillIsConfirmedWithoutPaying() throws Exception {
        // The provider's services change before the doctor page opens, so it loads them with
        // saleType 义诊 and price 0.
        synchronized (server.state) {
            for (JsonElement e : server.state.find("providers", "XID", "D2001").getAsJsonArray("providerServiceList")) {
                JsonObject service = e.getAsJsonObject();
                service.addProperty("saleType", "义诊");
                service.addProperty("salePrice", 0);
            }
        }
        page = ConsultSupport.doctorPage("D2001");
        PaymentActivity pay = ConsultSupport.newNarrativeVisit(page, "皮疹");
        ActivityBillPreviewBinding bill = RecordSupport.binding(pay);
        // With a price of 0, no payment method is offered.
        assertEquals(View.GONE, bill.llPaymentMethod.getVisibility());
        assertEquals("0.0元", bill.price.getText().toString());

        pay.findViewById(R.id.pay).performClick();
        Intent next = StandIn.waitForNext(pay);
        assertEquals(PayFreeResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(PayFreeResultActivity.PARAM_SUCCESS, false));
        synchronized (server.state) {
            // Confirming the free bill must set its statusXID to "5" on the server.
            assertEquals("5", billOf(server, lastVisit(server, "P1002")).getAsJsonObject("statusXID").get("stringValue").getAsString());
        }
        PayFreeResultActivity result = StandIn.launch(next);
        assertEquals(View.VISIBLE, ((ActivityPayResultBinding) RecordSupport.binding(result)).wechatPayASuccessLL.getVisibility());
    }

    @Test
    public void anExpiredBillCanNoLongerBePaid() throws Exception {
        page = ConsultSupport.doctorPage("D2001");
        ConsultSupport.newNarrativeVisit(page, "失眠").onBackPressed();
        // Backing out of a new payment screen must post code 1009.
        assertTrue(events.contains(1009));

        // 账单两秒后到期：从未支付提示进入支付页，倒计时结束后不能再支付
        JsonObject bill = billOf(server, lastVisit(server, "P1002"));
        // Moves the expiry five seconds ahead, written to the bill as separate date and time
        // strings.
        Date end = new Date(System.currentTimeMillis() + 5000);
        synchronized (server.state) {
            bill.getAsJsonObject("expirationDate").addProperty("stringValue", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(end));
            bill.getAsJsonObject("expirationTime").addProperty("stringValue", new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(end));
        }
        ConsultSupport.tapService(page, s -> s.isNarrativeService());
        Dialog unpaid = StandIn.dialog();
        assertEquals(app.getString(R.string.patient_has_not_pay_bill_tip), ConsultSupport.message(unpaid));
        unpaid.findViewById(R.id.confirm).performClick();
        PaymentActivity pay = StandIn.launch(StandIn.waitForNext(page));
        // Before the countdown ends, paying stays enabled.
        assertTrue(pay.findViewById(R.id.pay).isEnabled());
        StandIn.waitFor("the end of the countdown",
                () -> app.getString(R.string.pay_timeout).equals(ConsultSupport.text(pay, R.id.tv_pay_count_down)));
        assertFalse(pay.findViewById(R.id.pay).isEnabled());
        // Waits until a second past the expiry, so that the server no longer counts the bill as
        // unpaid.
        StandIn.waitFor("the bill's expiry on the server", () -> System.currentTimeMillis() > end.getTime() + 1000);

        // 过期的账单不再算作未支付：再次问诊直接进入填写页
        ConsultSupport.tapService(page, s -> s.isNarrativeService());
        // With no unpaid bill left, the tap goes straight to ConfirmVisitActivity without a
        // dialog.
        assertEquals(ConfirmVisitActivity.class.getName(), StandIn.waitForNext(page).getComponent().getClassName());
    }
}
