package view

/**
 * A page (activity or fragment) as its layout's binding sees it.
 */
interface IView
