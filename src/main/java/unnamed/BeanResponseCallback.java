/*
 * Stores the upload response's data, cast to String, in the selfie screen's uploadPath, and
 * onFinish tells that screen the upload has ended.
 */
package unnamed;

import com.alterel.echat.bean.BaseBean;

import profile.auth.selfie.ui.SelfieActivity;

import retrofit2.Call;

public class BeanResponseCallback extends ApiCallback {
    
    public final SelfieActivity owner;
    
    public BeanResponseCallback(SelfieActivity owner) {
      this.owner = owner;
    }
    
    @Override 
    public void onSuccess(Call call, Object response) {
      BaseBean bean = ((BaseBean) response);
      owner.uploadPath = ((String) bean.getData());
    }
    
    @Override 
    public void onFinish() {
      owner.onUploadFinished();
    }
  }
