/*
 * Checks how RequestCallBack routes a reply to its hooks. A test subclass appends one word per
 * hook call to the shared calls buffer, and each test compares the buffer's text. reply builds a
 * body with Gson and passes it to onResponse with a null Call. The second test feeds an HTTP error
 * and a network exception straight into the callback, then drains Robolectric's main looper before
 * checking the toast each one shows.
 */
package com.elviren.app.iRIS.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elviren.app.iRIS.model.ApiModel;
import com.elviren.app.iRIS.model.EmptyModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RequestCallBackTest {
    private final StringBuilder calls = new StringBuilder();

    /**
     * Overrides three hooks and records each call; onServiceFail runs the base handling first,
     * then records the model's message, or "null" when no model was parsed.
     */
    private final RequestCallBack<ApiModel<EmptyModel>> callBack = new RequestCallBack<ApiModel<EmptyModel>>() {
        @Override
        public void onSuc(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
            calls.append("suc ");
        }

        @Override
        public void onServiceFail(Call<ApiModel<EmptyModel>> call, ApiModel<EmptyModel> model) {
            super.onServiceFail(call, model);
            calls.append(model == null ? "fail:null " : "fail:" + model.getMsg() + " ");
        }

        @Override
        public void onCookieExpired() {
            calls.append("expired ");
        }
    };

    /**
     * For code 10002 the JSON is {"code":10002,"msg":"m10002"}, so a failure is recorded as
     * "fail:m10002".
     */
    private void reply(int code) {
        ApiModel<EmptyModel> model = new Gson().fromJson("{\"code\":" + code + ",\"msg\":\"m" + code + "\"}",
                new TypeToken<ApiModel<EmptyModel>>() { }.getType());
        callBack.onResponse(null, Response.success(model));
    }

    @Test
    public void resultCodesPickTheHook() {
        reply(10000);
        reply(10001);
        reply(10002);
        reply(10998);
        reply(11000);
        reply(12345);

        // Traced: 10000 reaches onSuc, 10001 reaches onCookieExpired, 10002, 10998 and 11000 reach
        // onServiceFail, and 12345 appends nothing.
        assertEquals("suc expired fail:m10002 fail:m10998 fail:m11000 ", calls.toString());
    }

    @Test
    public void nonOkStatusAndNetworkErrorFailWithoutModel() {
        // A 500 response has no parsed body, so onServiceFail gets a null model and the response's
        // message is what the toast shows.
        callBack.onResponse(null, Response.error(ResponseBody.create(MediaType.get("text/plain"), ""),
                new okhttp3.Response.Builder().code(500).message("Server Error").protocol(okhttp3.Protocol.HTTP_1_1)
                        .request(new okhttp3.Request.Builder().url("http://127.0.0.1/").build()).build()));
        // Runs the tasks queued on the main looper so the toast is shown before it is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("fail:null ", calls.toString());
        assertTrue(ShadowToast.showedToast("Server Error"));

        // A timeout also ends in onServiceFail with no model, and shows its own fixed toast text.
        callBack.onFailure(null, new java.net.SocketTimeoutException());
        ShadowLooper.idleMainLooper();
        assertEquals("fail:null fail:null ", calls.toString());
        assertTrue(ShadowToast.showedToast("socket connection timeout"));
    }
}
