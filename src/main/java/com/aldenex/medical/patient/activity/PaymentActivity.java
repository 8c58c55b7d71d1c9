/*
 * Shows a visit's bill before payment. It reads the selected visit from the shared InfoModule,
 * decides whether the bill is free, lists any attached pictures and runs a countdown to the bill's
 * expiry that disables the pay button at zero. The "from" extra picks the data path: a newly
 * created visit uses pictures already held locally, while an existing visit fetches its images
 * from the server before the views are set. Pressing pay queries the bill with the chosen method
 * code. It then opens the free result screen, sends a WeChat pay request, or runs Alipay on a
 * worker thread whose result comes back through the main-thread handler. Leaving a newly created
 * visit posts a cancel event.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.common.ui.databinding.ItemPictureBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.model.ItemPicture;
import com.module.data.common.PhotoAdapterType;
import com.module.data.databinding.ItemImageBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemVisit;
import com.module.entities.Bill;
import com.module.entities.BillResult;
import com.module.entities.PatientBill;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityBillPreviewBinding;
import com.aldenex.medical.patient.util.payment.alipay.PayResult;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

/**
 * 关于支付方式的选择
 * 免费 前端传10
 * 微信 前端传4
 * 支付宝 前端传6
 */
public class PaymentActivity extends BaseActivity {

    /**
     * Values for the PARAM_FROM extra. init chooses the data path by them, and only PAGE_CREATE
     * binds local picture items and posts a cancel event on leaving.
     */
    public final static int PAGE_CREATE = 1;
    public final static int PAGE_FROM_VISIT = 2;
    public final static String PARAM_FROM = "from";
    private static final String TAG = "PaymentActivity";
    /**
     * The 'what' code the Alipay worker thread puts on its result message, so the handler can tell
     * it apart from other messages.
     */
    private static final int ALIPAY_RESULT = 1001;
    private ActivityBillPreviewBinding binding;
    private RecyclerAdapter adapter = new RecyclerAdapter();
    private TextView mTvCountDown;
    private Button mBtnPay;
    private RecyclerView recyclerPicture;
    ItemVisit itemVisit;
    private List<? extends Item> pictures;
    private RadioGroup paymentGroup;
    boolean displayPicture;
    private View loadingLayout;
    /**
     * Taken from the selected visit in initCommonData and sent with the bill query. It stays empty
     * if the visit is null.
     */
    private String billID = "";
    /**
     * Countdown subscription, kept so it can be disposed when the bill has already expired or the
     * activity is destroyed.
     */
    private Disposable mDisposable;
    /**
     * Set by initCommonData. When true, the method list is hidden and commit sends the free code
     * without reading the radio group.
     */
    private boolean isFree = false;
    private int pageFrom;
    private LinearLayout mLlMethod;
    /**
     * Created while the activity is being constructed on the main thread, so messages sent from
     * the Alipay worker thread are handled here, where starting an activity is allowed. It returns
     * true for the Alipay result and false for a null message or any other 'what'.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg == null) return false;

            if (msg.what == ALIPAY_RESULT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                Log.d(TAG, "handleMessage: " + Thread.currentThread().getName() + payResult);
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // Bill id, type and method go into the shared InfoModule only on success,
                    // before the result screen opens. paymentMethod still holds the value set by
                    // the commit that started this payment.
                    InfoModule.getInstance().setBillId(billID);
                    InfoModule.getInstance().setBillType("bill");
                    InfoModule.getInstance().setPaymentMethod(paymentMethod);
                    Intent intent = new Intent(context, PayAliResultActivity.class).putExtra("success", true);
                    startActivity(intent);
                } else {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    Intent intent = new Intent(context, PayAliResultActivity.class).putExtra("success", false);
                    startActivity(intent);
                }
                return true;
            }
            return false;
        }
    });
    /**
     * Default until commit runs. commit overwrites it with the chosen method's code before each
     * bill query.
     */
    String paymentMethod = "2";//支付方式

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, which reads every view from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bill_preview);
        init();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mTvCountDown = binding.tvPayCountDown;
        mBtnPay = binding.pay;
        recyclerPicture = binding.recyclerPicture;
        paymentGroup = binding.paymentGroup;
        loadingLayout = binding.loadingLayout.loadingLayout;
        mLlMethod = binding.llPaymentMethod;
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra gives 0, which matches neither page and only logs an error, so no
            // data is loaded and no views are set.
            pageFrom = intent.getIntExtra(PARAM_FROM, 0);
            if (PAGE_CREATE == pageFrom) {
                initDataFromCreate();
                // On the creation path everything is local, so the views are set at once. The
                // visit path waits to call setViews until the image request returns.
                setViews();
            } else if (PAGE_FROM_VISIT == pageFrom) {
                initDataFromVisit();
            } else {
                Log.e(TAG, "init: page from " + pageFrom);
            }
        }
    }

    private void initDataFromCreate() {
        itemVisit = InfoModule.getInstance().getSelectVisit();
        initCommonData(itemVisit);
        pictures = InfoModule.getInstance().getPictures();
        // Pictures are shown only when the list is non-empty; null or empty hides them.
        displayPicture = pictures != null && pictures.size() > 0;
    }

    private void initCommonData(ItemVisit visit) {
        if (visit == null) {
            Log.e(TAG, "initCommonData: item visit = null");
            return;
        }
        int payType = 0;
        if (visit.isVideoVisit()) {
            payType = 1;
        } else if (visit.isAudioVisit()) {
            payType = 2;
        } else if (visit.isNarrativeVisit()) {
            payType = 3;
        } else if (visit.isConsultationVisit()) {
            payType = 4;
        } else {
            Log.e(TAG, "initCommonData: known type ");
        }
        /**
         * 支付类型 1 视频  2 音频  3 图文  4 会诊
         */
        InfoModule.getInstance().setPayType(payType);
        // The bill id is read even when the visit type matched none of the four cases.
        billID = visit.getBillID();
        // Free only if the visit has a patient bill and either a sale type is set with a sale
        // price of 0, or it is a consultation with an amount of 0. For example, a consultation
        // with amount 0 and no sale type is free, but a video visit with the same bill is not.
        isFree = (visit.getVisit() != null && visit.getVisit().getPatientBill() != null) && ((!TextUtils.isEmpty(visit.getVisit().getPatientBill().getSaleType()) && visit.getVisit().getPatientBill().getSalePrice() == 0) || (visit.isConsultationVisit() && visit.getVisit().getPatientBill().getAmount() == 0));
    }

    private void initDataFromVisit() {
        itemVisit = InfoModule.getInstance().getSelectVisit();
        initCommonData(itemVisit);
        initRemoteImage(itemVisit);
    }

    private void initRemoteImage(ItemVisit visit) {
        // The overlay stays up until afterWork hides it, whatever the outcome of the request.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getImages("patient", visit.getVisitID(), new com.module.network.Callback<List<ItemImage>>() {
            @Override
            public void success(Res<List<ItemImage>> res) {
                // Server images are ItemImage items, which is why setViews binds ItemImageBinding
                // on this path.
                pictures = res.getData();
                displayPicture = pictures != null && pictures.size() > 0;
                setViews();
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                // On failure the views are still set. The pictures stay unchanged, so
                // displayPicture stays false and only the bill and countdown appear.
                setViews();
                return false;
            }
        });
    }

    private void setViews() {
        binding.setItemVisit(itemVisit);
        binding.setDisplayImage(displayPicture);
        PatientBill patientBill = (itemVisit != null && itemVisit.getVisit() != null) ? itemVisit.getVisit().getPatientBill() : null;
        if (null != patientBill) {
            // The date and time parts are joined with a space to match the pattern below. A parse
            // failure is only logged, and no countdown runs.
            String expirationDate = patientBill.getExpirationDate().getStringValue() + " " + patientBill.getExpirationTime().getStringValue();
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                long time = sdf.parse(expirationDate).getTime();
                long currentTime = System.currentTimeMillis();
                long diff = time - currentTime;
                // Integer division drops the fraction, so 300,999 ms left gives 300 seconds. A
                // diff between -999 and 0 ms gives 0, which is not negative, so a single "00:00"
                // tick shows before the timeout.
                final long diffSeconds = diff / 1000;
                // Already expired: any running countdown is stopped, the timeout text is shown and
                // paying is disabled.
                if (diffSeconds < 0) {
                    if (mDisposable != null) {
                        mDisposable.dispose();
                    }
                    mTvCountDown.setText(getString(R.string.pay_timeout));
                    mBtnPay.setEnabled(false);
                    return;
                }
                // Emits 0 through diffSeconds, one value per second starting at once, so
                // diffSeconds + 1 ticks in all. With 300 seconds left it shows 05:00 first and
                // 00:00 after 300 seconds, then completes. Observing on the main thread lets the
                // callbacks update views.
                mDisposable = Flowable.intervalRange(0, diffSeconds + 1, 0, 1, TimeUnit.SECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> {
                            final long currentSeconds = diffSeconds - aLong;
                            final long min = currentSeconds / 60;
                            final long second = currentSeconds % 60;
                            // Minutes and seconds are zero-padded below 10. Minutes are not
                            // capped, so two hours left shows 120:00.
                            mTvCountDown.setText(getString(R.string.pay_count_down, min < 10 ? "0" + min : min, second < 10 ? "0" + second : second));
                            mBtnPay.setEnabled(true);
                        })
                        .doOnComplete(() -> {
                            // Runs after the last tick, when the expiry is reached while the page
                            // is open.
                            mTvCountDown.setText(getString(R.string.pay_timeout));
                            mBtnPay.setEnabled(false);
                        })
                        .subscribe();
            } catch (ParseException e) {
                Log.e(TAG, "ParseException:" + e.getMessage());
            }
        }

        if (displayPicture) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerPicture.setLayoutManager(layoutManager);
            adapter.setType(PhotoAdapterType.TYPE_SMALL);
            adapter.setItems(pictures);
            // The item type depends on the page. Created visits hold ItemPicture items and fetched
            // visits hold ItemImage items, so each branch casts the holder's binding to the
            // matching class.
            if (pageFrom == PAGE_CREATE) {
                adapter.setOnItemBindListener(holder -> {
                    final ItemPictureBinding binding = (ItemPictureBinding) holder.getBinding();
                    holder.itemView.setOnClickListener(view -> {
                        ItemPicture picture = binding.getPicture();
                        // The whole list goes into InfoModule because PhotoPreviewActivity reads
                        // its items from there. The clicked item's index in that list, found
                        // through equals, becomes the start position.
                        InfoModule.getInstance().setPictures(pictures);
                        int position = pictures.indexOf(picture);
                        Intent intent = new Intent(context, PhotoPreviewActivity.class);
                        intent.putExtra("current_position", position);
                        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
                        startActivity(intent);
                    });
                });
            } else {
                adapter.setOnItemBindListener(holder -> {
                    final ItemImageBinding binding = (ItemImageBinding) holder.getBinding();
                    holder.itemView.setOnClickListener(view -> {
                        ItemImage picture = binding.getImage();
                        InfoModule.getInstance().setPictures(pictures);
                        int position = pictures.indexOf(picture);
                        Intent intent = new Intent(context, PhotoPreviewActivity.class);
                        intent.putExtra("current_position", position);
                        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
                        startActivity(intent);
                    });
                });
            }
            recyclerPicture.setAdapter(adapter);
        }

        // Free bills hide the payment method choice.
        mLlMethod.setVisibility(isFree ? View.GONE : View.VISIBLE);
    }

    /**
     * Bound to the pay button. Any choice other than the WeChat button, including no selection at
     * all, is treated as Alipay.
     */
    public void commit(View view) {
        if (isFree) {
            paymentMethod = "10";
        } else if (paymentGroup.getCheckedRadioButtonId() != R.id.payment_wechat) {
            paymentMethod = "6";
        } else {
            paymentMethod = "4";
        }
        loadingLayout.setVisibility(View.VISIBLE);
        // The method code is sent with the bill id. For paid methods, the response carries the
        // order data the payment SDK needs.
        Request.getInstance().queryBill(billID, paymentMethod,
                new com.module.network.Callback<Bill>() {
                    @Override
                    public void success(Res<Bill> res) {
                        Log.d(TAG, "success: ");
                        // For free bills the response body is not read; a successful query alone
                        // opens the free result screen as successful.
                        if (isFree) {
                            invokeFree(true);
                        } else {
                            Bill bill = res.getData();
                            // A missing bill or missing result data stops here with a failure
                            // toast and no SDK call.
                            if (bill == null) {
                                ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
                                return;
                            }
                            BillResult billResult = bill.getResultData();
                            if (billResult == null) {
                                ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
                                return;
                            }
                            invokePaySdk(billResult);
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String message) {
                        if (isFree) {
                            // A failed query for a free bill still opens the free result screen,
                            // marked unsuccessful.
                            invokeFree(false);
                        } else {
                            showErrorDialog(res, message, getString(R.string.query_bill_fail));
                        }
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Opens the free-bill result screen with the outcome. InfoModule is updated only on success.
     */
    private void invokeFree(boolean success) {
        Intent intent = new Intent(context, PayFreeResultActivity.class);
        if (success) {
            InfoModule.getInstance().setBillId(billID);
            InfoModule.getInstance().setBillType("bill");
            InfoModule.getInstance().setPaymentMethod(paymentMethod);
        }
        intent.putExtra("success", success);
        startActivity(intent);
    }

    private void invokePaySdk (BillResult billResult) {
        // Switches on the code commit set. The free code never reaches this point because free
        // bills go through invokeFree, and any other value does nothing.
        switch (paymentMethod) {
            case "4":
                // InfoModule is updated only when the request was handed to WeChat. A false return
                // shows a dialog instead.
                boolean sendSuccess = invokeWXSdk(billResult);
                if (sendSuccess) {
                    String appId = billResult.getAppid();
                    InfoModule.getInstance().setWxAppId(appId);
                    InfoModule.getInstance().setBillId(billID);
                    InfoModule.getInstance().setBillType("bill");
                    InfoModule.getInstance().setPaymentMethod(paymentMethod);
                } else {
                    InfoDialog dialog = new InfoDialog(context);
                    dialog.setTitle(getString(R.string.hint))
                            .setMsg(getString(R.string.weixin_pay_fail))
                            .setShowCancel(false)
                            .show();
                }
                break;
            case "6":
                invokeAliSdk(billResult);
                break;
            default:
                break;
        }
    }

    /**
     * Copies the server's prepared order and signature fields into a WeChat PayReq, registers the
     * app id and sends the request. Any exception is printed and yields false.
     */
    private boolean invokeWXSdk(BillResult payResp) {
        try {
            String appId = payResp.getAppid();
            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = payResp.getPartnerid();
            request.prepayId = payResp.getPrepayid();
            request.nonceStr = payResp.getNoncestr();
            request.timeStamp = payResp.getTimestamp();
            request.packageValue = payResp.getPack();
            request.sign = payResp.getSign();
            request.extData = "app data"; // optional
            IWXAPI wXapi = WXAPIFactory.createWXAPI(context, appId);
            wXapi.registerApp(appId);
            return wXapi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 调用支付宝支付，支付结果会走{@link #handler}
     *
     * @param result 后端接口返回的结果
     */
    private void invokeAliSdk(BillResult result) {
        final String body = result.getBody();
        // With an empty order string there is nothing to pay, so a failure toast is shown and no
        // thread is started.
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
            return;
        }
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread. Its result map
        // is handed back to the main thread through handler.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(body, true);
                Log.d(TAG, "run: ali r = " + result);
                Message msg = handler.obtainMessage();
                msg.what = ALIPAY_RESULT;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread thread = new Thread(runnable);
        thread.start();
    }

    @Override
    public void back(View view) {
        // The cancel event is posted before the superclass handles going back.
        postCancelPayEvent();
        super.back(view);
    }

    @Override
    public void onBackPressed() {
        postCancelPayEvent();
        super.onBackPressed();
    }

    /**
     * Only a newly created visit tells EventBus subscribers that payment was abandoned. The visit
     * path posts nothing.
     */
    private void postCancelPayEvent () {
        if (PAGE_CREATE == pageFrom) {
            Message message = Message.obtain();
            message.what = EventId.VISIT_PAY_CREATE_CANCEL;
            EventBus.getDefault().post(message);
        }
    }

    /**
     * from should be PAGE_CREATE or PAGE_FROM_VISIT. The selected visit, and for creation the
     * pictures, must already be in InfoModule, because init reads them from there.
     */
    public static void startActivity(Context context, int from) {
        Intent intent = new Intent(context, PaymentActivity.class).putExtra(PARAM_FROM, from);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer update the views of a destroyed activity.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
