/*
 * Single-method callback that receives a boolean loading state.
 */
package unnamed;

public interface LoadingListener {

  void onLoadingChanged(boolean isLoading);

}
