package com.ralvivel.app;

import android.os.Handler;
import android.os.Looper;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Tries, off the main thread, to open a connection to the rates host and reports on the main
 * thread whether it could.
 */
public class InternetChecker {

    public interface ConnectionListener {
        void onConnectionResult(Boolean isConnected);
    }

    public InternetChecker(final ConnectionListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean connected;
                try (Socket socket = new Socket()) {
                    socket.connect(new InetSocketAddress("rates.example", 443), 1500);
                    connected = true;
                } catch (Exception e) {
                    connected = false;
                }
                final boolean result = connected;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onConnectionResult(result);
                    }
                });
            }
        }).start();
    }
}
