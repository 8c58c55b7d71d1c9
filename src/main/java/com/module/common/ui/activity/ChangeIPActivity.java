/*
 * Lets the user point the app at a backend base URL, either by choosing one of a fixed list of
 * environments or by typing a custom address. onCreate binds the layout, then initData restores
 * the previous choice from shared preferences ("last_environment", stored as Gson JSON), then
 * setViews shows the list. List taps update lastItem and the selected flags, and the layout-wired
 * append and confirm methods feed onEnvironmentConfirm. onEnvironmentConfirm validates the URL,
 * stores it, reinitialises the Request and Downloader singletons with it and closes the screen.
 */
package com.module.common.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.common.Constants;
import com.module.common.ui.databinding.ActivityChangeIpBinding;
import com.module.data.databinding.ItemEnvironmentBinding;
import com.module.data.http.Downloader;
import com.module.data.http.Request;
import com.module.data.model.ItemEnvironment;
import com.module.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

public class ChangeIPActivity extends Activity{


    private static final String TAG = "ChangeIPActivity";
    /**
     * Captures the activity itself as a field, so lambdas and helpers can use it as a Context.
     */
    private Context context = this;
    private RecyclerView ipRecycler;
    private EditText ipEdit;
    /**
     * Built with an instance-initialiser block on an anonymous ArrayList subclass. Entries are
     * matched by id in initData and onItemClick, so ids must stay unique and must never be 999,
     * which confirm reserves for a typed-in address.
     */
    private List<ItemEnvironment> environments = new ArrayList<ItemEnvironment>() {
        {
            add(new ItemEnvironment(1, "release", "https://product.vendor.example/health/XHealthWebService/"));
            add(new ItemEnvironment(2, "dev", "https://internaldev.vendor.example/DevV3-5/XHealthWebService/"));
            add(new ItemEnvironment(3, "stage", "https://internaldev.vendor.example/StageV3-5/XHealthWebService/"));
            add(new ItemEnvironment(4, "stage2.6", "https://internaldev.vendor.example/StageV2-6/XHealthWebService/"));
            add(new ItemEnvironment(11, "CustomDemo", "https://customerdemo.vendor.example/CustomerDemo/XHealthWebService/"));
            add(new ItemEnvironment(12, "playground", "https://playground.vendor.example/PlayGround/XHealthWebService/"));
            add(new ItemEnvironment(21, "ClientARelease\n(no pay)", "https://web.client-a.example/ClientAProduct/XHealthWebService/"));
            add(new ItemEnvironment(22, "ClientASupport\n(no pay)", "https://support.vendor.example/ClientA/XHealthWebService/"));
            add(new ItemEnvironment(23, "ClientADemo\n(no pay)", "https://internaldev.vendor.example/ClientADemo/XHealthWebService/"));
            add(new ItemEnvironment(24, "ClientBRelease\n(no pay)", "https://web.client-b.example/ClientB/XHealthWebService/"));
            add(new ItemEnvironment(25, "ClientBSupport\n(no pay)", "https://support.vendor.example/ClientB2/XHealthWebService/"));
            add(new ItemEnvironment(26, "ClientCSupport\n(no pay)", "https://support.vendor.example/ClientC/XHealthWebService/"));
            add(new ItemEnvironment(31, "devA", "http://10.122.12.1:8080/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(32, "devAWeb", "http://dev-a.example/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(33, "devB", "http://10.122.12.56:8080/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(34, "devC", "http://dev-c.example/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(35, "devD", "http://dev-d.example/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(36, "devE", "http://dev-e.example/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(37, "devF", "http://10.122.12.8:8080/XHealthView/XHealthWebService/"));
            add(new ItemEnvironment(38, "devG", "http://dev-g.example/XHealthView/XHealthWebService/"));
        }

    };

    /**
     * The list entry currently marked selected, or null when nothing is selected. At most one
     * entry has its selected flag set, and this field points at it.
     */
    private ItemEnvironment lastItem;
    private ActivityChangeIpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_ip);
        // initViews must run before initData, because initData writes into ipEdit. setViews runs
        // last so the adapter receives entries whose selected flag has already been restored.
        initViews();
        initData();
        setViews();
    }

    private void initViews() {
        ipRecycler = binding.ipRecycler;
        ipEdit = binding.ipEdit;
    }

    private void initData() {
        ItemEnvironment itemEnvironment = null;
        String lastEnvironment = SharedPreferencesUtil.getInstance().getString(Constants.PREFS_LAST_ENVIRONMENT);
        try {
            // A malformed stored string throws JsonSyntaxException, which is only logged;
            // itemEnvironment stays null and nothing is preselected.
            itemEnvironment = new Gson().fromJson(lastEnvironment, ItemEnvironment.class);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "initData: cant get last environment from json" + lastEnvironment);
        }
        if (itemEnvironment != null) {
            // Id 999 marks a custom address saved earlier by confirm. Its URL goes back into the
            // text field and no list entry is selected.
            if (itemEnvironment.getId() == 999) {
                ipEdit.setText(itemEnvironment.getUrl());
            } else {
                // The restored object is a separate instance from the list entries, so the match
                // is done by id against the live list. If the saved id no longer exists in the
                // list, nothing is selected.
                for (ItemEnvironment e : environments) {
                    if (itemEnvironment.getId() == e.getId()) {
                        lastItem = e;
                        e.setSelected(true);
                    }
                }
            }
        }

    }

    private void setViews() {
        final RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
        recyclerAdapter.setItems(environments);
        ipRecycler.setAdapter(recyclerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ipRecycler.setLayoutManager(layoutManager);
        // Runs on every bind, so recycled rows are re-wired with the item they now show; the item
        // is captured when the row is bound, not when it is clicked.
        recyclerAdapter.setOnItemBindListener(holder -> {
                    ItemEnvironment item = ((ItemEnvironmentBinding) holder.getBinding()).getItemEnvironment();
                    holder.itemView.setOnClickListener(v -> onItemClick(item));
                }
        );

    }

    public void append(View view) {
        CharSequence charAppend = ((TextView) view).getText();
        ipEdit.getText().append(charAppend);
    }

    /**
     * Text in the field takes priority over the list selection. For example, "   " is blank after
     * trimming, so it falls through to lastItem; if nothing is selected either, a toast asks for a
     * choice and nothing is saved.
     */
    public void confirm(View view) {
        String newIp = ipEdit.getText().toString();
        ItemEnvironment itemEnvironment;
        if (!TextUtils.isEmpty(newIp) && !TextUtils.isEmpty(newIp.trim())) {
            // The untrimmed text becomes the URL. Id 999 is what lets initData put it back into
            // the field on the next visit.
            itemEnvironment = new ItemEnvironment(999, "custom", newIp);
        } else if (lastItem != null) {
            itemEnvironment = lastItem;
        } else {
            Toast.makeText(context, getString(R.string.select_ip), Toast.LENGTH_LONG).show();
            return;
        }
        onEnvironmentConfirm(itemEnvironment);

    }

    /**
     * 当environment 确认时调用
     *
     * @param environment 拼接或者选择的环境
     */
    protected void onEnvironmentConfirm(ItemEnvironment environment) {
        String url = environment.getUrl();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            Log.e(TAG, "onEnvironmentConfirm: cannot parse url" + url);
            Toast.makeText(context, getString(R.string.error_ip) + url, Toast.LENGTH_LONG).show();
            return;
        }
        // The whole environment object is serialised, id included, because initData tells custom
        // and listed entries apart by that id.
        String jsonString = new Gson().toJson(environment);
        SharedPreferencesUtil.getInstance().setString(Constants.PREFS_LAST_ENVIRONMENT, jsonString);
        Toast.makeText(context, getString(R.string.new_ip) + url, Toast.LENGTH_LONG).show();
        // Request and Downloader are both reinitialised with the same base URL; updating only one
        // would leave them talking to different servers.
        Request.getInstance().init(url);
        Downloader.getInstance().init(url);
        finish();
    }

    /**
     * Moves the selection to the tapped entry; tapping the already selected entry changes nothing.
     * The text field is cleared either way, so that confirm uses the list choice instead of stale
     * typed text.
     */
    private void onItemClick(ItemEnvironment item) {
        if (lastItem != null) {
            if (lastItem.getId() != item.getId()) {
                lastItem.setSelected(false);
                lastItem = item;
                lastItem.setSelected(true);
            }
        } else {
            lastItem = item;
            lastItem.setSelected(true);
        }
        ipEdit.setText("");
    }

    /**
     * Builds a two-line HTML string with next in bold at 20px above current at 10px, and turns it
     * into a Spanned with Html.fromHtml.
     */
    private Spanned getHtmlStr(String current , String next) {
        String htmlStr = "<font style=\"font-weight:bold;font-size:20px;color:#000000\">"
                + next
                + "</font><Br>"
                + "<font style=\\\""
                + "font-weight:bold;font-size:10px;color:#000000;\\\">"
                + current
                + "</font>";
        return Html.fromHtml(htmlStr);
    }

    /**
     * Starts this screen with a plain intent; it takes no extras, since the previous choice is
     * read from shared preferences.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ChangeIPActivity.class);
        context.startActivity(intent);
    }
}
