/*
 * Holds one shared STOMP-over-WebSocket connection that carries the session cookie. It also keeps
 * it alive by sending a small frame every 25 seconds while the connection is open. connect builds
 * the client and wires lifecycle events to start or stop the heartbeat. topic and send work on
 * that client, so connect must be called first, because before then mStompClient is null.
 */
package com.elviren.app.iRIS.manager;

import android.util.Log;

import com.elviren.app.iRIS.Constant.Constant;
import com.elviren.app.iRIS.Constant.L;
import com.elviren.app.iRIS.MyUtils.Utils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.WebSocket;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.client.StompClient;
import ua.naiksoftware.stomp.client.StompMessage;

public class WebSocketManager {
    private StompClient mStompClient;
    private Disposable mHeartDisposable;
    private Disposable mLifecycleDisposable;
    private HashMap mMap = new HashMap();

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object.
     */
    private static final WebSocketManager ourInstance = new WebSocketManager();

    public static WebSocketManager getInstance() {

        return ourInstance;
    }

    private WebSocketManager() {
    }

    public void connect() {
        Map<String, String> connectHttpHeaders = new HashMap<>();
        //传递会话cookie
        connectHttpHeaders.put("Cookie", Utils.getSession());
        String uri = Constant.END_POINT.replace("http", "ws")+"/webSocket/websocket";
        // A client from an earlier connect is closed, and its events no longer reach the heartbeat.
        disconnect();
        if (mLifecycleDisposable != null) {
            mLifecycleDisposable.dispose();
        }
        mStompClient = Stomp.over(WebSocket.class, uri, connectHttpHeaders);
        // OPENED starts the heartbeat, while ERROR and CLOSED stop it, so the timer runs only
        // while the connection is up.
        mLifecycleDisposable = mStompClient.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    L.d("Stomp connection opened");
                    startHeartBeat();
                    break;
                case ERROR:
                    Log.e(getClass().getSimpleName(), "Error", lifecycleEvent.getException());
                    stopHeartBeat();
                    break;
                case CLOSED:
                    L.d("Stomp connection closed");
                    stopHeartBeat();
                    break;
            }
        });
        if (mStompClient != null) {
            mStompClient.connect(false);
        }
    }

    public Flowable<StompMessage> topic(String path){
        return mStompClient.topic(path);
    }

    public Flowable<Void> send(String topic,String msgString){
        return mStompClient.send(topic, msgString);
    }
    public void disconnect(){
        if (mStompClient != null)
            mStompClient.disconnect();
    }

    private void startHeartBeat() {
        // The null check keeps a repeated OPENED event from starting a second timer.
        if (mHeartDisposable == null) {
            // Each tick is moved to the main thread and sends "h" to an empty destination, as long
            // as a client exists.
            mHeartDisposable = Observable.interval(25, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (mStompClient != null) {

                            mStompClient.send("", "h").subscribe();
                        }

                    });
        }
    }

    private void stopHeartBeat() {
        if (mHeartDisposable != null) {
            if (!mHeartDisposable.isDisposed()) {
                mHeartDisposable.dispose();
            }
            // Cleared so the next OPENED event can start a new timer.
            mHeartDisposable = null;
        }
    }
}
