package indicator

import com.qmuiteam.qmui.widget.tab.QMUITabIndicator

/**
 * The tab segment's underline: height in px, drawn at the top or bottom, as wide as the tab's text
 * or as the tab.
 */
class TabIndicator(height: Int, top: Boolean, widthFollowContent: Boolean) :
    QMUITabIndicator(height, top, widthFollowContent)
