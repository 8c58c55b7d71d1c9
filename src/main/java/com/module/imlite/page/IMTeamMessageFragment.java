/*
 * Shows one chat session as a RecyclerView backed by the messages list. History is loaded from the
 * IM SDK in pages of 20 going backwards, and received or sent messages are appended. Setup runs in
 * onActivityCreated in a fixed order: arguments, views, SDK observers, then the first page; the
 * observers are removed in onDestroy. Incoming and status-changed messages are filtered by session
 * type and id before they touch the list. A sent message is listed right after it is handed to the
 * SDK, and later status events replace it in place by uuid.
 */
package com.module.imlite.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.module.imlite.R;
import com.module.imlite.holder.IMViewHolderFactory;
import com.module.imlite.holder.IMViewHolderUnknown;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 群聊会话的消息界面：显示会话的历史消息和新消息，底部输入框发送文字，“更多”按钮从相册选图片发送。
 * <p>
 * 参数（setArguments）：account 会话 id（群 id），type 会话类型（SessionTypeEnum，默认群聊）。
 * 子类可以在 onCreateView 中使用自己的布局并赋值给 rootView，布局中需要有 messageListView、
 * editTextMessage、buttonSendMessage，可选 buttonMoreFuntionInText。
 * 选图片由宿主 Activity 发起，宿主需要把 onActivityResult 转给本界面。
 */
public class IMTeamMessageFragment extends Fragment {

    private static final String TAG = "IMTeamMessageFragment";

    /** 从相册选择图片 */
    private static final int REQUEST_CODE_PICK_IMAGE = 4001;
    /** 每次加载的历史消息条数 */
    private static final int LOAD_MESSAGE_COUNT = 20;

    protected View rootView;

    /** 宿主中放置本界面的容器 id */
    private int containerId;

    /** 会话 id */
    private String sessionId;
    /** 会话类型 */
    private SessionTypeEnum sessionType = SessionTypeEnum.Team;

    private RecyclerView messageListView;
    private EditText messageEditText;
    private View sendButton;
    private View moreButton;

    /**
     * This list is the adapter's only data: each change here is followed by a matching notify
     * call, and index 0 holds the oldest loaded message.
     */
    private final List<IMMessage> messages = new ArrayList<>();
    private MessageAdapter adapter;
    /** 正在加载历史消息 */
    private boolean loading;
    /** 历史消息已全部加载 */
    private boolean noMoreHistory;

    /** 收到新消息 */
    private final Observer<List<IMMessage>> incomingMessageObserver = list -> {
        // The old size is remembered so only the appended tail is announced; for example, 10
        // existing messages plus 3 matching ones notify range (10, 3).
        int start = messages.size();
        for (IMMessage message : list) {
            if (isMyMessage(message)) {
                messages.add(message);
            }
        }
        // A batch holding only other sessions' messages adds nothing, so neither a notify nor a
        // scroll happens.
        if (messages.size() > start) {
            adapter.notifyItemRangeInserted(start, messages.size() - start);
            scrollToBottom();
        }
    };

    /** 消息发送状态变化 */
    private final Observer<IMMessage> messageStatusObserver = message -> {
        if (!isMyMessage(message)) {
            return;
        }
        // Linear search by uuid; a status event for a message that is not in the list is ignored.
        for (int i = 0; i < messages.size(); i++) {
            if (TextUtils.equals(messages.get(i).getUuid(), message.getUuid())) {
                messages.set(i, message);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    };

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.im_team_message_fragment, container, false);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The order matters. parseArguments sets sessionId, which the observers filter on and
        // loadMessages needs. The views and adapter must exist before any observer can notify
        // them.
        parseArguments();
        initViews();
        registerObservers(true);
        loadMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer fields that were registered in onActivityCreated.
        registerObservers(false);
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        // Without arguments, sessionId stays null, so loading is skipped and sending shows a toast
        // instead.
        if (arguments == null) {
            Log.e(TAG, "parseArguments: no arguments");
            return;
        }
        sessionId = arguments.getString("account");
        Serializable type = arguments.getSerializable("type");
        // A missing value, or one that is not a SessionTypeEnum, keeps the Team default.
        if (type instanceof SessionTypeEnum) {
            sessionType = (SessionTypeEnum) type;
        }
    }

    private void initViews() {
        messageListView = rootView.findViewById(R.id.messageListView);
        messageEditText = rootView.findViewById(R.id.editTextMessage);
        sendButton = rootView.findViewById(R.id.buttonSendMessage);
        // This may be null when a subclass layout has no more button; each use checks for that
        // first.
        moreButton = rootView.findViewById(R.id.buttonMoreFuntionInText);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps a short list pinned to the bottom of the view.
        layoutManager.setStackFromEnd(true);
        messageListView.setLayoutManager(layoutManager);
        adapter = new MessageAdapter();
        messageListView.setAdapter(adapter);
        // 滑到顶部时加载更早的消息
        messageListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Fires only while scrolling upward and once the top is reached; loadMessages' own
                // flags drop repeated calls.
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    loadMessages();
                }
            }
        });

        messageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSendButton();
            }
        });
        sendButton.setOnClickListener(v -> sendText());
        if (moreButton != null) {
            moreButton.setOnClickListener(v -> pickImage());
        }
        // Sets the initial button visibility for the empty input.
        updateSendButton();
    }

    /**
     * 输入框有文字时显示发送按钮，否则显示“更多”按钮
     */
    private void updateSendButton() {
        // Without a more button, the send button is never hidden.
        if (moreButton == null) {
            return;
        }
        // Whitespace-only input counts as empty, matching what sendText refuses to send.
        boolean hasText = !TextUtils.isEmpty(messageEditText.getText().toString().trim());
        sendButton.setVisibility(hasText ? View.VISIBLE : View.GONE);
        moreButton.setVisibility(hasText ? View.GONE : View.VISIBLE);
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incomingMessageObserver, register);
        service.observeMsgStatus(messageStatusObserver, register);
    }

    /**
     * 加载比列表中第一条更早的消息（列表为空时加载最新的消息）
     */
    private void loadMessages() {
        // The loading flag stops overlapping queries from repeated scroll events, and
        // noMoreHistory stops queries after a short page.
        if (loading || noMoreHistory || TextUtils.isEmpty(sessionId)) {
            return;
        }
        loading = true;
        final boolean firstLoad = messages.isEmpty();
        // On the first load, the anchor is an empty message built for this session with time 0;
        // after that, the oldest listed message is the anchor, and QUERY_OLD fetches messages
        // older than it.
        IMMessage anchor = firstLoad ? MessageBuilder.createEmptyMessage(sessionId, sessionType, 0) : messages.get(0);
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(anchor, QueryDirectionEnum.QUERY_OLD, LOAD_MESSAGE_COUNT, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Cleared before the checks, so a failed or late result does not block
                        // later loads.
                        loading = false;
                        // isAdded stops a result that arrives after the fragment was detached from
                        // touching the list or views.
                        if (code != ResponseCode.RES_SUCCESS || result == null || !isAdded()) {
                            Log.e(TAG, "loadMessages: code " + code, exception);
                            return;
                        }
                        // A page shorter than 20 marks the history as exhausted; for example, 12
                        // results set the flag. A full page of exactly 20 leaves one more query,
                        // which may return nothing.
                        noMoreHistory = result.size() < LOAD_MESSAGE_COUNT;
                        // Prepending shifts every existing position by result.size(), which the
                        // range insert at position 0 reports.
                        messages.addAll(0, result);
                        adapter.notifyItemRangeInserted(0, result.size());
                        // Only the first page scrolls to the newest message; older pages are
                        // inserted above without scrolling.
                        if (firstLoad) {
                            scrollToBottom();
                        }
                    }
                });
    }

    private void sendText() {
        String text = messageEditText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // The input is cleared only when the message was actually handed to the SDK.
        if (sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) {
            messageEditText.setText("");
        }
    }

    private boolean sendMessage(IMMessage message) {
        // An empty sessionId means no session arguments were given; nothing is sent or listed.
        if (TextUtils.isEmpty(sessionId)) {
            Toast.makeText(getContext(), "会话未打开，无法发送", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The message is listed at once, without waiting for the send result; its later status
        // arrives through messageStatusObserver and replaces this entry by uuid.
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        messages.add(message);
        adapter.notifyItemInserted(messages.size() - 1);
        scrollToBottom();
        return true;
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        getActivity().startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancellation, and results without a content URI.
        if (requestCode != REQUEST_CODE_PICK_IMAGE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data);
        if (file == null) {
            Toast.makeText(getContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        sendMessage(MessageBuilder.createImageMessage(sessionId, sessionType, file, file.getName()));
    }

    /**
     * 把选中的图片复制到缓存目录，图片消息引用这个文件
     */
    private File copyToCache(Intent data) {
        // The picked content URI is copied into app-private cache, and the image message refers to
        // that copy.
        File dir = new File(getContext().getCacheDir(), "im_image");
        // Returns null when the directory is missing and cannot be created.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Named by the current time in milliseconds; the .jpg suffix is fixed, whatever format was
        // picked.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContext().getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; try-with-resources skips closing a null resource.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int length;
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return file;
        } catch (Exception e) {
            Log.e(TAG, "copyToCache: ", e);
            return null;
        }
    }

    private void scrollToBottom() {
        // Skips scrolling on an empty list, where the target position would be -1.
        if (!messages.isEmpty()) {
            messageListView.scrollToPosition(messages.size() - 1);
        }
    }

    private boolean isMyMessage(IMMessage message) {
        // Session type and id must both match; for example, a P2P message whose id equals this
        // team id is excluded.
        return message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId);
    }

    /**
     * 消息列表：每种消息由 IMViewHolderFactory 给出的 holder 显示
     */
    private class MessageAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, MessageHolder> {

        /**
         * A holder class's index in this list is used as the RecyclerView view type, so the list
         * must keep its order for the adapter's lifetime.
         */
        private final List<Class<? extends MsgViewHolderBase>> holderClasses = IMViewHolderFactory.getAllViewHolders();

        @Override
        public int getItemViewType(int position) {
            // A class the factory returns that is not in the list gives indexOf -1, so the index
            // of IMViewHolderUnknown is used instead.
            int type = holderClasses.indexOf(IMViewHolderFactory.getViewHolderByType(messages.get(position)));
            return type >= 0 ? type : holderClasses.indexOf(IMViewHolderUnknown.class);
        }

        @NonNull
        @Override
        public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            MsgViewHolderBase holder;
            try {
                // Each holder class needs a public constructor taking
                // BaseMultiItemFetchLoadAdapter; if reflection fails, the unknown holder is used
                // instead.
                holder = holderClasses.get(viewType).getConstructor(BaseMultiItemFetchLoadAdapter.class).newInstance(this);
            } catch (Exception e) {
                Log.e(TAG, "onCreateViewHolder: ", e);
                holder = new IMViewHolderUnknown(this);
            }
            // MessageHolder keeps the MsgViewHolderBase, so onBindViewHolder can call convert on
            // it.
            return new MessageHolder(holder.createView(parent), holder);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
            holder.msgHolder.convert(messages.get(position));
        }

        @Override
        public int getItemCount() {
            // The count comes from the fragment's messages list rather than from any data held by
            // the base adapter.
            return messages.size();
        }
    }

    /**
     * Pairs RecyclerView's holder with the message view holder that renders the item.
     */
    private static class MessageHolder extends RecyclerView.ViewHolder {
        private final MsgViewHolderBase msgHolder;

        MessageHolder(View itemView, MsgViewHolderBase msgHolder) {
            super(itemView);
            this.msgHolder = msgHolder;
        }
    }
}
