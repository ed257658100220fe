/*
 * Shows a camera preview for sending drift bottles and switches to a catch mode that opens the
 * bottle activity instead of taking a picture. The view model's config drives the mode flag, the
 * free-bottle count and an animated global count, while a gender-filter live value drives the
 * filter label. The camera is bound only once the permission check passes, either at view creation
 * or after the permission result. A self-reposting task fetches bottle info every five seconds
 * while the fragment is visible, and it is removed in onDestroyView.
 */
package com.alterel.echat.ui.main.bottle;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Keep;
import androidx.camera.view.CameraView;
import androidx.camera.view.CameraXModule;

import app.drift.DriftBottleActivity;

import com.alterel.echat.bean.DriftConfig;
import com.alterel.echat.databinding.FragmentTakePictureBinding;
import com.yalo.random.meet.live.R;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AppConfig;
import unnamed.Analytics;
import unnamed.BaseBindingFragment;
import unnamed.BaseFragment;
import unnamed.DialogUtils;
import unnamed.DriftBottleViewModel;
import androidx.fragment.app.FragmentManager;
import unnamed.GenderDialogFragment;
import unnamed.ImageCaptureCompat;
import unnamed.LiveData2;
import androidx.core.content.PermissionChecker;
import unnamed.RefreshCallback;
import unnamed.StringUtils;
import unnamed.TakePictureCallback;
import unnamed.UserActivity;
import unnamed.ModelProvider;
import unnamed.ApiClient;
import unnamed.ScaleTypeHolder;

import app.drift4.DriftHistoryActivity;

public class DriftBottleFragment extends BaseBindingFragment {

    public FragmentTakePictureBinding binding;

    public DriftBottleViewModel viewModel;

    public DriftBottleFragment() {
        super(R.layout.fragment_take_picture);
    }

    public final boolean hasCameraPermission() {
        // Compares against 0, which is PackageManager.PERMISSION_GRANTED, so any other result
        // counts as not granted.
        return PermissionChecker.checkSelfPermission(requireActivity(), StringUtils.decode("")) == 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ModelProvider(this).get(DriftBottleViewModel.class);
    }

    @Override
    public void onBindCreated(Bundle savedInstanceState) {
        super.onBindCreated(savedInstanceState);
        binding = (FragmentTakePictureBinding) getViewBinding();
        // Starts in shoot mode until the first config arrives through observeConfig.
        binding.setCatchMode(false);
        // Without the permission the camera stays unbound here, and takePicture requests it, after
        // which onRequestPermissionsResult binds it.
        if (hasCameraPermission()) {
            setupCamera();
        }
        viewModel.observeConfig(getViewLifecycleOwner(), this::updateConfig);
        binding.tackPicture.setOnClickListener(this::takePicture);
        binding.history.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = new Intent(context, DriftHistoryActivity.class);
            startActivity(intent);
        });
        AppConfig.getInstance().getLiveData(StringUtils.decode(""))
                .observe(getViewLifecycleOwner(), value -> {
                    // A null live value counts as an empty gender, which shows the "both" label; a
                    // value matching neither compared string leaves the label unchanged.
                    String gender = value == null ? "" : value.getValue();
                    if (TextUtils.isEmpty(gender)) {
                        binding.tvFilter.setText(R.string.both);
                    } else if (TextUtils.equals(gender, StringUtils.decode(""))) {
                        binding.tvFilter.setText(R.string.female);
                    } else if (TextUtils.equals(gender, StringUtils.decode(""))) {
                        binding.tvFilter.setText(R.string.male);
                    }
                });
        binding.tvFilter.setOnClickListener(this::showGenderDialog);
        binding.btnSwitchMode.setOnClickListener(this::toggleCatchMode);
        // Runs the first refresh at once; the task then keeps reposting itself on the binding
        // root.
        refreshTask.run();
    }

    public void updateConfig(DriftConfig config) {
        binding.setCatchMode(config.isCatchMode());
        binding.tvBottleCount.setText(String.valueOf(config.getFreeDriftCount()));
        int newGlobalBottles = config.getGlobalDriftCount();
        // The animation starts from whatever number the label shows now, so a config going from a
        // displayed "120" to 150 counts up over one second.
        int oldGlobalBottles = StringUtils.parseInt(binding.tvGlobalBottles.getText().toString());
        ObjectAnimator.ofInt(this, StringUtils.decode(""), oldGlobalBottles, newGlobalBottles)
                .setDuration(1000)
                .start();
    }

    @Keep
    public void setNum(int num) {
        binding.tvGlobalBottles.setText(String.valueOf(num));
    }

    public void showGenderDialog(View view) {
        BaseFragment dialog = new GenderDialogFragment();
        final FragmentManager fm = getChildFragmentManager();
        // The observer is attached before the value is set, so it receives true and forwards it
        // with the dialog and the child fragment manager to DialogUtils.toggleDialog.
        LiveData2<Boolean> request = new LiveData2<>();
        request.observe(DriftBottleFragment.this, gender ->
                DialogUtils.toggleDialog(dialog, fm, gender));
        request.setValue(true);
    }

    public void toggleCatchMode(View view) {
        DriftBottleViewModel model = viewModel;
        // The new mode is read from the binding, not from the config, and the binding itself is
        // not changed here; only the config pushed back to the view model carries the flipped
        // flag.
        boolean catchMode = !binding.getCatchMode();
        DriftConfig config = model.getConfig();
        config.setCatchMode(catchMode);
        model.setConfig(config);
    }

    // 相机
    // =======================================================================================

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Every caller checks the camera permission first, which is why the lint warning is
     * suppressed.
     */
    @SuppressLint("MissingPermission")
    public final void setupCamera() {
        CameraView cameraView = binding.cameraView;
        // Binding to the view lifecycle rather than the fragment ties the camera to the preview's
        // lifetime.
        cameraView.mCameraModule.bindToLifecycle(getViewLifecycleOwner());
        cameraView.setCaptureMode(CameraView.CaptureMode.IMAGE);
        // Picks the front lens (facing 0) only when the device has one; otherwise the module's
        // default lens stays.
        if (cameraView.mCameraModule.hasCameraWithLensFacing(CameraXModule.LENS_FACING_FRONT)) {
            cameraView.setCameraLensFacing(0);
        }
        cameraView.setScaleType(ScaleTypeHolder.ScaleType.FILL_CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.ivCover.setVisibility(View.INVISIBLE);
    }

    public void takePicture(View view) {
        Analytics.logEvent(StringUtils.decode(""));
        UserActivity activity = (UserActivity) requireActivity();
        // When the view model intercepts the action for this activity, nothing else happens, not
        // even the permission request.
        if (viewModel.interceptAction(activity)) {
            return;
        }
        // 捕捉模式
        if (binding.getCatchMode()) {
            DriftBottleActivity.launch(requireActivity());
        } else if (!hasCameraPermission()) {
            // The request code 2000 is not checked in onRequestPermissionsResult, which just
            // checks the permission again.
            requestPermissions(new String[]{StringUtils.decode("")}, 2000);
        } else {
            File anchorFile = new File(viewModel.application.getCacheDir(), StringUtils.decode(""));
            binding.takingPictureTip.setText(R.string.taking_picture);
            binding.takingPictureTip.setVisibility(View.VISIBLE);
            // The button stays disabled while a capture is pending, which blocks a second capture
            // of the same cache file.
            binding.tackPicture.setEnabled(false);
            ImageCaptureCompat.OutputFileOptions options =
                    new ImageCaptureCompat.OutputFileOptions(anchorFile, null, null, null, null, null);
            CameraView cameraView = binding.cameraView;
            ExecutorService executor = Executors.newSingleThreadExecutor();
            TakePictureCallback callback = new TakePictureCallback(this, anchorFile);

            CameraXModule cameraModule = cameraView.mCameraModule;
            // Without an image-capture use case the tip and button are restored at once, because
            // no callback will ever arrive to do it.
            if (null == cameraModule.mImageCapture) {
                binding.takingPictureTip.setVisibility(View.GONE);
                binding.tackPicture.setEnabled(true);
                return;
            }
            if (cameraModule.mCaptureMode == CameraView.CaptureMode.VIDEO) {
                throw new IllegalStateException("Can not take picture under VIDEO capture mode.");
            }
            Integer flash = cameraModule.mFlash;
            if (flash != null) {
                flash.intValue();
            }
            // The callback gets the fragment and the target file and runs on the single-thread
            // executor created above.
            cameraModule.mImageCapture.takePicture(options, executor, callback);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (binding != null) {
            // Hiding clears the lens facing; showing again with permission restores the front lens
            // and returns early, so the log line below is reached only when the binding is null,
            // when hiding, or when permission is missing.
            if (hidden) {
                binding.cameraView.setCameraLensFacing(null);
            } else if (PermissionChecker.checkSelfPermission(requireActivity(), StringUtils.decode(""))
                    == PackageManager.PERMISSION_GRANTED) {
                if (binding.cameraView.mCameraModule.hasCameraWithLensFacing(CameraXModule.LENS_FACING_FRONT)) {
                    binding.cameraView.setCameraLensFacing(0);
                }
                return;
            }
        }
        Log.d(StringUtils.decode(""), StringUtils.decode("") + hidden);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (hasCameraPermission()) {
            setupCamera();
        }
    }

    // 自动刷新
    // =======================================================================================
    public Handler handler = new Handler();

    public Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            if (isVisible()) {
                // The request is sent only while the fragment is visible, but the task reposts
                // itself either way, so polling goes on in the background until the view is
                // destroyed.
                ApiClient.service.getBottleInfo().enqueue(new RefreshCallback(viewModel));
            }
            // 每隔5秒自动刷新
            binding.getRoot().postDelayed(this, 5 * 1000);
        }
    };

    @Override
    public void onDestroyView() {
        // Removing the callback before the view is torn down stops the task from running later
        // against a destroyed binding.
        binding.getRoot().removeCallbacks(refreshTask);
        super.onDestroyView();
    }

}
