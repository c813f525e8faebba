/*
 * Three-argument function type; parameters are contravariant, the result type is covariant.
 */
package app.func.arity

interface TernaryFunction<in P1, in P2, in P3, out R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
