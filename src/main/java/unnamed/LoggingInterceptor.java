/*
 * Logs each OkHttp request and response around chain.proceed. It logs the URL and a text form of
 * the request body first, then, when debug logging is enabled, the elapsed time and optionally the
 * response body and headers. Failures from the network call are logged and rethrown unchanged.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Http日志打印拦截器
 */
public class LoggingInterceptor implements Interceptor {

  /**
   * Read on every call; by default only the response body is logged, passed through
   * StringUtils.formatBody.
   */
  public boolean logRequestHeaders = false;
  public boolean logResponseBody = true;
  public boolean logResponseHeaders = false;
  public boolean decodeBody = true;

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    // The timer starts before the body is captured, so the logged time includes that work.
    long t1 = System.nanoTime();
    if (logRequestHeaders) {
      StringUtils.log("", String.format(StringUtils.decode(""), request.headers()));
    }

    RequestBody requestBody = request.body();
    String rawBody = "";
    String url = request.url().toString();

    try {
      final Buffer buffer = new Buffer();
      if (requestBody != null) {
        // Multipart bodies are not read: only the boundary, each part's headers and, for parts
        // over 1000 bytes, their length are recorded.
        if (requestBody instanceof MultipartBody) {
          MultipartBody body = (MultipartBody) requestBody;
          List<MultipartBody.Part> parts = body.parts();
          StringBuilder partBuilder = new StringBuilder();
          partBuilder.append("\n").append(body.boundary()).append("\n");
          for (MultipartBody.Part part : parts) {
            Headers headers = part.headers();
            if (headers != null) {
              partBuilder.append(headers.toString());
              long size = part.body().contentLength();
              if (size > 1000) {
                partBuilder
                    .append(StringUtils.decode(""))
                    .append(size)
                    .append(StringUtils.decode(""));
              }
            }
          }
          rawBody = partBuilder.toString();
        } else {
          requestBody.writeTo(buffer);
          rawBody = buffer.readUtf8();
        }
      }
    } catch (final IOException e) {
      // An IOException while capturing the body replaces it with a fixed message instead of
      // failing the request.
      rawBody = StringUtils.decode("");
    }
    StringUtils.log("", String.format(StringUtils.decode(""), url, rawBody));
    Response response = null;
    try {
      response = chain.proceed(request);
    } catch (IOException e) {
      StringUtils.logError(
          "", request.url() + StringUtils.decode("") + e.getLocalizedMessage());
      throw e;
    }
    long t2 = System.nanoTime();
    if (Log.isLoggable("", Log.DEBUG)) {
      StringUtils.log(
          "",
          String.format(
              Locale.getDefault(),
              StringUtils.decode(""),
              (t2 - t1) / 1e6d,
              url,
              rawBody));
      if (logResponseBody) {
        // peekBody copies at most 1 MiB without consuming the response, so the caller can still
        // read the whole body.
        String body = response.peekBody(1024 * 1024).string();
        if (decodeBody) {
          try {
            body = StringUtils.formatBody(body);
          } catch (Exception e) {
            body = StringUtils.decode("") + e.getLocalizedMessage();
          }
        }

        StringUtils.log("", body);
      }
      if (logResponseHeaders) {
        StringUtils.log(
            "", StringUtils.decode("") + response.headers());
      }
    }
    return response;
  }
}
