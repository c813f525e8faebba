/*
 * A compile-time debug switch that AppInitializer checks before enabling router logging.
 */
package config

/**
 * 构建开关
 */
object BuildConfig {
    const val DEBUG = true
}
