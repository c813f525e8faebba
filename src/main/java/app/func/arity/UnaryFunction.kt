/*
 * One-argument function type; parameter is contravariant, the result type is covariant.
 */
package app.func.arity

interface UnaryFunction<in P1, out R> : Function<R> {
    fun invoke(p1: P1): R
}
