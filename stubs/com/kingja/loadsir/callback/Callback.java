// Stand-in for LoadSir (com.kingja.loadsir), written from the app's callers: one kind of
// placeholder page (loading, empty, error...) that LoadService shows over its target; a subclass
// names its layout in onCreateView(). A tap on a shown placeholder calls the target's
// OnReloadListener.
package com.kingja.loadsir.callback;

import android.view.View;

public abstract class Callback {

    /** Layout resource of this placeholder page. */
    protected abstract int onCreateView();

    /** The layout, for LoadLayout. */
    public final int layoutId() {
        return onCreateView();
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
