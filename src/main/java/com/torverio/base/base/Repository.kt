/*
 * Empty injectable base class for data repositories that view models receive.
 */
package com.torverio.base.base

import javax.inject.Inject

open class Repository @Inject constructor()
