package com.tellelia.feijiuwuzi

/** MainActivity's base under the name it extends. */
typealias BaseActivity<B> = Hilt_MainActivity<B>
