/*
 * Drives the text consultation chat and its detail screen against a StandInServer, delivering the
 * doctor's messages through NIMClient.receive. openChat seeds a started text visit and opens it
 * from the text consultation list. The tests cover the doctor's note and a picture upload from the
 * album, ending the chat, a sent message surviving a reopen, text and picture replies shown after
 * the patient's message, and the chat opening when its team id arrives only after the screen was
 * stopped. Images serves the picked picture through a content provider registered during the
 * upload test; findImage searches a message row for its picture.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBinding;
import com.aldenex.medical.patient.databinding.FragmentNarrativeImBinding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.common.ui.databinding.ActivityNarrativeVisitDetailBinding;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/** J20: the text consultation chat, its detail with the doctor's note and a picture upload, ending the chat. */
@RunWith(RobolectricTestRunner.class)
public class NarrativeConsultationChatTest {
    /**
     * The doctor's note, seeded into the server's visitNotes and expected verbatim in the detail's
     * medical record field.
     */
    private static final String NOTE = "考虑紧张性头痛，注意休息，避免熬夜。";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the started text consultation from the list of text consultations and waits for its chat. */
    private NarrativeVisitIMActivity openChat(String visitId) throws Exception {
        // The visit is seeded as a started text consultation, so the list's first row opens this
        // chat.
        VisitDetailSupport.addVisit(server, visitId, VisitDetailSupport.NARRATIVE, "107", true, "{}");
        NarrativeVisitIMActivity chat = VisitDetailSupport.openFromList(R.id.fl_narrative_visit, 0);
        // The message input exists only once the chat fragment is attached, so its presence marks
        // the chat as ready.
        StandIn.waitFor("the chat", () -> chat.findViewById(R.id.editTextMessage) != null);
        return chat;
    }

    @Test
    public void showsTheDetailUploadsAPictureAndEndsTheChat() throws Exception {
        // The note is tied to V8001 through visitXID.stringValue and added under the server lock,
        // since the server reads its lists under that same lock.
        synchronized (server.state) {
            server.state.list("visitNotes").add(new JsonParser().parse("{\"XID\": \"N8001\", \"visitXID\": {\"stringValue\": \"V8001\"},"
                    + " \"text\": \"" + NOTE + "\"}"));
        }
        NarrativeVisitIMActivity chat = openChat("V8001");
        ActivityNarrativeVisitImBinding chatBinding = RecordSupport.binding(chat);
        assertEquals("王建国的图文问诊", chatBinding.title.getText().toString());
        assertEquals(View.VISIBLE, chatBinding.stop.getVisibility());

        // 问诊详情：医生的病历，上传一张相册中的图片
        NarrativeVisitDetailActivity detail = VisitDetailSupport.open(chat, chatBinding.detail);
        ActivityNarrativeVisitDetailBinding detailBinding = RecordSupport.binding(detail);
        StandIn.waitFor("the note", () -> NOTE.equals(detailBinding.medicalRecord.getText().toString()));
        // The image list starts with a single row; tapping it opens a chooser dialog, and the
        // click on the album choice goes to the parent of its text view.
        RecordSupport.row(detailBinding.patientImages, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View album = VisitDetailSupport.findText(StandIn.latestDialog().getWindow().getDecorView(), "相册");
        ((View) album.getParent()).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Robolectric.setupContentProvider(Images.class, "test.images");
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://test.images/1")));
        // One picture record must reach the server, tied to this visit and of kind patient, after
        // which the image list grows from one row to two.
        StandIn.waitFor("the upload", () -> VisitDetailSupport.list(server, "pictures").size() == 1);
        JsonObject picture = VisitDetailSupport.list(server, "pictures").get(0).getAsJsonObject();
        assertEquals("V8001", picture.getAsJsonObject("visitXID").get("stringValue").getAsString());
        assertEquals("patient", picture.get("kind").getAsString());
        StandIn.waitFor("the new picture", () -> detailBinding.patientImages.getAdapter().getItemCount() == 2);
        // Finishing the detail screen returns control to the chat for the rest of the test.
        detail.finish();

        // 结束对话
        chatBinding.stop.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VisitDetailSupport.confirmDialog();
        // Ending the chat flags the visit completed on the server; the chat then shows the rating
        // hint and hides both the stop button and the input bar.
        StandIn.waitFor("the end of the chat", () -> VisitDetailSupport.visitFlag(server, "V8001", "remoteVisitCompleted"));
        StandIn.waitFor("the rating hint", () -> "去评价".equals(chatBinding.hintLayout.getText().toString()));
        assertEquals(View.GONE, chatBinding.stop.getVisibility());
        // The input fragment's root view is the message container's first child, and its binding
        // is recovered from that view.
        FragmentNarrativeImBinding input = DataBindingUtil.getBinding(((ViewGroup) chat.findViewById(R.id.message_container)).getChildAt(0));
        assertEquals(View.GONE, input.messageActivityBottomLayout.getVisibility());
    }

    @Test
    public void aMessageSentIsSeenAgainAfterReopeningTheChat() throws Exception {
        NarrativeVisitIMActivity chat = openChat("V8002");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("医生您好，头痛还需要吃药吗？");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // The sent message becomes the first row, and the input box is cleared.
        assertNotNull(VisitDetailSupport.findText(RecordSupport.row(messages, 0), "医生您好，头痛还需要吃药吗？"));
        assertEquals("", ((EditText) chat.findViewById(R.id.editTextMessage)).getText().toString());
        chat.finish();

        // Relaunching with the same intent reloads the history, which must hold the message
        // exactly once.
        NarrativeVisitIMActivity again = StandIn.launch(chat.getIntent());
        StandIn.waitFor("the chat", () -> again.findViewById(R.id.messageListView) != null);
        RecyclerView reopened = again.findViewById(R.id.messageListView);
        assertNotNull(VisitDetailSupport.findText(RecordSupport.row(reopened, 0), "医生您好，头痛还需要吃药吗？"));
        assertEquals(1, reopened.getAdapter().getItemCount());
    }

    @Test
    public void theDoctorsTextAndPictureRepliesFollowThePatientsMessage() throws Exception {
        NarrativeVisitIMActivity chat = openChat("V8003");
        ((EditText) chat.findViewById(R.id.editTextMessage)).setText("吃了药还是头痛");
        chat.findViewById(R.id.buttonSendMessage).performClick();
        String team;
        synchronized (server.state) {
            // The server's team record for this visit supplies the chat id that the incoming
            // messages are addressed to.
            team = server.state.find("imTeams", "visitXID", "V8003").get("chatId").getAsString();
        }
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "advice.png");
        // A 40×30 PNG is written to the cache, so the picture reply can be recognised by its width
        // of 40.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // 医生的回复由网易云信服务器推送（见 README）
        NIMClient.receive(MessageBuilder.createReceivedMessage(team, SessionTypeEnum.Team, "im_d2001", "可以加服一次布洛芬", null));
        // Two team messages from the doctor's account are delivered in order: one with text only,
        // one with the picture only.
        NIMClient.receive(MessageBuilder.createReceivedMessage(team, SessionTypeEnum.Team, "im_d2001", null, picture));

        RecyclerView messages = chat.findViewById(R.id.messageListView);
        // Three rows are expected: the patient's message first, then the text reply with its
        // sender, then the picture.
        StandIn.waitFor("the replies", () -> messages.getAdapter().getItemCount() == 3);
        assertNotNull(VisitDetailSupport.findText(RecordSupport.row(messages, 0), "吃了药还是头痛"));
        assertNotNull(VisitDetailSupport.findText(RecordSupport.row(messages, 1), "可以加服一次布洛芬"));
        assertNotNull(VisitDetailSupport.findText(RecordSupport.row(messages, 1), "im_d2001"));
        ImageView shown = findImage(RecordSupport.row(messages, 2));
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void theChatStillOpensWhenItsTeamArrivesAfterTheScreenWasLeft() throws Exception {
        Intent intent = openChat("V8004").getIntent();
        ActivityController<NarrativeVisitIMActivity> again;
        // the server answers under this lock: the team id arrives only once the screen is stopped
        synchronized (server.state) {
            // Setup and stop both run under the server lock: the server cannot answer until the
            // lock is released, so the team id arrives only after the screen is stopped with its
            // state saved.
            again = Robolectric.buildActivity(NarrativeVisitIMActivity.class, intent).setup();
            again.pause().saveInstanceState(new Bundle()).stop();
        }
        // The chat fragment must still be attached while the screen is stopped, and restarting and
        // resuming then shows the input.
        StandIn.waitFor("the team chat", () -> again.get().getSupportFragmentManager().findFragmentById(R.id.message_container) != null);
        again.restart().resume();
        assertNotNull(again.get().findViewById(R.id.editTextMessage));
    }

    /**
     * Depth-first search that checks the view itself, then each child in order, and returns the
     * first ImageView found or null; a view that is not a group ends the loop at once.
     */
    private static ImageView findImage(View view) {
        if (view instanceof ImageView) {
            return (ImageView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ImageView found = findImage(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The photo album: one picture, its file in the app's cache. */
    public static class Images extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            try {
                File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
                }
                // The only column is MediaStore.Images.Media.DATA, from which a path-reading
                // caller gets the file.
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                cursor.addRow(new Object[]{file.getPath()});
                return cursor;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same JPEG MIME type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
