// Stand-in for LoadSir (com.kingja.loadsir): the frame put in a target's place; it holds the
// target's own content and, inflated on first use, the placeholder page of each callback, and
// shows one of them at a time.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadLayout extends FrameLayout {
    private final View content;
    private final Callback.OnReloadListener onReloadListener;
    private final List<Callback> callbacks;
    private final Map<Class<? extends Callback>, View> pages = new HashMap<>();

    LoadLayout(Context context, View content, Callback.OnReloadListener onReloadListener, List<Callback> callbacks) {
        super(context);
        this.content = content;
        this.onReloadListener = onReloadListener;
        this.callbacks = callbacks;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void show(Class<? extends Callback> callbackClass) {
        View shown = callbackClass == SuccessCallback.class ? content : page(callbackClass);
        content.setVisibility(shown == content ? VISIBLE : GONE);
        for (View page : pages.values()) page.setVisibility(page == shown ? VISIBLE : GONE);
    }

    private View page(Class<? extends Callback> callbackClass) {
        View page = pages.get(callbackClass);
        if (page != null) return page;
        Callback callback = null;
        for (Callback c : callbacks) {
            if (c.getClass() == callbackClass) callback = c;
        }
        if (callback == null) {
            throw new IllegalArgumentException(callbackClass.getName() + " was not added to LoadSir");
        }
        page = LayoutInflater.from(getContext()).inflate(callback.layoutId(), this, false);
        page.setOnClickListener(v -> {
            if (onReloadListener != null) onReloadListener.onReload(v);
        });
        addView(page);
        pages.put(callbackClass, page);
        return page;
    }
}
