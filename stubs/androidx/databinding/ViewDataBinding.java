// Stand-in for data binding's ViewDataBinding (no runnable data-binding runtime is served for this
// Maven build), written from the app's hand-made *BindingImpl classes: the base of every binding.
// It finds a layout's bound views (mapBindings), keeps the binding on its root view, schedules
// executeBindings on the main looper when something is dirty (once the root is attached and the
// lifecycle owner, if any, is started), watches Observable and LiveData fields of the expressions
// and rebinds when they change, and links included bindings to the binding that contains them.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    /** View tag key (an app-range resource-style id that no resource uses) holding a root's binding. */
    private static final int BINDING_TAG_KEY = 0x7e0d0001;
    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final DataBindingComponent bindingComponent;
    private final View root;
    private final FieldListener[] fieldListeners;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable rebindRunnable = this::rebindWhenAttached;
    private final View.OnAttachStateChangeListener rebindOnAttach = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            executePendingBindings();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };
    private boolean pendingRebind;
    private boolean executing;
    private ViewDataBinding containingBinding;
    private LifecycleOwner lifecycleOwner;
    private OnStartObserver onStartObserver;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = (DataBindingComponent) bindingComponent;
        this.root = root;
        this.fieldListeners = new FieldListener[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    /** Tells whether a change of local field localFieldId (property fieldId) dirtied an expression. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** LiveData fields are observed only while an owner is set; bindings wait for it to be started. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().removeObserver(onStartObserver);
        }
        lifecycleOwner = owner;
        for (FieldListener listener : fieldListeners) {
            if (listener != null) {
                listener.setLifecycleOwner(owner);
            }
        }
        if (owner != null) {
            if (onStartObserver == null) {
                onStartObserver = new OnStartObserver(this);
            }
            owner.getLifecycle().addObserver(onStartObserver);
        }
    }

    /** Runs the pending bindings now (those of the outermost containing binding). */
    public void executePendingBindings() {
        if (containingBinding != null) {
            containingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Runs an included binding's pending bindings from within its container's executeBindings. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // OnStartObserver runs them once the owner starts
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        mainHandler.post(rebindRunnable);
    }

    private void rebindWhenAttached() {
        synchronized (this) {
            pendingRebind = false;
        }
        if (!root.isAttachedToWindow()) {
            root.removeOnAttachStateChangeListener(rebindOnAttach);
            root.addOnAttachStateChangeListener(rebindOnAttach);
            return;
        }
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    static ViewDataBinding getBindingOf(View view) {
        return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG_KEY);
    }

    DataBindingComponent getBindingComponent() {
        return bindingComponent;
    }

    /** Makes binding an included binding of this one: its rebinds run as part of this one's. */
    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.containingBinding = this;
        }
    }

    /** Watches observable as local field localFieldId; true if the watched object changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    /** The LiveData is observed with the lifecycle owner (from when one is set). */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, true);
    }

    private boolean updateRegistration(int localFieldId, Object target, boolean liveData) {
        FieldListener listener = fieldListeners[localFieldId];
        if (listener != null && listener.target == target) {
            return false;
        }
        if (listener != null) {
            listener.stop();
            fieldListeners[localFieldId] = null;
        }
        if (target == null) {
            return listener != null;
        }
        listener = liveData ? new LiveDataListener(this, localFieldId, (LiveData<?>) target)
                : new ObservableListener(this, localFieldId, (Observable) target);
        fieldListeners[localFieldId] = listener;
        listener.start(lifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (executing) {
            // An echo of this pass: a LiveData registered here hands back the value just read, and
            // two-way listeners hand back the values just written.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Collects a layout's bound views and included bindings by slot (tags and view ids). */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** The same for a layout with several root views. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBindingOf(view) != null) {
            return; // another binding's view
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            if (!isRoot) {
                return; // the root of another layout that no include here claims
            }
            index = tagNumber(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            index = tagNumber(tag, BINDING_TAG_PREFIX.length());
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedNames = includes != null && index >= 0 ? includes.layouts[index] : null;
        boolean[] claimed = includedNames == null ? null : new boolean[includedNames.length];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedNames == null ? -1 : findInclude(child, includedNames, claimed);
            if (include >= 0) {
                claimed[include] = true;
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** The first unclaimed include whose layout the child's root tag `layout/NAME_0` names, or -1. */
    private static int findInclude(View child, String[] includedNames, boolean[] claimed) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG_PREFIX)) {
            return -1;
        }
        String layoutTag = (String) tag;
        int end = layoutTag.lastIndexOf('_');
        if (end <= LAYOUT_TAG_PREFIX.length()) {
            return -1;
        }
        String name = layoutTag.substring(LAYOUT_TAG_PREFIX.length(), end);
        for (int i = 0; i < includedNames.length; i++) {
            if (!claimed[i] && name.equals(includedNames[i])) {
                return i;
            }
        }
        return -1;
    }

    private static int tagNumber(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        int number = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            number = number * 10 + (c - '0');
        }
        return number;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Moves a two-way listener of a parent onto an included binding's property changes. */
    protected static void setBindingInverseListener(ViewDataBinding binder, InverseBindingListener oldListener,
            PropertyChangedInverseListener listener) {
        if (oldListener == listener) {
            return;
        }
        if (oldListener instanceof PropertyChangedInverseListener) {
            binder.removeOnPropertyChangedCallback((PropertyChangedInverseListener) oldListener);
        }
        if (listener != null) {
            binder.addOnPropertyChangedCallback(listener);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    /** Which included layouts sit under which bound view group: names, slots and layout ids. */
    public static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** A parent's two-way listener on an included binding's property (or on all, id 0). */
    protected abstract static class PropertyChangedInverseListener extends Observable.OnPropertyChangedCallback
            implements InverseBindingListener {
        final int propertyId;

        public PropertyChangedInverseListener(int propertyId) {
            this.propertyId = propertyId;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == this.propertyId || propertyId == 0) {
                onChange();
            }
        }
    }

    /** One watched field: tells the binding (held weakly, so the watched object can outlive it). */
    private abstract static class FieldListener {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        abstract void start(LifecycleOwner owner);

        abstract void stop();

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(int fieldId) {
            ViewDataBinding b = binding.get();
            if (b == null) {
                stop();
            } else {
                b.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    private static final class ObservableListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                changed(propertyId);
            }
        };

        ObservableListener(ViewDataBinding binding, int localFieldId, Observable target) {
            super(binding, localFieldId, target);
        }

        @Override
        void start(LifecycleOwner owner) {
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void stop() {
            ((Observable) target).removeOnPropertyChangedCallback(callback);
        }
    }

    private static final class LiveDataListener extends FieldListener implements Observer<Object> {
        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            super(binding, localFieldId, target);
        }

        @SuppressWarnings("unchecked")
        private LiveData<Object> liveData() {
            return (LiveData<Object>) target;
        }

        @Override
        void start(LifecycleOwner owner) {
            if (owner != null) {
                liveData().observe(owner, this);
            }
        }

        @Override
        void stop() {
            liveData().removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            stop();
            start(owner);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }
    }

    /** Runs the bindings held back while the lifecycle owner was not yet started. */
    private static final class OnStartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> binding;

        OnStartObserver(ViewDataBinding binding) {
            this.binding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            ViewDataBinding b = binding.get();
            if (event == Lifecycle.Event.ON_START && b != null) {
                b.executePendingBindings();
            }
        }
    }
}
