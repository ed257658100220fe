/*
 * Adapts a Retrofit Callback into three hooks: onSuccess for a non-null body, onError for a null
 * body or a transport failure, and then onFinish in every case. Both entry points are final, so
 * subclasses override only the hooks.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @param <T> 接口返回的数据类型
 */
public abstract class ApiCallback<T> implements Callback<T> {

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        final T result = response.body();
        if (result == null) {
            onError(call, new NullPointerException(StringUtils.decode("")));
            onFinish();
            return;
        }

        onSuccess(call, result);
        onFinish();
    }

    abstract public void onSuccess(Call<T> call, T result);

    public void onError(Call<T> call, Throwable t) {
    }

    public void onFinish() {
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        onError(call, t);
        onFinish();
    }
}
