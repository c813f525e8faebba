/*
 * Abstract binding for main_activity. It exposes the bottom MainMenu as a public field and holds
 * the click-handler variable. The generated subclass implements the setter so that setting the
 * handler schedules a rebind.
 */
package com.tellelia.feijiuwuzi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tellelia.feijiuwuzi.MainActivity;
import com.tellelia.feijiuwuzi.widget.MainMenu;

/**
 * Binding of main_activity: the bottom menu and the publish button bound to {@code listener}.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final MainMenu mainMenu;

  @Bindable
  protected MainActivity.ClickHandler mListener;

  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, MainMenu mainMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMenu = mainMenu;
  }

  public abstract void setListener(@Nullable MainActivity.ClickHandler listener);

  @Nullable
  public MainActivity.ClickHandler getListener() {
    return mListener;
  }
}
