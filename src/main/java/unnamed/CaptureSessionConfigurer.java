/*
 * Fills a capture config builder from a Camera2Request. It starts from the request's default
 * CaptureConfig, or from built-in defaults when there is none, and lets options on the request
 * override the template type and the capture callback. Finally it copies every request option,
 * priority kept, into a fresh bundle keyed through CaptureRequestBuilder.keyFor and adds that
 * bundle to the builder. INSTANCE is a shared instance that keeps no state.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.HashSet;

public class CaptureSessionConfigurer implements CaptureConfig.ConfigProvider
{
	public static final CaptureSessionConfigurer INSTANCE = new CaptureSessionConfigurer();

	@Override
	public void configureRequest(Camera2Request<?> camera2Request, CaptureConfig.ConfigBuilder configBuilder)
	{
		// Passing null as the fallback makes captureConfig null when the request carries no
		// default config.
		CaptureConfig captureConfig = camera2Request.getCaptureConfig(null);

		CaptureOptions captureOptions = CaptureDefaults.DEFAULT_OPTIONS;
		int templateType = CaptureConfig.defaultConfig().templateType;
		if (captureConfig != null)
		{
			templateType = captureConfig.templateType;
			configBuilder.addCallbacks(captureConfig.callbacks);
			captureOptions = captureConfig.options;
		}

		// Replaces the builder's options with a mutable copy of the base options; the request's
		// own options are added on top at the end.
		configBuilder.options = MutableOptions.from(captureOptions);

		CaptureRequestBuilder captureRequest = new CaptureRequestBuilder(camera2Request);
		// Uses the template from the request's own option if it is set, otherwise the one from its
		// config or the default.
		configBuilder.templateType = captureRequest.config.retrieveOrDefault(CaptureRequestBuilder.TEMPLATE_TYPE, templateType).intValue();

		CaptureCallbackState mergedBuilder = new CaptureCallbackState();
		// A new CaptureCallbackState is used when the request sets no callback, so a callback is
		// always added.
		CameraCaptureSession.CaptureCallback callback = captureRequest.config.retrieveOrDefault(CaptureRequestBuilder.CAPTURE_CALLBACK, mergedBuilder);
		configBuilder.addCallback(new CallbackWrapper(callback));

		MutableOptions mutableOptions = MutableOptions.create();

		// Copy every option of the request, keyed by its capture request key, into a new bundle.
		for (CaptureOptions.OptionKey optionKey : (HashSet<CaptureOptions.OptionKey>) (HashSet) captureRequest.listOptions())
		{
			// Casts each key's token to CaptureRequest.Key, which requires every listed key to be
			// an OptionKeyImpl.
			CaptureRequest.Key requestKey = (CaptureRequest.Key) ((OptionKeyImpl) optionKey).token;
			Object value = captureRequest.config.retrieve(optionKey);
			CaptureOptions.Priority priority = captureRequest.config.getPriority(optionKey);
			mutableOptions.insertOption(
			  CaptureRequestBuilder.keyFor(requestKey),
			  priority,
			  value);
		}

		configBuilder.addOptions(new CaptureRequestBuilder(CaptureDefaults.from(mutableOptions)));
	}


}
