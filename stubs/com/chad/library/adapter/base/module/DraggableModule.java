// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library): marker interface for adapters
// that allow drag; the app only declares it (BAdapter) and calls no drag member.
package com.chad.library.adapter.base.module;

public interface DraggableModule {
}
