// Stand-in for data binding's ViewStubProxy (no runnable data-binding runtime is served for this
// Maven build): wraps a ViewStub of a binding layout. When the stub inflates, the inflated layout
// is bound, the app's own inflate listener is told, and the containing binding rebinds (its
// executeBindings then runs the new binding's bindings too).
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

public class ViewStubProxy {
    private ViewStub viewStub;
    private View root;
    private ViewDataBinding binding;
    private ViewDataBinding containingBinding;
    private ViewStub.OnInflateListener onInflateListener;

    public ViewStubProxy(ViewStub viewStub) {
        this.viewStub = viewStub;
        viewStub.setOnInflateListener(this::onInflate);
    }

    private void onInflate(ViewStub stub, View inflated) {
        root = inflated;
        binding = DataBindingUtil.bind(containingBinding.getBindingComponent(), inflated, stub.getLayoutResource());
        viewStub = null;
        if (onInflateListener != null) {
            onInflateListener.onInflate(stub, inflated);
            onInflateListener = null;
        }
        containingBinding.invalidateAll();
        containingBinding.executePendingBindings();
    }

    public void setContainingBinding(ViewDataBinding containingBinding) {
        this.containingBinding = containingBinding;
    }

    public boolean isInflated() {
        return root != null;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    /** The stub until it inflates; null after. */
    public ViewStub getViewStub() {
        return viewStub;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (viewStub != null) {
            onInflateListener = listener;
        }
    }
}
