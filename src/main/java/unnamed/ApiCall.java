/*
 * Lets a Retrofit interface method return an observable call. AdapterFactory is registered with
 * Retrofit, and its adapter wraps each Call in an ApiCall. The request is enqueued the first time
 * the LiveData gains an active observer. Success and failure both arrive as a single
 * RetrofitResult holding the call plus either the response or the error.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A Retrofit call as LiveData: the request starts when the first observer becomes active and its
 * outcome arrives once as a {@link RetrofitResult}.
 */
public class ApiCall<T> extends LiveData<RetrofitResult<T>> {
    public final Call<T> call;
    /**
     * Flipped once by onActive; the request is never sent a second time, and a Retrofit Call can
     * only be executed once anyway.
     */
    public final AtomicBoolean started = new AtomicBoolean(false);

    public ApiCall(Call<T> call) {
        this.call = call;
    }

    public void subscribe(LifecycleOwner owner, ValueObserver observer) {
        observe(owner, observer);
    }

    @Override
    protected void onActive() {
        // onActive runs again whenever observers come back from inactive, and compareAndSet
        // confines the request to the first time; later observers receive only the stored result.
        if (started.compareAndSet(false, true)) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    RetrofitResult<T> result = new RetrofitResult<>();
                    result.call = c;
                    result.response = response;
                    // postValue delivers the result on the main thread, whichever thread runs this
                    // callback.
                    postValue(result);
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    RetrofitResult<T> result = new RetrofitResult<>();
                    result.call = c;
                    // On failure only the error is filled in, next to the call.
                    result.error = t;
                    postValue(result);
                }
            });
        }
    }

    public static class AdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so it tries its
            // other adapters.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // For ApiCall<User> the body type is User, which the Gson converter then decodes; the
            // return type must carry a type argument for this cast to succeed.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, ApiCall<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public ApiCall<Object> adapt(Call<Object> call) {
                    return new ApiCall<>(call);
                }
            };
        }
    }
}
