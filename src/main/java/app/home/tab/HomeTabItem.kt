/*
 * Holds a tab's title, selection flag and two text colour values.
 */
package app.home.tab

data class HomeTabItem(val title: String, var selected: Boolean,val normalTextColor:Int,val selectTextColor:Int)
