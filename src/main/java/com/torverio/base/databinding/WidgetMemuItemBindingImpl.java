/*
 * Concrete binding for the menu item layout that pushes a Tab's text into the title and its
 * selected or normal drawable and color into the icon and title. Changes arrive through setTab or
 * through property callbacks from the registered Tab, and each sets a bit in dirtyFlags.
 * executeBindings takes the bits and calls only the getters they require. Bit 0x1 means a new tab,
 * 0x2 selected, 0x4 text and 0x8 full invalidation. Bits 0x10 to 0x80 are added during a pass to
 * choose which drawable and color to read.
 */
package com.torverio.base.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torverio.base.widget.tablayout.Tab;

import resources.BR;

import bindingadapters.ImageLoader;

public class WidgetMemuItemBindingImpl extends WidgetMemuItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray sparseIntArray;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // dirty flag
  private long dirtyFlags = -1;

  static {
    includedLayouts = null;
    sparseIntArray = null;
  }

  public WidgetMemuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three mapped views: the root LinearLayout at index 0, the icon at 1 and the title at 2,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
  }

  private WidgetMemuItemBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent,
        root,
        1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
         this.imgIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
            dirtyFlags = 0x8L;
    }
           requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.tab == variableId) {
                    setTab((com.torverio.base.widget.tablayout.Tab) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // variable setters
  @Override
  public void setTab(@Nullable com.torverio.base.widget.tablayout.Tab tab) {
          // Registering in slot 0 moves change listening from any previous tab to this one, so its
          // property notifications reach onFieldChange.
          updateRegistration(0, tab);
          this.tab = tab;
          synchronized(this) {
            // Bit 0x1 forces both the text branch and the selection branch on the next pass.
            dirtyFlags |= 0x1L;
          }
          notifyPropertyChanged(BR.tab);
          super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTabChanged((com.torverio.base.widget.tablayout.Tab) object, fieldId);
    }
    return false;
  }
  private boolean onTabChanged(com.torverio.base.widget.tablayout.Tab Tab, int fieldId) {
    // _all marks everything, like a new tab. Selected and text each mark only their own bit, so a
    // text change skips the drawable and color reads.
    if (fieldId == BR._all) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    } else if (fieldId == BR.selected) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    } else if (fieldId == BR.text) {
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.CharSequence tabText = null;
    int tabSelectcolor = 0;
    android.graphics.drawable.Drawable tabNormaldrawable = null;
    int tabNormalcolor = 0;
    boolean tabSelected = false;
    android.graphics.drawable.Drawable tabSelectdrawable = null;
    android.graphics.drawable.Drawable TabDrawable = null;
    com.torverio.base.widget.tablayout.Tab tab = this.tab;
    int TabColor = 0;

    // Text is reread under mask 0xd (0x1|0x4|0x8) and selection under mask 0xb (0x1|0x2|0x8).
    if ((dirtyFlags & 0xfL) != 0) {
      // read tab.getText()
      if ((dirtyFlags & 0xdL) != 0) {
                // With a null tab every read is skipped, so the title gets null text and the icon
                // a null drawable with color 0.
                if (tab != null) {
          tabText = tab.getText();
        }
      }
      // read tab.getSelected()
      if ((dirtyFlags & 0xbL) != 0) {
                // Example: flags 0x2 from a selection change pass mask 0xb but give 0 against 0xd,
                // so only selection state is reread and the title text is left as it was.
                if (tab != null) {
          tabSelected = tab.getSelected();
        }
        // mark which color and drawable the current selection state needs
        if((dirtyFlags & 0xbL) != 0) {
          // When selected, 0x20 and 0x80 fetch only the select drawable and color. Otherwise 0x10
          // and 0x40 fetch the normal pair. The unused pair stays null or 0.
          if(tabSelected) {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
          }
        }
      }
      if ((dirtyFlags & 0x80L) != 0) {
        if (tab != null) {
          tabSelectcolor = tab.getSelectColor();
        }
      }
      if ((dirtyFlags & 0x40L) != 0) {
        if (tab != null) {
          tabNormalcolor = tab.getNormalColor();
        }
      }
      if ((dirtyFlags & 0x10L) != 0) {
        if (tab != null) {
          tabNormaldrawable = tab.getNormalDrawable();
        }
      }
      if ((dirtyFlags & 0x20L) != 0) {
        if (tab != null) {
          tabSelectdrawable = tab.getSelectDrawable();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
        // tab.getSelected() ? tab.getSelectDrawable() : tab.getNormalDrawable()
        TabDrawable = ((tabSelected) ? (tabSelectdrawable) : (tabNormaldrawable));
        // tab.getSelected() ? tab.getSelectColor() : tab.getNormalColor()
        TabColor = ((tabSelected) ? (tabSelectcolor) : (tabNormalcolor));
      }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xdL) != 0) {
          TextViewBindingAdapter.setText(this.tvTitle, tabText);
        }
        if ((dirtyFlags & 0xbL) != 0) {
          ImageLoader.setDrawable(this.imgIcon, TabDrawable);
          this.tvTitle.setTextColor(TabColor);
        }
    }
  }
}
