/*
 * Robolectric tests of chat between two users, who are registered for each test through the local
 * backend's HTTP API together with one listing saved by the seller. A test signs a user in by
 * writing USER_ID before the launch and opens the chat through the main screen's navigator. It
 * then acts on the chat's data-binding views and checks the other side by launching again as the
 * other user. The helpers wait for loads, bind list rows by hand to read their texts, and post
 * form requests straight to the server.
 */
package com.zalletec.risee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zalletec.risee.databinding.ChatBinding;
import com.zalletec.risee.databinding.ItemChatListImageSenderAdapterBinding;
import com.zalletec.risee.databinding.ItemChatListImageReceiverAdapterBinding;
import com.zalletec.risee.databinding.MakeOfferReceiverBinding;
import com.zalletec.risee.databinding.RefreshRecyclerBinding;
import com.zalletec.risee.databinding.SellerListBaseBinding;
import com.zalletec.risee.databinding.TabsBinding2;
import com.zalletec.risee.message.BuyerFragment;
import com.zalletec.risee.message.MessageFragment;
import com.zalletec.risee.message.SellerFragment;
import com.zalletec.risee.server.BackendServer;
import com.zalletec.risee.server.Stored;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.chat.chatimage.ChatImageFullScreenActivity;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The chat jobs between a buyer and a seller the test makes, from the launcher: the chat as the
 * hub's NavigationController opens it (the detail page's chat button), the hub's Messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private static final String TITLE = "3 BHK flat in Madhapur";

    private BackendServer backend;
    /**
     * Ids the server hands out in setUp. Every test's chat concerns item between buyer and seller.
     */
    private String buyer, seller, item;

    @Before
    public void setUp() {
        backend = Backend.start();
        // Registration answers with JSON that carries the new account's id under user_id. Saving
        // the item answers with its id under id.
        buyer = id(post("users/register", "user_name=Ravi&user_email=ravi@example.com&user_password=ravi12"), "user_id");
        seller = id(post("users/register", "user_name=Sunita&user_email=sunita@example.com&user_password=sunita12"), "user_id");
        item = id(post("items/save", "added_user_id=" + seller + "&title=" + TITLE
                + "&cat_id=cat445639833db3eff8b6cdb5510aa39faa&price=5000000"), "id");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aMessageReachesTheSellersInboxAndConversation() {
        Activity chat = openChat(launchAs(buyer), seller, "CHAT_FROM_SELLER");
        RecyclerView mine = loaded(chat);
        ChatBinding form = binding(chat);
        // clearButton sends the message. With an empty field it only shows the blank-message
        // toast.
        form.clearButton.performClick();
        assertEquals(chat.getString(R.string.error_message__blank_contact_message), ShadowToast.getTextOfLatestToast());
        form.searchInput.setText("Is it still available?");
        form.clearButton.performClick();
        // The sent text must show in the first row of the sender's own chat.
        assertTrue(Waits.until(() -> row(mine, 0).contains("Is it still available?")));

        MainActivity main = launchAs(seller);
        // The seller's launch is a fresh start of the app with the other USER_ID, and the unread
        // badge on the Messages tab must reach 1.
        assertTrue(Waits.until(() -> main.binding.bottomNavigation.getBadge(R.id.nav_message) != null
                && main.binding.bottomNavigation.getBadge(R.id.nav_message).getNumber() == 1));
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_message);
        ((TabsBinding2) page(main, MessageFragment.class)).tabLayout.getTabAt(1).select();
        // Tab 1 holds the SellerFragment page, whose list must show one conversation naming the
        // buyer and the listing.
        RecyclerView selling = ((SellerListBaseBinding) page(main, SellerFragment.class)).recyclerView;
        assertTrue(Waits.until(() -> selling.getChildCount() == 1));
        assertTrue(Screens.texts(main).contains("Ravi"));
        assertTrue(Screens.texts(main).contains(TITLE));
        // Opening that conversation must show the buyer's message on the seller's side as well.
        selling.getChildAt(0).performClick();
        Activity reply = Screens.next(main);
        RecyclerView theirs = loaded(reply);
        assertTrue(Waits.until(() -> row(theirs, 0).contains("Is it still available?")));
        assertTrue(Screens.texts(reply).contains("Ravi"));
    }

    @Test
    public void anAcceptedAndARejectedOfferShowOnBothSides() {
        Activity chat = openChat(launchAs(buyer), seller, "CHAT_FROM_SELLER");
        // Each offer becomes the next message in the conversation, so the counts are 1 and then 2.
        offer(chat, "4800000", 1);
        offer(chat, "4500000", 2);

        Activity sellerChat = openChat(launchAs(seller), buyer, "CHAT_FROM_BUYER");
        RecyclerView rows = loaded(sellerChat);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Both offers reach the seller, and the first one shows an accept button.
        assertTrue(row(rows, 0).contains(sellerChat.getString(R.string.chat__accept)));
        ((MakeOfferReceiverBinding) DataBindingUtil.getBinding(holder(rows, 0))).acceptButton.performClick();
        // Accepting the first offer and rejecting the second must update each row. Both states
        // must still show when the buyer opens the chat again.
        assertTrue(Waits.until(() -> row(rows, 0).contains(sellerChat.getString(R.string.chat__accepted))));
        ((MakeOfferReceiverBinding) DataBindingUtil.getBinding(holder(rows, 1))).rejectButton.performClick();
        assertTrue(Waits.until(() -> row(rows, 1).contains(sellerChat.getString(R.string.chat__rejected))));

        Activity again = openChat(launchAs(buyer), seller, "CHAT_FROM_SELLER");
        RecyclerView mine = loaded(again);
        assertTrue(Waits.until(() -> row(mine, 0).contains(again.getString(R.string.chat__accepted))
                && row(mine, 1).contains(again.getString(R.string.chat__rejected))));
    }

    @Test
    public void aChatPhotoOpensFullScreen() throws Exception {
        // Posts an image message from the seller straight to the server, with type 1 and the file
        // name as the message.
        post("chats/add", "item_id=" + item + "&buyer_user_id=" + buyer + "&seller_user_id=" + seller
                + "&sender_id=" + seller + "&type=1&message=itm_orchard.jpg");
        Activity chat = openChat(launchAs(buyer), seller, "CHAT_FROM_SELLER");
        RecyclerView rows = loaded(chat);
        assertTrue(Waits.until(() -> rows.getAdapter().getItemCount() == 1));
        ((ItemChatListImageReceiverAdapterBinding) DataBindingUtil.getBinding(holder(rows, 0))).avatarImage.performClick();
        // Tapping the received photo opens the full-screen viewer, which gets the photo's uploads
        // address in IMAGE_PATH. The server must answer that address with status 200.
        Activity photo = Screens.next(chat);
        assertTrue(photo instanceof ChatImageFullScreenActivity);
        String address = photo.getIntent().getStringExtra("IMAGE_PATH");
        assertTrue(address.endsWith("/uploads/itm_orchard.jpg"));
        assertEquals(200, ((HttpURLConnection) new URL(address).openConnection()).getResponseCode());
    }

    @Test
    public void aPickedPhotoGoesOutAsAnImageMessage() throws Exception {
        Activity chat = openChat(launchAs(buyer), seller, "CHAT_FROM_SELLER");
        RecyclerView mine = loaded(chat);
        ((ChatBinding) binding(chat)).searchButton.performClick();
        // The photo button starts an ACTION_PICK request, which the test answers with a small
        // temporary file as the chosen photo.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = File.createTempFile("flat", ".jpg");
        // These bytes are written to the file and must reach the server unchanged.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(photo.toPath(), bytes);
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // Exactly one photo must be stored, with the same bytes. The count is checked again at the
        // end, so a second upload would fail the test.
        assertTrue(Waits.until(() -> Stored.chatPhotos(backend).size() == 1));
        assertArrayEquals(bytes, Stored.chatPhotos(backend).get(0));
        assertTrue(Waits.until(() -> mine.getAdapter().getItemCount() == 1));
        // The new row must use the sender-side image layout.
        assertTrue(DataBindingUtil.getBinding(holder(mine, 0)) instanceof ItemChatListImageSenderAdapterBinding);
        assertEquals(1, Stored.chatPhotos(backend).size());
    }

    @Test
    public void theMessagesTabAsksForALoginThenShowsAnEmptyInbox() {
        // An empty USER_ID means nobody is signed in, so the Messages tab shows the phone login in
        // place of the inbox.
        MainActivity guest = launchAs("");
        guest.binding.bottomNavigation.setSelectedItemId(R.id.nav_message);
        // Runs the pending main-thread tasks so the fragment change has happened before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guest.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof PhoneLoginFragment);

        MainActivity main = launchAs(buyer);
        main.binding.bottomNavigation.setSelectedItemId(R.id.nav_message);
        RecyclerView buying = ((RefreshRecyclerBinding) page(main, BuyerFragment.class)).recyclerView;
        // Waits for the refresh to stop before counting rows, so an empty list means the load has
        // ended.
        assertTrue(Waits.until(() -> !((RefreshRecyclerBinding) page(main, BuyerFragment.class)).getRefreshing()));
        assertEquals(0, buying.getAdapter().getItemCount());
    }

    // ---------------------------------------------------------------- helpers

    /** The hub, started from the launcher with the given user signed in ("" for nobody). */
    static MainActivity launchAs(String userId) {
        // Both preferences are written before the launch, so the loading activity sees onboarding
        // done and the chosen user.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("FIRST_LAUNCH", false).putString("USER_ID", userId).apply();
        return (MainActivity) Screens.next(Screens.start(AppLoadingActivity.class, new Intent(Intent.ACTION_MAIN)));
    }

    private Activity openChat(MainActivity main, String other, String flag) {
        // The other user's display name depends on whether other is the seller. The flag and the
        // remaining empty strings and 0 are passed on as given.
        main.navigator.navigateToChatActivity(main, item, other, other.equals(seller) ? "Sunita" : "Ravi", "", TITLE,
                "₹", "5000000", "", flag, "", 0);
        return Screens.next(main);
    }

    /** Makes an offer from the chat's offer dialog; it is the conversation's count-th message. */
    private static void offer(Activity chat, String price, int count) {
        ChatBinding form = binding(chat);
        // Waits for the first load first, so its reply cannot come in after the new offer and
        // overwrite it.
        loaded(chat);
        // retryButton opens the offer dialog.
        form.retryButton.performClick();
        View root = ShadowAlertDialog.getLatestDialog().getWindow().getDecorView();
        // The first EditText and the first Button of the dialog are used, so they must come first
        // in its view order.
        find(root, EditText.class).setText(price);
        find(root, Button.class).performClick();
        assertTrue(Waits.until(() -> form.recyclerView.getAdapter().getItemCount() == count));
    }

    /** The chat's messages once the server's answer is in (a reply to an older load would undo later changes). */
    private static RecyclerView loaded(Activity chat) {
        ChatBinding form = binding(chat);
        assertTrue(Waits.until(() -> !form.isLoading()));
        return form.recyclerView;
    }

    /** The chat's row at the position, as the list binds it (a message list shows a few rows at a time). */
    private static View holder(RecyclerView rows, int position) {
        RecyclerView.Adapter adapter = rows.getAdapter();
        // Creates a new holder of the row's view type and binds it, so rows that are not on screen
        // can still be read.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static List<String> row(RecyclerView rows, int position) {
        List<String> texts = new ArrayList<>();
        // A position past the end gives an empty list, so a wait that polls for a row not yet
        // added sees false instead of an exception.
        if (position >= rows.getAdapter().getItemCount()) {
            return texts;
        }
        collect(holder(rows, position), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only visible TextViews count, so hidden labels are skipped. A Button is a TextView, so
        // button labels such as accept are collected too.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view of the type, or null if there is none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static <T extends ViewDataBinding> T binding(Activity screen) {
        // Runs the pending main-thread work so the fragment in content_frame and its view exist
        // before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.content_frame).getView());
    }

    /** The binding of the Messages tab's page of the given class, once the pager has made it. */
    private static <T extends ViewDataBinding> T page(FragmentActivity screen, Class<? extends Fragment> type) {
        // A one-element array lets the lambda store its result. When several fragments match and
        // have a view, the last one wins.
        Object[] found = new Object[1];
        Waits.until(() -> {
            for (Fragment f : Screens.fragments(screen)) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = DataBindingUtil.getBinding(f.getView());
                }
            }
            return found[0] != null;
        });
        // The wait gave up without a match, so the test fails with the fragment's class name.
        if (found[0] == null) {
            throw new AssertionError("no " + type.getSimpleName());
        }
        return (T) found[0];
    }

    static String id(String json, String key) {
        // Parses the reply as a JSON object and reads key as a string. A missing key makes get
        // return null, and the call on it then throws.
        return JsonParser.parseString(json).getAsJsonObject().get(key).getAsString();
    }

    String post(String path, String form) {
        return call(backend, "POST", path, form);
    }

    static String call(BackendServer backend, String method, String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            // A body is sent only when form is not null, and the form string is written as UTF-8
            // bytes exactly as given.
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The \A delimiter makes next() return the whole body as one token, and an empty body
            // gives "". An error status of 400 or above makes getInputStream throw an IOException,
            // which the catch turns into an AssertionError.
            try (Scanner in = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return in.hasNext() ? in.next() : "";
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
