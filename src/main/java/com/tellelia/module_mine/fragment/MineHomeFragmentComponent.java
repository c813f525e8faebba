package com.tellelia.module_mine.fragment;

/**
 * Injects the dependencies of a {@link MineHomeFragment}.
 */
public interface MineHomeFragmentComponent {
  /**
   * Called once per fragment, from inject in Hilt_MineHomeFragment, behind its injected flag.
   */
  void injectMineHomeFragment(MineHomeFragment mineHomeFragment);
}
