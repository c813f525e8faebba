// Stand-in for LoadSir (com.kingja.loadsir): the handle of one registered target; showCallback
// switches its LoadLayout to a placeholder page, or back to the content (SuccessCallback).
package com.kingja.loadsir.core;

import com.kingja.loadsir.callback.Callback;

public class LoadService<T> {
    private final LoadLayout loadLayout;

    LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends Callback> callback) {
        loadLayout.show(callback);
    }
}
