// Stand-in for LoadSir (com.kingja.loadsir), written from the app's callers: the app-wide set of
// placeholder pages (beginBuilder().addCallback(..).setDefaultCallback(..).commit()), and
// register(target, listener), which puts a LoadLayout in the target's place (an Activity's content
// view, or a View in its parent) and returns the LoadService that switches what it shows.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LoadSir {
    private static volatile LoadSir defaultInstance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        this.callbacks = Collections.unmodifiableList(new ArrayList<>(builder.callbacks));
        this.defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (defaultInstance == null) {
            synchronized (LoadSir.class) {
                if (defaultInstance == null) defaultInstance = new Builder().build();
            }
        }
        return defaultInstance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Wraps target (an Activity or a View) and shows the default callback. */
    public LoadService<Object> register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup contentParent = ((Activity) target).findViewById(android.R.id.content);
            content = contentParent.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        // A view not yet in a parent (a pager's page before it is placed) is wrapped all the same;
        // its holder places the content itself later.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent == null ? -1 : parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) parent.removeViewAt(index);
        LoadLayout loadLayout = new LoadLayout(content.getContext(), content, onReloadListener, callbacks);
        if (parent != null) parent.addView(loadLayout, index, params);
        LoadService<Object> service = new LoadService<>(loadLayout);
        service.showCallback(defaultCallback);
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback = SuccessCallback.class;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /** Makes this the set that getDefault() returns. */
        public void commit() {
            defaultInstance = build();
        }

        public LoadSir build() {
            return new LoadSir(this);
        }
    }
}
