package com.torverio.base.base

import javax.inject.Inject

/**
 * Base of the repositories behind the "my collection" lists.
 */
open class CollectRepo @Inject constructor() : Repository()
