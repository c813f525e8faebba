/*
 * Wraps an IllegalAccessException in a plain Exception, keeping it as the cause.
 */
package app.reflect

class ReflectionException(cause: IllegalAccessException) : Exception(cause)
