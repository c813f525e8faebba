/*
 * Two-argument function type; in/out variance allows wider inputs and narrower results.
 */
package app.func.arity

interface BinaryFunction<in P1, in P2, out R> : Function<R> {
    fun invoke(p1: P1, p2: P2): R
}
