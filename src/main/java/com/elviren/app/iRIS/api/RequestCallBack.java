/*
 * Turns Retrofit results into three outcomes for subclasses: success, service failure and expired
 * login. The final onResponse and onFailure handle the HTTP and network layers, read the server's
 * result code, and call onSuc, onServiceFail or onCookieExpired. Subclasses override those three
 * and should call super so the progress HUD is cleared and the failure toast is shown.
 */
package com.elviren.app.iRIS.api;

import com.elviren.app.iRIS.Base.BaseActivity;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.AppManager;
import com.elviren.app.iRIS.MyUtils.UIUtils;
import com.elviren.app.iRIS.model.ApiModel;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public  class RequestCallBack< T extends ApiModel> implements Callback<T>, RequestHandle<T> {

    /**
     * Server result codes carried in ApiModel.getCode(); these five are the only ones acted on.
     */
    private static final int RESULT_OK = 10000;
    private static final int RESULT_ERROR_LOGIN = 10001;
    private static final int RESULT_ERROR_PERMISSION = 10002;
    private static final int RESULT_ERROR_UNKNOWN = 10998;
    private static final int RESULT_ERROR_OTHER = 11000;

    @Override
    public final void onResponse(Call call, Response response) {
        if(response.code()==200) {
            T result = (T) response.body();

            int resultCode = result.getCode();
            result.getMsg();
            L.d("====> " + result.toString());
            L.d("====> "+resultCode);

            // Dispatch example: code 10000 calls onSuc and 10001 calls onCookieExpired. Codes
            // 10002, 10998 or 11000 call onServiceFail. Any other code, such as 10500, is only
            // logged and no callback runs.
            if (resultCode == RESULT_OK) {
                onSuc(call,result);
            }else if(resultCode==RESULT_ERROR_LOGIN){
                onCookieExpired();
            } else if (resultCode == RESULT_ERROR_PERMISSION|| resultCode == RESULT_ERROR_UNKNOWN ||resultCode==RESULT_ERROR_OTHER) {
                onServiceFail(call,result);
            } else {
                L.d("服务器返回错误");
            }
        }else{
            L.d(response.message());
            UIUtils.showToastSafe(response.message());
            // Non-200 responses pass a null model, so doFail receives an empty string after the
            // HTTP status toast.
            onServiceFail(call,null);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (t == null) {
            return;
        }
        String message;
        if (t instanceof SocketTimeoutException) {
            message = "socket connection timeout";
        } else {
            message = t.getLocalizedMessage();
        }
        t.printStackTrace();
        L.d(message);
        UIUtils.showToastSafe(message);
        onServiceFail(call,null);
    }

    private void showSucPrompt() {
        L.d("request successful");
    }

    private void showServerFailPrompt() {
        L.d("Server request failed");
    }

    private void showFailPrompt() {
        L.d("request failed");
    }

    private void showUnknownError() {
        L.d("Unknown Error");
    }

    @Override
    public void onSuc(Call<T> call, T model) {
        showSucPrompt();
        UIUtils.setShowingHud(null);
    }

    @Override
    public void onServiceFail(Call<T> call, T model) {
        showFailPrompt();
        doFail(model==null?"":model.getMsg());
    }

    private void doFail(String msg) {
        UIUtils. setShowingHud(null);
        UIUtils.showToastSafe(msg);

    }

    @Override
    public void onCookieExpired() {
        // Re-login runs only when the foreground activity is a BaseActivity; otherwise nothing
        // happens here.
        if(AppManager.getAppManager().currentActivity() instanceof  BaseActivity){
            ((BaseActivity)AppManager.getAppManager().currentActivity()).relogin();
        }
    }
}
