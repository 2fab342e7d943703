/*
 * On broadcast, sends myPlayService a STOP_RADIO command if it is running, and only logs when it
 * is not.
 */
package com.ralvivel.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class FMRadioSleepTimeReceiver extends BroadcastReceiver {

    Context context;

    @Override
    public void onReceive(Context v_context, Intent intent) {

        context = v_context;

        if (new AppUtils().isServiceRunning(myPlayService.class, this.context)) {
            Intent ix = new Intent(context, myPlayService.class);
            ix.putExtra("CMD_STATE", "STOP_RADIO");

            // From Android O on, a service started while the app may be in the background must use
            // startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(ix);
            } else context.startService(ix);

            System.out.println("Radio Stopped");

        } else System.out.println("Service already stopped");
    }
}
