package unnamed;

import app.call3.HostActivity$Callback;

public class CloseDialogTask implements Runnable {

  public final HostActivity$Callback host;

  @Override
  public void run() {
    ConfirmDialog dialog = DialogFactory.createDialog(host.this$0.context, false);
    dialog.listener = d -> host.this$0.finish();
    host.this$0.showDialogSafely(dialog);
  }

  public CloseDialogTask(HostActivity$Callback host) {
    this.host = host;
  }
}
