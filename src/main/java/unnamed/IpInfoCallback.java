/*
 * Handles a successful IP lookup by casting the result to IpBean and saving the value from getAs
 * into AppConfig under a key produced by StringUtils.decode.
 */
package unnamed;

import com.alterel.echat.bean.IpBean;

import retrofit2.Call;

public class IpInfoCallback extends ApiCallback {
    public IpInfoCallback(SplashViewModel livedata) {
    }

    @Override
    public void onSuccess(Call call, Object o) {
        IpBean response = (IpBean) o;
        AppConfig appConfig = AppConfig.getInstance();
        String lookup = StringUtils.decode("");
        String ipInfo = response.getAs();
        appConfig.putString("", lookup, ipInfo);
    }
}
