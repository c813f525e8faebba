/*
 * Marker type for five-argument functions returning R, with no invoke declared.
 */
package app.func.arity

interface Arity5Function<in P1, in P2, in P3, in P4, in P5, out R> : Function<R>
