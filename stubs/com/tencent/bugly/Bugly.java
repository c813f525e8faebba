// Stand-in for Bugly (com.tencent.bugly), whose server can't be had here. Only its upgrade part is
// used by the app: Bugly.init keeps the app context for Beta and, when Beta.autoInit and
// Beta.autoCheckUpgrade are set, runs a silent upgrade check after Beta.initDelay ms.
package com.tencent.bugly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.bugly.beta.Beta;

public class Bugly {
    static volatile Context applicationContext;

    /** @param appId the app's Bugly id (no Bugly server here, so unused); @param isDebug likewise. */
    public static void init(Context context, String appId, boolean isDebug) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Beta.autoInit && Beta.autoCheckUpgrade) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> Beta.checkUpgrade(false, true), Beta.initDelay);
        }
    }

    /** The context given to init, for Beta. */
    public static Context getContext() {
        return applicationContext;
    }
}
