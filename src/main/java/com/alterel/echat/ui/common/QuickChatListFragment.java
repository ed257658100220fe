/*
 * Shows the user's chat conversations as a paged list and routes taps to other screens.
 * onCreateView inflates the binding, and onViewCreated relies on it, so onCreateView must run
 * first. onViewCreated wires the fans-list button and two adapter callbacks. Each callback
 * navigates using the tapped chat's peer user id. On the first view creation it builds a paged
 * LiveData over a database query bound to the stored user id and keeps it in the fragment-scoped
 * view model. Later view creations reuse that LiveData, and each page list it emits is handed to
 * the adapter.
 */
package com.alterel.echat.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.databinding.WindowQuickChatListBinding;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ActionChatDetail;
import unnamed.ActionFansList;
import unnamed.AppExecutors;
import unnamed.BaseFragment;
import unnamed.BindingAdapterUtils;
import unnamed.ChatAdapter;
import unnamed.ChatDataSource;
import unnamed.ChatDataSourceFactory;
import unnamed.ChatDataSourceImpl;
import unnamed.ChatListViewModel;
import unnamed.ChatPagedListBuilder;
import unnamed.ChatQuery;
import unnamed.NavigationHelper;
import unnamed.Observer;
import unnamed.PagedList;
import unnamed.ProfileDirections;
import unnamed.ViewModelProvider;

public class QuickChatListFragment extends BaseFragment {

    /**
     * Set in onCreateView and read throughout onViewCreated; it is null before the view is
     * created.
     */
    public WindowQuickChatListBinding listBinding;
    /**
     * Recreated on every onViewCreated, so a new view never reuses the previous view's adapter.
     */
    public ChatAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model and its chatList outlive view recreation
        // while the fragment itself lives.
        ChatListViewModel chatListViewModel = new ViewModelProvider(this).get(ChatListViewModel.class);
        // A null icon removes the toolbar's navigation icon entirely.
        listBinding.toolBar.setNavigationIcon(null);
        listBinding.btnFansList.setOnClickListener(v -> {
            ActionFansList actionFansList = BindingAdapterUtils.actionFansList();
            NavHostFragment.findNavController(this).navigate(actionFansList);
        });

        //对话模块适配器
        adapter = new ChatAdapter();
        // A tap on a whole row navigates with the chat-detail action, built from the clicked
        // chat's peer user id.
        adapter.onItemClickListener = chatBean -> {
            ActionChatDetail actionChatDetail = BindingAdapterUtils.actionChatDetail(chatBean.getPeerUserId());
            NavHostFragment.findNavController(this).navigate(actionChatDetail);
        };
        // A tap on a view inside the row takes a different route, to the peer's profile, through
        // NavigationHelper.
        adapter.onItemViewClickListener = chatBean -> {
            NavigationHelper.with(this, ProfileDirections.actionProfile(chatBean.getPeerUserId())).navigate();
        };
        listBinding.recyclerView.setAdapter(adapter);


        // The paged source is built only once. On later view creations the stored LiveData is
        // reused, so no second query, factory or background executor is created.
        if (chatListViewModel.chatList == null) {
            // 创建数据源工厂类
            ChatDataSource chatDataSource = DatabaseApi.instance.chatDataSource();
            String userId = DatabaseApi.instance.userId;
            // The cast assumes chatDataSource returns a ChatDataSourceImpl; any other type throws
            // ClassCastException here.
            ChatDataSourceImpl chatDataSourceImpl = (ChatDataSourceImpl) chatDataSource;
            BindingAdapterUtils.decode("OCh4XiJLYyxcXwZtEqDf09ILYVHxXWZ2Y9RtXC2phWJ2O+2+gPNcTi1+YVD2XWZhOChkqiSc0WocEB5LYyH+ui1rEi2fWAhdXWZv0iSwY9IpXyDGXihkhWJ2O+2+Y92dY91tHyMwTiJL0WXlHV2vHWJ2O25lXyOcTi1+YVD2XWZhOChkqiSc0WocEB5LYyHfTiR4WAZ2TC5kXyOcEAZ+XWYcTw+cT95kX9hkTyD+XWJf/ValEihPH9IsOyD+XWJf");
            // The query is created with one argument slot, which is filled at index 1 below before
            // the factory receives it.
            ChatQuery chatQuery = ChatQuery.acquire(BindingAdapterUtils.decode("OCh4XiJLYyxcXwZtEqDf09ILYVHxXWZ2Y9RtXC2phWJ2O+2+gPNcTi1+YVD2XWZhOChkqiSc0WocEB5LYyH+ui1rEi2fWAhdXWZv0iSwY9IpXyDGXihkhWJ2O+2+Y92dY91tHyMwTiJL0WXlHV2vHWJ2O25lXyOcTi1+YVD2XWZhOChkqiSc0WocEB5LYyHfTiR4WAZ2TC5kXyOcEAZ+XWYcTw+cT95kX9hkTyD+XWJf/ValEihPH9IsOyD+XWJf"), 1);
            // 绑定查询的第一个参数
            if (userId == null) {
                // The slot is bound in both branches, so a missing user id still leaves no
                // argument unbound.
                chatQuery.bindNull(1);
            } else {
                chatQuery.bindString(1, userId);
            }
            ChatDataSourceFactory dataSourceFactory = new ChatDataSourceFactory(chatDataSourceImpl, chatQuery);
            // 分页列表配置信息
            PagedList.Config config = new PagedList.Config(20, 20, false, 60, Integer.MAX_VALUE);
            // 后台线程
            ExecutorService service = Executors.newSingleThreadExecutor();
            // 主线程
            Executor mainExecutor = AppExecutors.mainThreadExecutor;
            // The same single-thread executor fills two of the builder's executor slots, so both
            // kinds of work run in order on one background thread; mainExecutor delivers on the
            // main thread.
            ChatPagedListBuilder builderForLiveData = new ChatPagedListBuilder(service, null, dataSourceFactory, config, mainExecutor, service, null);
            // Storing the LiveData in the view model is what makes the null check above skip this
            // block next time.
            chatListViewModel.chatList = builderForLiveData.liveData;
        }

        // 监听条目数据的变化
        chatListViewModel.chatList.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                // The raw Observer delivers Object, so the value is cast back to the PagedList
                // that the LiveData emits.
                PagedList users = (PagedList) o;
                //条目数据提交适配器
                QuickChatListFragment.this.adapter.submitList(users);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        listBinding = WindowQuickChatListBinding.inflate(inflater, container, false);
        return listBinding.getRoot();
    }
}
