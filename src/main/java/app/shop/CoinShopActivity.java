/*
 * Coin shop screen that shows a product grid, the account's coin balance and a customer-service
 * link. Products come from an observed local query, and every emission replaces the adapter's
 * list. onCreate also sends network requests for products and payment info, whose results go to
 * their callbacks. Tapping a product opens the SKU detail page with the routing extras the
 * activity was started with. The service link posts a support message into the local chat on its
 * first tap, then opens the support chat. The static helpers build the launching intents.
 */
package app.shop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Product;
import com.alterel.echat.api.db.entity.User;
import com.alterel.echat.databinding.ActivityCoinShopBinding;
import com.yalo.random.meet.live.R;

import java.util.List;

import app.chat.ChatActivity;
import unnamed.AppConfig2;
import unnamed.Analytics;
import unnamed.ApiClient;
import unnamed.BaseViewModel;
import unnamed.ChatConstants;
import unnamed.CoinViewModel;
import unnamed.GridSpacingItemDecoration;
import unnamed.PaymentInfoCallback;
import unnamed.ProductAdapter;
import unnamed.ProductListCallback;
import unnamed.PurchaseViewModel;
import unnamed.SkuDetailFragment;
import unnamed.StringUtils;
import unnamed.UserActivity;

public class CoinShopActivity extends UserActivity {

    /**
     * Intent extra keys. The same secondary key is reused as the bundle key passed on to the SKU
     * detail page.
     */
    public final static String EXTRA_PRIMARY = StringUtils.decode("");
    public final static String EXTRA_SECONDARY = StringUtils.decode("");

    public ActivityCoinShopBinding binding;
    public ProductAdapter adapter;

    /**
     * Only the primary extra is set here, so a later product click reads null for the secondary
     * value.
     */
    public static void start(Context context, String fromRoute) {
        Intent intent = createIntent(context, fromRoute);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_coin_shop);
        setupToolbar(binding.toolBar);

        adapter = new ProductAdapter();
        // The extras are read from getIntent() at click time, not copied during onCreate.
        adapter.onItemClickListener = item -> {
            Intent intent = getIntent();
            String router = intent.getStringExtra(EXTRA_PRIMARY);
            String secondary = intent.getStringExtra(EXTRA_SECONDARY);
            Bundle bundle = new Bundle();
            bundle.putString(EXTRA_SECONDARY, secondary);
            SkuDetailFragment.startPageWithBundle(this, item.getId(), router, bundle);
        };

        binding.recyclerView.setAdapter(adapter);
        // The spacing comes from a dimension resource, so it is already in pixels for the current
        // screen density.
        int space = getResources().getDimensionPixelSize(R.dimen.grid_item_coin_space);
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(space));

        binding.tvCustomerService.getPaint().setUnderlineText(true);
        binding.serviceLayout.setOnClickListener(this::onServiceClick);
        // Runs on each Account change and writes the coin count as plain text.
        AppConfig2.instance.accountHolder.observe(this, new Observer<Account>() {
            @Override
            public void onChanged(Account account) {
                binding.tvCoins.setText(String.valueOf(account.getCoin()));
            }
        });

        // Logged on creation; onDestroy logs a matching event.
        Analytics.logEvent(StringUtils.decode(""));

        // makes sure the view model exists for this activity
        viewModelProvider.get(CoinViewModel.class);
        DatabaseApi.instance.draftDao()
                .observeAll()
                .observe(this, new Observer<List<Product>>() {
                    @Override
                    public void onChanged(List<Product> products) {
                        submitItems(products);
                    }
                });

        // Both requests are sent after the observers are registered. Their responses are handled
        // only by the callback classes.
        ApiClient.api.listProducts().enqueue(new ProductListCallback());
        ApiClient.api.getPaymentInfo().enqueue(new PaymentInfoCallback());
    }

    /**
     * Raw List, passed straight to the adapter's helper without copying or filtering.
     */
    public void submitItems(List items) {
        adapter.helper.submitList(items);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Analytics.logEvent(StringUtils.decode(""));
    }

    /**
     * Instance field, so it resets when the activity is recreated, and the support message can be
     * inserted again.
     */
    public boolean clicked = false;

    public void onServiceClick(View view) {
        if (!clicked) {
            // on the first click, put the purchase question into the chat with the system user
            BaseViewModel viewModel = viewModelProvider.get(PurchaseViewModel.class);
            MDataSelection selection = new MDataSelection();
            Application application = viewModel.application;
            selection.setDesc(application.getString(R.string.purchase_question_1,
                    application.getString(io.agora.rtc.R.string.app_name)));
            selection.setClickText1(viewModel.application.getString(R.string.can_not_buy));
            selection.setClickText2(viewModel.application.getString(R.string.coin_not_get));
            selection.setClickUrl1(StringUtils.decode(""));
            selection.setClickUrl2(StringUtils.decode(""));
            // The sender is the support user loaded from the local database by its fixed id.
            User user = DatabaseApi.instance.userDao().findUser(ChatConstants.supportId);
            // Order matters: the message links to the selection through selection.getId(), which
            // is read after this insert.
            DatabaseApi.instance.messageDao().insertSelection(selection);
            Message message = Message.createReceiveMessage(StringUtils.decode(""), StringUtils.decode(""), user);
            message.setDataId(selection.getId());
            // Saved with the current wall-clock time as its timestamp.
            DatabaseApi.instance.messageDao().saveMessage(message, user, System.currentTimeMillis());
        }
        // Set whether or not this was the first tap. Every tap still opens the support chat below.
        clicked = true;
        Context context = view.getContext();

        ChatActivity.start(context, ChatConstants.supportId);
    }

    /**
     * Sets only the primary extra and leaves starting the activity to the caller.
     */
    public static Intent createIntent(Context context, String primaryRouterName) {
        Intent intent = new Intent(context, CoinShopActivity.class);
        intent.putExtra(EXTRA_PRIMARY, primaryRouterName);
        return intent;
    }

    /**
     * The secondary value may be null, and getStringExtra then returns null for it.
     */
    public static void startWithExtras(Context context, String primaryRouterName,
                                       @Nullable String secondaryRouterName) {
        Intent intent = new Intent(context, CoinShopActivity.class);
        intent.putExtra(EXTRA_PRIMARY, primaryRouterName);
        intent.putExtra(EXTRA_SECONDARY, secondaryRouterName);
        context.startActivity(intent);
    }
}
