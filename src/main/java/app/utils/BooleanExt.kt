package app.utils

/**
 * 为 true 时执行 block，返回原值。
 */
inline fun <R> Boolean.runIfTrue(block: () -> R) = apply {
    // apply returns the receiver, so block's result is dropped and calls can chain.
    if (this) {
        block()
    }
}
