/*
 * Marker type for seven-argument functions returning R, with no invoke declared.
 */
package app.func.arity

interface Arity7Function<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R>
