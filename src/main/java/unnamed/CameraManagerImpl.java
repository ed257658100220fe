/*
 * Adapts the platform CameraManager to the CameraDeviceList.Backend interface, with platform
 * callbacks delivered on the Handler in a CallbackHolder. Each availability callback is wrapped
 * once and kept in a map, so unregistering finds the same wrapper the platform was given.
 * Camera-access failures are rethrown through CameraException.from. The holder arrives as a plain
 * Object and is cast where it is used.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class CameraManagerImpl implements CameraDeviceList.Backend {
    public final CameraManager cameraManager;
    /**
     * Cast to CallbackHolder by the register, unregister and open methods; any other type fails
     * there with ClassCastException.
     */
    public final Object stateHolder;

    public static final class CallbackHolder {
        /**
         * Maps each caller callback to its one wrapper; access is guarded by synchronizing on the
         * map itself.
         */
        public final Map<CameraManager.AvailabilityCallback, CameraDeviceList.AvailabilityCallbackWrapper> callbackMap = new HashMap();
        public final Handler handler;

        public CallbackHolder(Handler handler) {
            this.handler = handler;
        }
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        if (executor != null) {
            CameraDeviceList.AvailabilityCallbackWrapper wrapper = null;
            CallbackHolder callbackHolder = (CallbackHolder) this.stateHolder;
            if (availabilityCallback != null) {
                // Lookup and insert share one lock, so two threads registering the same callback
                // get the same wrapper.
                synchronized (callbackHolder.callbackMap) {
                    wrapper = callbackHolder.callbackMap.get(availabilityCallback);
                    if (wrapper == null) {
                        wrapper = new CameraDeviceList.AvailabilityCallbackWrapper(executor, availabilityCallback);
                        callbackHolder.callbackMap.put(availabilityCallback, wrapper);
                    }
                }
            }
            this.cameraManager.registerAvailabilityCallback(wrapper, callbackHolder.handler);
            return;
        }
        throw new IllegalArgumentException("executor was null");
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        CameraDeviceList.AvailabilityCallbackWrapper wrapper = null;
        if (availabilityCallback != null) {
            CallbackHolder callbackHolder = (CallbackHolder) this.stateHolder;
            synchronized (callbackHolder.callbackMap) {
                wrapper = callbackHolder.callbackMap.remove(availabilityCallback);
            }
        }
        if (wrapper != null) {
            // The disabled flag is set under the wrapper's own lock before the platform unregister
            // call.
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        this.cameraManager.unregisterAvailabilityCallback(wrapper);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) {
        try {
            return this.cameraManager.getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraException.from(e);
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback stateCallback) {
        // throw null raises NullPointerException for a missing executor or state callback.
        if (executor == null) {
            throw null;
        } else if (stateCallback != null) {
            // The platform calls the wrapper on the holder's handler, and the wrapper is given the
            // caller's executor.
            ExecutorStateCallback callbackWrapper = new ExecutorStateCallback(executor, stateCallback);
            CallbackHolder callbackHolder = (CallbackHolder) this.stateHolder;
            try {
                this.cameraManager.openCamera(cameraId, callbackWrapper, callbackHolder.handler);
            } catch (CameraAccessException e) {
                throw CameraException.from(e);
            }
        } else {
            throw null;
        }
    }

    public CameraManagerImpl(Context context, Object stateHolder) {
        // "camera" is the camera system service name; the result is cast straight to
        // CameraManager.
        this.cameraManager = (CameraManager) context.getSystemService("camera");
        this.stateHolder = stateHolder;
    }
}
