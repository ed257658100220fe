/*
 * Robolectric tests drive generated data-binding classes directly, with no activity lifecycle.
 * Each test wraps a freshly inflated layout in a binding impl built with a null component and sets
 * its variables. It then calls executePendingBindings before asserting text, visibility or click
 * routing, because views only change when pending bindings run. One test instead goes through
 * DataBindingUtil and checks that the generated mapper rejects each layout's root tag.
 */
package com.alterel.echat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityBottleFriendBindingImpl;
import com.alterel.echat.databinding.ActivityLoginBindingImpl;
import com.alterel.echat.databinding.FragmentDashboardBindingImpl;
import com.alterel.echat.databinding.GridItemAlbumBindingImpl;
import com.alterel.echat.databinding.ListItemMsgContentCallBindingImpl;
import com.alterel.echat.databinding.ListItemMsgContentImageBindingImpl;
import com.alterel.echat.databinding.ListItemMsgContentTextBindingImpl;
import com.alterel.echat.databinding.ListItemMsgRootRightBindingImpl;
import com.yalo.random.meet.live.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.DashboardFragment;
import app.shop.CoinShopActivity;
import profit.ProfitActivity;

import unnamed.BlogClickListener2;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * The test application serves as the context for inflation and resource lookup wherever a test
     * needs no activity to record started screens.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null parent returns the layout's root view unattached, so each binding impl receives that
     * root directly.
     */
    private View inflate(int layoutId) {
        return LayoutInflater.from(app).inflate(layoutId, null);
    }

    /**
     * For each layout name, DataBindingUtil.inflate must throw, so fail is reached only if
     * inflation succeeds. For fragment_user the expected message is "layout/fragment_user_0". The
     * top stack frame is checked so the exception is shown to come from DataBinderMapperImpl and
     * not from the inflater.
     */
    @Test
    public void dataBindingUtilReachesTheMapperWhichRefusesTheRootTag() {
        // a screen's inflater: the dialogs tab's layout holds a fragment container
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(FragmentActivity.class).create().get());
        for (String name : new String[]{"activity_about", "fragment_dashboard", "fragment_simple_swipe_refresh", "fragment_user"}) {
            try {
                // The layout id is resolved from its name at runtime so the loop can work over
                // plain strings.
                DataBindingUtil.inflate(inflater, app.getResources().getIdentifier(name, "layout", app.getPackageName()), null, false);
                fail("the mapper's expected root tag is a hidden string");
            } catch (IllegalArgumentException e) {
                assertEquals("layout/" + name + "_0", e.getMessage());
                assertEquals("com.alterel.echat.DataBinderMapperImpl", e.getStackTrace()[0].getClassName());
            }
        }
    }

    @Test
    public void dashboardBindingShowsTheAccountAndHandsEntryClicksToTheTab() {
        // setup() runs the activity through its lifecycle, and its shadow records every Intent
        // started from a context that is this activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The layout is inflated with the host's inflater so its views carry the host as their
        // context, and activities launched from clicks show up on the host's shadow.
        FragmentDashboardBindingImpl binding = new FragmentDashboardBindingImpl(null, LayoutInflater.from(host).inflate(R.layout.fragment_dashboard, null));
        Account account = new Account();
        account.setNickName("Ann");
        binding.setAccount(account);
        binding.setOnClickListener(new DashboardFragment());
        binding.executePendingBindings();

        assertEquals("Ann", binding.tvNickName.getText().toString());
        // getNextStartedActivity removes the Intent it returns, so each assertion sees only the
        // screen started by the click just before it.
        binding.rProfit.performClick();
        assertEquals(ProfitActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        binding.itemBuyCoins.performClick();
        assertEquals(CoinShopActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boundUserAndShowCallSetTextVisibilityAndClicks() {
        ActivityBottleFriendBindingImpl binding = new ActivityBottleFriendBindingImpl(null, inflate(R.layout.activity_bottle_friend));
        User user = new User();
        user.setNickName("Ann");
        List<View> clicked = new ArrayList<>();
        binding.setUser(user);
        // With showCall true, the call button is expected VISIBLE and the chat button GONE; the
        // second half of the test checks the reverse.
        binding.setShowCall(true);
        // The method reference records each clicked view, so the later assertion proves there was
        // exactly one click and that it came from btnCall.
        binding.setOnClickListener(clicked::add);
        binding.executePendingBindings();

        assertEquals("Ann", binding.tvNickName.getText().toString());
        assertEquals(View.VISIBLE, binding.btnCall.getVisibility());
        assertEquals(View.GONE, binding.btnChat.getVisibility());
        binding.btnCall.performClick();
        assertEquals(Arrays.asList(binding.btnCall), clicked);

        // Changing a variable only marks the binding dirty, so executePendingBindings must run
        // again before the visibilities swap.
        binding.setShowCall(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.btnCall.getVisibility());
        assertEquals(View.VISIBLE, binding.btnChat.getVisibility());
    }

    @Test
    public void loginBindingRoutesEachButtonToTheScreensListener() {
        ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(null, inflate(R.layout.activity_login));
        List<Integer> ids = new ArrayList<>();
        // The ids are recorded in click order, so the assertion requires all five views to reach
        // this one listener, each forwarding itself as the clicked view.
        binding.setOnClickListener(v -> ids.add(v.getId()));
        binding.executePendingBindings();

        binding.loginVisitor.performClick();
        binding.loginGoogle.performClick();
        binding.loginFacebook.performClick();
        binding.itemTerms.performClick();
        binding.ivIcon.performClick();
        assertEquals(Arrays.asList(R.id.loginVisitor, R.id.loginGoogle, R.id.loginFacebook, R.id.itemTerms, R.id.ivIcon), ids);
    }

    @Test
    public void itemClickHandsTheBoundBlogToBlogClickListener2() {
        GridItemAlbumBindingImpl binding = new GridItemAlbumBindingImpl(null, inflate(R.layout.grid_item_album));
        Blog blog = new Blog();
        Object[] got = new Object[2];
        binding.setBlog(blog);
        // The cast gives the lambda its target type. Clicking the root must pass the root view and
        // the bound Blog, and assertSame checks identity, not equality.
        binding.setOnItemClick((BlogClickListener2<Blog>) (view, item) -> {
            got[0] = view;
            got[1] = item;
        });
        binding.executePendingBindings();

        binding.getRoot().performClick();
        assertSame(binding.getRoot(), got[0]);
        assertSame(blog, got[1]);
    }

    @Test
    public void messageRowsBindBeforeTheirMessageIsSetAndARecycledTextRowDropsThePushClick() {
        // the chat list's rows: a row whose message is not set yet (the constructor's rebind) binds as empty
        for (ViewDataBinding binding : new ViewDataBinding[]{
                new ListItemMsgRootRightBindingImpl(null, inflate(R.layout.list_item_msg_root_right)),
                new ListItemMsgContentTextBindingImpl(null, inflate(R.layout.list_item_msg_content_text)),
                new ListItemMsgContentImageBindingImpl(null, inflate(R.layout.list_item_msg_content_image)),
                new ListItemMsgContentCallBindingImpl(null, inflate(R.layout.list_item_msg_content_call))}) {
            // Each row binding runs with no message set; this must not throw and must leave
            // nothing pending.
            binding.executePendingBindings();
            assertFalse(binding.hasPendingBindings());
        }

        ListItemMsgContentTextBindingImpl row = new ListItemMsgContentTextBindingImpl(null, inflate(R.layout.list_item_msg_content_text));
        Message push = new Message();
        push.setSubType(""); // the push sub type is a hidden (blank) string
        push.setText("{\"message\":\"news\"}");
        // A message with this sub type and JSON text makes the binding attach a click listener to
        // the text view.
        row.setMsg(push);
        row.executePendingBindings();
        assertTrue(row.tvChatText.hasOnClickListeners());
        Message text = new Message();
        text.setSubType("text");
        text.setText("hello");
        // The same row is reused with a text message, as a recycled list row would be. Binding it
        // shows the plain text and removes the click listener left from the previous message.
        row.setMsg(text);
        row.executePendingBindings();
        assertEquals("hello", row.tvChatText.getText().toString());
        assertFalse(row.tvChatText.hasOnClickListeners());
    }
}
