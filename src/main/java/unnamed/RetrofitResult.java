/*
 * Bundles a Retrofit call with its response and any thrown error.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public class RetrofitResult<T> {
    public Call<T> call;
    public Response<T> response;
    public Throwable error;
}
