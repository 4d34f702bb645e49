package W4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** Stand-in name for OkHttp's Callback: j = onFailure, q = onResponse. */
public interface k_2 extends Callback {
    void j(Call call, IOException e);

    void q(Call call, Response response);

    @Override
    default void onFailure(Call call, IOException e) {
        j(call, e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        q(call, response);
    }
}
