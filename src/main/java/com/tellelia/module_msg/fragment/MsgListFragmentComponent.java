package com.tellelia.module_msg.fragment;

/**
 * generatedComponent() is cast to this type before the fragment is injected.
 */
public interface MsgListFragmentComponent {
  /** Injects the dependencies of the given fragment. */
  void injectMsgListFragment(MsgListFragment MsgListFragment);
}
