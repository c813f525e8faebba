/*
 * Builds one Moshi instance with MoshiAdapters on first use and returns that same instance
 * afterwards.
 */
package com.torverio.base.net

import com.squareup.moshi.Moshi

import json.MoshiAdapters

object MoshiProvider {

    @Volatile
    private var cachedMoshi: Moshi? = null

    val moshi: Moshi
        get() {
            // The volatile read skips the lock once the instance is set, and the second check
            // stops two threads from both building one.
            return cachedMoshi ?: synchronized(this) {
                cachedMoshi ?: Moshi.Builder().add(MoshiAdapters()).build().also {
                    cachedMoshi = it
                }
            }
        }

    val instance: Moshi get() = moshi
}
