/*
 * Injectable repository subclass that adds nothing to its base.
 */
package com.torverio.base.base

import javax.inject.Inject

open class RepositoryImpl @Inject constructor() : Repository()
