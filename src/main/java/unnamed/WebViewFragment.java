package unnamed;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import app.profile.ProfileActivity;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.databinding.FragmentWebBinding;
import com.yalo.random.meet.live.R;

import app.call3.MakeCallActivity;

import app.chat.ChatActivity;

public class WebViewFragment extends BaseBindingFragment
{
	public static final String ARG_URL;
	public FragmentWebBinding binding;
	public String url;

	public WebViewFragment()
	{
	}

	public static void runOnUi(WebViewFragment webViewFragment, Runnable runnable)
	{
		Activity activity = webViewFragment.getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void sendGift(final String userId, final int num)
	{
		Runnable runnable = () ->
		{
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void toChat(final String userId)
	{
		Runnable runnable = () ->
		{
			ChatActivity.start(requireActivity(), userId);
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void toPay()
	{
		Runnable runnable = () ->
		{
			DialogLauncher.with(requireActivity(), DialogFactory.newInstance(StringUtils.decode(""), true)).show();
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void toProfile(final String userId)
	{
		Runnable runnable = () ->
		{
			ProfileActivity.start(requireActivity(), userId);
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void toVideoCall(final String userId)
	{
		Runnable runnable = () ->
		{
			FragmentActivity activity = getActivity();
			if (activity != null)
			{
				MakeCallActivity.startCall(activity, false, StringUtils.decode(""), userId);
			}
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	@JavascriptInterface
	public void toVoiceCall(final String userId)
	{
		Runnable runnable = () ->
		{
			FragmentActivity activity = getActivity();
			if (activity != null)
			{
				MakeCallActivity.startCall(activity, true, StringUtils.decode(""), userId);
			}
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	static
	{
		ARG_URL = StringUtils.decode("");
		StringUtils.decode("");
	}

	@JavascriptInterface
	public void toPay(String str)
	{
		Runnable runnable = () ->
		{
			SkuDetailFragment.startPage(requireActivity(), str, StringUtils.decode(""));
		};
		Activity activity = getActivity();
		if (activity != null)
		{
			activity.runOnUiThread(runnable);
		}
	}

	public static WebViewFragment newInstance(String str)
	{
		Bundle bundle = new Bundle();
		bundle.putString(ARG_URL, str);
		WebViewFragment webViewFragment = new WebViewFragment();
		webViewFragment.setArguments(bundle);
		return webViewFragment;
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater,
	                         ViewGroup viewGroup,
	                         Bundle bundle)
	{
		binding = DataBindingUtil.inflate(layoutInflater,
		  R.layout.fragment_web,
		  viewGroup,
		  false);
		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		this.url = requireArguments().getString(ARG_URL);
		try
		{
			Account account = AppHolder.INSTANCE.account;
			String accessToken;
			if (account == null)
			{
				accessToken = "";
			}
			else
			{
				accessToken = account.getAccessToken();
			}
			if (url.contains(StringUtils.decode("")))
			{
				StringBuilder sb = new StringBuilder();
				sb.append(url);
				sb.append(StringUtils.decode(""));
				sb.append(accessToken);
				url = sb.toString();
				return;
			}
			StringBuilder sb2 = new StringBuilder();
			sb2.append(url);
			sb2.append(StringUtils.decode(""));
			sb2.append(accessToken);
			url = sb2.toString();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle bundle)
	{
		super.onViewCreated(view, bundle);

		binding.swipeRefresh.setOnRefreshListener(() -> binding.webView.reload());

		WebView webView = binding.webView;
		webView.setWebViewClient(new WebPageClient(this));
		webView.setWebChromeClient(new WebPageChromeClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		webView.addJavascriptInterface(this, StringUtils.decode(""));
		webView.loadUrl(url);
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		binding.webView.removeJavascriptInterface(StringUtils.decode(""));
	}

}
