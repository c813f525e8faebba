package callback;

import android.view.View;

/**
 * Data binding's click listener: forwards the click with the binding's source id.
 */
public final class ClickDispatcher implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickDispatcher(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
