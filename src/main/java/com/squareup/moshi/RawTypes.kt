/*
 * Gives any reflective Type a rawType property that delegates to Types.getRawType.
 */
@file:JvmName("x_2")

package com.squareup.moshi

import java.lang.reflect.Type

inline val Type.rawType: Class<*>
    get() {
        return Types.getRawType(this)
    }
