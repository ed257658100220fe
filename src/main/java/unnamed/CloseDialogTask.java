/*
 * When run, builds a confirm dialog whose listener finishes the host's activity, and shows it
 * through that activity's showDialogSafely method.
 */
package unnamed;

import app.call3.MakeCallActivity;

public class CloseDialogTask implements Runnable {

  public final MakeCallActivity.CallConfigCallback host;

  @Override
  public void run() {
    ConfirmDialog dialog = DialogFactory.newInstance(null, false);
    dialog.listener = d -> host.activity.finish();
    host.activity.showDialogSafely(dialog);
  }

  public CloseDialogTask(MakeCallActivity.CallConfigCallback host) {
    this.host = host;
  }
}
