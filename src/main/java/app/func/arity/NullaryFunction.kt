/*
 * Function type taking no arguments and producing a value of R.
 */
package app.func.arity

interface NullaryFunction<out R> : Function<R> {
    fun invoke(): R
}
